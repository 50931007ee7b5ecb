/*
 * Gives typed access to the views of the activity_employee_previous_papers layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required view by
 * id, wraps four of them in their own binding objects, and passes everything to the private
 * constructor, which stores it in final fields. Since bind is the only way to get an instance,
 * each view it finds is checked for null before an object exists. A missing view instead ends bind
 * with a NullPointerException that names the id.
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

public final class ActivityEmployeePreviousPapersBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout by bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGet;

  @NonNull
  public final LinearLayout layboard;

  @NonNull
  public final LinearLayout layclass;

  @NonNull
  public final LinearLayout laycourses;

  /**
   * Child binding that CheckInternetBinding.bind builds from the view with id network; only the
   * binding is kept, not the view.
   */
  @NonNull
  public final CheckInternetBinding network;

  /**
   * Looked up under the id no_data_found, so a missing-view error reports that name rather than
   * this field's name.
   */
  @NonNull
  public final ItemNodatafoundBinding noDataFound;

  /**
   * Looked up under the id on_back_press; like noDataFound, its field name and id name differ.
   */
  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView txtboard;

  @NonNull
  public final AppCompatTextView txtclass;

  @NonNull
  public final AppCompatTextView txtcoursename;

  @NonNull
  public final AppCompatTextView txtresult;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores references
   * and checks nothing itself.
   */
  private ActivityEmployeePreviousPapersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGet, @NonNull LinearLayout layboard,
      @NonNull LinearLayout layclass, @NonNull LinearLayout laycourses,
      @NonNull CheckInternetBinding network, @NonNull ItemNodatafoundBinding noDataFound,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull ItemRecyclerviewBinding recyclerview,
      @NonNull AppCompatTextView txtboard, @NonNull AppCompatTextView txtclass,
      @NonNull AppCompatTextView txtcoursename, @NonNull AppCompatTextView txtresult) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.layboard = layboard;
    this.layclass = layclass;
    this.laycourses = laycourses;
    this.network = network;
    this.noDataFound = noDataFound;
    this.onBackPress = onBackPress;
    this.recyclerview = recyclerview;
    this.txtboard = txtboard;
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
  public static ActivityEmployeePreviousPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeePreviousPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root rather than the parent. The parent still lets the inflater build the root's layout
    // parameters, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_employee_previous_papers, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeePreviousPapersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block with id still set to the view just tried.
    // Lookups run in this order, so only the first missing view is reported, and the return inside
    // is reached only when all twelve succeed.
    missingId: {
      id = R.id.btnGet;
      AppCompatButton btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.layboard;
      LinearLayout layboard = rootView.findViewById(id);
      if (layboard == null) {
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
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // The child binding is built only after the null check, so it always receives an existing
      // view.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.no_data_found;
      View noDataFound = rootView.findViewById(id);
      if (noDataFound == null) {
        break missingId;
      }
      ItemNodatafoundBinding binding_noDataFound = ItemNodatafoundBinding.bind(noDataFound);

      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      id = R.id.txtboard;
      AppCompatTextView txtboard = rootView.findViewById(id);
      if (txtboard == null) {
        break missingId;
      }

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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even though every view was found.
      return new ActivityEmployeePreviousPapersBinding((LinearLayout) rootView, btnGet, layboard,
          layclass, laycourses, binding_network, binding_noDataFound, binding_onBackPress,
          binding_recyclerview, txtboard, txtclass, txtcoursename, txtresult);
    }
    // Example: if layclass is absent, the break leaves id at R.id.layclass. getResourceName turns
    // it into a package:type/entry string ending in id/layclass, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
