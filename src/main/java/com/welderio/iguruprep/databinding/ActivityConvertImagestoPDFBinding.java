/*
 * Gathers the views of one LinearLayout-rooted screen (three buttons, a remarks field, a grid, an
 * image list, a back image, a toolbar, a title text and an included progress layout) into one
 * object of typed, non-null references. Callers either let inflate create the layout from
 * R.layout.activity_convert_imagesto_p_d_f, which then hands the root to bind, or pass an already
 * inflated root to bind themselves. bind looks up every view by id in a fixed order. It builds the
 * object only when all of them are found, and otherwise throws naming the first missing id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityConvertImagestoPDFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton WorkShtCaptureBtn;

  @NonNull
  public final AppCompatButton WorkShtPdfBtn;

  @NonNull
  public final AppCompatButton btnupload;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView imgRecyView;

  @NonNull
  public final AppCompatImageView imgbackbutton;

  /**
   * A nested binding, not a View: bind wraps the subtree found under R.id.progress, so the
   * included layout's own children are reached through this object.
   */
  @NonNull
  public final ProgressbardialogBinding progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtttile;

  private ActivityConvertImagestoPDFBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton WorkShtCaptureBtn, @NonNull AppCompatButton WorkShtPdfBtn,
      @NonNull AppCompatButton btnupload, @NonNull AppCompatEditText etRemarks,
      @NonNull GridView gridview, @NonNull RecyclerView imgRecyView,
      @NonNull AppCompatImageView imgbackbutton, @NonNull ProgressbardialogBinding progress,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtttile) {
    this.rootView = rootView;
    this.WorkShtCaptureBtn = WorkShtCaptureBtn;
    this.WorkShtPdfBtn = WorkShtPdfBtn;
    this.btnupload = btnupload;
    this.etRemarks = etRemarks;
    this.gridview = gridview;
    this.imgRecyView = imgRecyView;
    this.imgbackbutton = imgbackbutton;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtttile = txtttile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertImagestoPDFBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout parameters by a
    // container, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertImagestoPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so root is the layout's own
    // root view, which bind needs, rather than the parent that inflate returns when attaching;
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_convert_imagesto_p_d_f, parent, false);
    // A true flag with a null parent throws NullPointerException here, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertImagestoPDFBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.WorkShtCaptureBtn;
      AppCompatButton WorkShtCaptureBtn = rootView.findViewById(id);
      if (WorkShtCaptureBtn == null) {
        break missingId;
      }

      id = R.id.WorkShtPdfBtn;
      AppCompatButton WorkShtPdfBtn = rootView.findViewById(id);
      if (WorkShtPdfBtn == null) {
        break missingId;
      }

      id = R.id.btnupload;
      AppCompatButton btnupload = rootView.findViewById(id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgRecyView;
      RecyclerView imgRecyView = rootView.findViewById(id);
      if (imgRecyView == null) {
        break missingId;
      }

      id = R.id.imgbackbutton;
      AppCompatImageView imgbackbutton = rootView.findViewById(id);
      if (imgbackbutton == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      ProgressbardialogBinding binding_progress = ProgressbardialogBinding.bind(progress);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtttile;
      AppCompatTextView txtttile = rootView.findViewById(id);
      if (txtttile == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the cast throws ClassCastException if
      // the passed root is not a LinearLayout.
      return new ActivityConvertImagestoPDFBinding((LinearLayout) rootView, WorkShtCaptureBtn,
          WorkShtPdfBtn, btnupload, etRemarks, gridview, imgRecyView, imgbackbutton,
          binding_progress, toolbar, txtttile);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name. Because the block stops at the first miss, if both btnupload and
    // toolbar were absent only btnupload would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
