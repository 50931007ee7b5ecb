/*
 * Binds the subscription screen layout into public final fields: a button, two LinearLayout
 * containers, three text views and two included sub-layouts. inflate builds the layout and hands
 * its root to bind. bind checks eight IDs in the same order as the fields and wraps only network
 * and on_back_press in nested bindings. It throws a NullPointerException naming the first ID it
 * cannot find. Instances come only from bind, and getRoot returns the LinearLayout root.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityNewsubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGet;

  /**
   * Direct reference to a container inside the layout, so callers can change its children or
   * visibility without another lookup.
   */
  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laycourses;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final AppCompatTextView txtclass;

  @NonNull
  public final AppCompatTextView txtcoursename;

  @NonNull
  public final AppCompatTextView txtresult;

  private ActivityNewsubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGet, @NonNull LinearLayout layclass,
      @NonNull LinearLayout laycourses, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull AppCompatTextView txtclass,
      @NonNull AppCompatTextView txtcoursename, @NonNull AppCompatTextView txtresult) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.layclass = layclass;
    this.laycourses = laycourses;
    this.network = network;
    this.onBackPress = onBackPress;
    this.txtclass = txtclass;
    this.txtcoursename = txtcoursename;
    this.txtresult = txtresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is the layout root that bind casts; any
    // attaching happens by hand on the next line.
    View root = inflater.inflate(R.layout.activity_newsubscriptions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsubscriptionsBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error path can report which ID was absent.
    int id;
    missingId: {
      id = R.id.btnGet;
      // A view with this ID that is not an AppCompatButton fails with ClassCastException at this
      // assignment, before the null check runs.
      AppCompatButton btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.layclass;
      LinearLayout layclass = rootView.findViewById(id);
      if (layclass == null) {
        break missingId;
      }

      id = R.id.laycourses;
      LinearLayout laycourses = rootView.findViewById(id);
      if (laycourses == null) {
        break missingId;
      }

      id = R.id.network;
      // Kept as a plain View because it is only handed to CheckInternetBinding.bind, which builds
      // the nested binding stored in the field.
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.txtclass;
      AppCompatTextView txtclass = rootView.findViewById(id);
      if (txtclass == null) {
        break missingId;
      }

      id = R.id.txtcoursename;
      AppCompatTextView txtcoursename = rootView.findViewById(id);
      if (txtcoursename == null) {
        break missingId;
      }

      id = R.id.txtresult;
      AppCompatTextView txtresult = rootView.findViewById(id);
      if (txtresult == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityNewsubscriptionsBinding((LinearLayout) rootView, btnGet, layclass,
          laycourses, binding_network, binding_onBackPress, txtclass, txtcoursename, txtresult);
    }
    // Example: if every view through txtclass exists but txtcoursename does not, id still equals
    // R.id.txtcoursename, and getResourceName gives a name ending in id/txtcoursename, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
