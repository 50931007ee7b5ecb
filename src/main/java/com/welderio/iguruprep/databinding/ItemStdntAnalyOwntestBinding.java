/*
 * Binds the own-test analysis item layout, a LinearLayout root with four required
 * AppCompatTextView children, to public final fields. The inflate overloads hand the new root to
 * bind, which looks the children up in order and builds the binding through the private
 * constructor only when all four exist.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemStdntAnalyOwntestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the passed view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtchaptername;

  @NonNull
  public final AppCompatTextView txtchapterno;

  @NonNull
  public final AppCompatTextView txtchapterwiesereport;

  @NonNull
  public final AppCompatTextView txtsubjectname;

  /**
   * Private so instances come only from bind after each child has been found.
   */
  private ItemStdntAnalyOwntestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtchaptername, @NonNull AppCompatTextView txtchapterno,
      @NonNull AppCompatTextView txtchapterwiesereport,
      @NonNull AppCompatTextView txtsubjectname) {
    this.rootView = rootView;
    this.txtchaptername = txtchaptername;
    this.txtchapterno = txtchapterno;
    this.txtchapterwiesereport = txtchapterwiesereport;
    this.txtsubjectname = txtsubjectname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStdntAnalyOwntestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdntAnalyOwntestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root instead of the parent; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_stdnt_analy_owntest, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdntAnalyOwntestBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by name.
    int id;
    // A break skips the return and falls to the throw below, with id naming the child that was not
    // found.
    missingId: {
      id = R.id.txtchaptername;
      AppCompatTextView txtchaptername = (AppCompatTextView) rootView.findViewById(id);
      if (txtchaptername == null) {
        break missingId;
      }

      id = R.id.txtchapterno;
      AppCompatTextView txtchapterno = (AppCompatTextView) rootView.findViewById(id);
      if (txtchapterno == null) {
        break missingId;
      }

      id = R.id.txtchapterwiesereport;
      AppCompatTextView txtchapterwiesereport = (AppCompatTextView) rootView.findViewById(id);
      if (txtchapterwiesereport == null) {
        break missingId;
      }

      id = R.id.txtsubjectname;
      AppCompatTextView txtsubjectname = (AppCompatTextView) rootView.findViewById(id);
      if (txtsubjectname == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so a missing child is reported before a wrong
      // root type.
      return new ItemStdntAnalyOwntestBinding((LinearLayout) rootView, txtchaptername, txtchapterno,
          txtchapterwiesereport, txtsubjectname);
    }
    // If only txtchapterwiesereport is missing, two lookups pass, the third breaks out, the
    // message ends in id/txtchapterwiesereport, and txtsubjectname is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
