/*
 * Binds the activity_instructionview layout, whose root must be a RelativeLayout, to typed fields.
 * Among them are a scroll view, two linear layouts, three text views and child bindings for the
 * network and on_back_press views. inflate builds the tree and hands its root to bind. bind checks
 * eight ids in order, wraps the two child views, and gives the results to the private constructor.
 * The first id it cannot find is reported through a NullPointerException carrying the id's
 * resource name.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityInstructionviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinearLayout found under the id instructionsLayout.
   */
  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final CheckInternetBinding network;

  /**
   * Child binding from LayoutBackbuttonBinding.bind over the view with id on_back_press, so a
   * missing-view error names on_back_press.
   */
  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  @NonNull
  public final AppCompatTextView paperNameTxt;

  @NonNull
  public final AppCompatTextView remainTimeTxt;

  /**
   * A LinearLayout looked up by the id rootLayout. It is separate from rootView, which is the
   * RelativeLayout passed to bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * ScrollView found by id scrollable; a view of another class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final AppCompatTextView txtstart;

  /**
   * Only bind calls this, once every lookup has succeeded; nothing is validated here.
   */
  private ActivityInstructionviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout instructionsLayout, @NonNull CheckInternetBinding network,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull AppCompatTextView paperNameTxt,
      @NonNull AppCompatTextView remainTimeTxt, @NonNull LinearLayout rootLayout,
      @NonNull ScrollView scrollable, @NonNull AppCompatTextView txtstart) {
    this.rootView = rootView;
    this.instructionsLayout = instructionsLayout;
    this.network = network;
    this.onBackPress = onBackPress;
    this.paperNameTxt = paperNameTxt;
    this.remainTimeTxt = remainTimeTxt;
    this.rootLayout = rootLayout;
    this.scrollable = scrollable;
    this.txtstart = txtstart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root instead of the parent; the parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_instructionview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the eight checks can break out with id left at the failing lookup; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.instructionsLayout;
      LinearLayout instructionsLayout = rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.network;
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
      // Wrapped only after the null check, so LayoutBackbuttonBinding.bind never receives null
      // from here.
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.paperNameTxt;
      AppCompatTextView paperNameTxt = rootView.findViewById(id);
      if (paperNameTxt == null) {
        break missingId;
      }

      id = R.id.remainTimeTxt;
      AppCompatTextView remainTimeTxt = rootView.findViewById(id);
      if (remainTimeTxt == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.txtstart;
      AppCompatTextView txtstart = rootView.findViewById(id);
      if (txtstart == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new ActivityInstructionviewBinding((RelativeLayout) rootView, instructionsLayout,
          binding_network, binding_onBackPress, paperNameTxt, remainTimeTxt, rootLayout, scrollable,
          txtstart);
    }
    // Example: if remainTimeTxt is absent, id stays at R.id.remainTimeTxt, and the message ends
    // with its resource name, such as ...:id/remainTimeTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
