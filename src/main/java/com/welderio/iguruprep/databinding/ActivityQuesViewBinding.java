/*
 * Holds typed references to the views in the activity_ques_view layout, so callers reach them as
 * fields instead of by ID lookups. inflate builds the layout and passes its root to bind. bind
 * finds each required child by ID in a fixed order and hands them all to the private constructor.
 * The included layout under R.id.recyclerview is wrapped in its own
 * ItemQuestionrecyclerviewBinding rather than exposed as a plain view. A binding is produced only
 * when every lookup succeeds, so no looked-up view is null.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityQuesViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as FrameLayout because bind casts the root to that type;
   * getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor from bind's lookups and mirrors an XML
   * ID in camel case, e.g. concept_layout becomes conceptLayout.
   */
  @NonNull
  public final AppCompatButton btnnextApr;

  @NonNull
  public final AppCompatButton btnpreviousApr;

  @NonNull
  public final LinearLayout conceptLayout;

  @NonNull
  public final AppCompatImageView filterImg;

  @NonNull
  public final AppCompatImageView imgapprove;

  @NonNull
  public final AppCompatImageView imgbackbutton;

  @NonNull
  public final AppCompatImageView imgreject;

  @NonNull
  public final AppCompatImageView imgviewattachment;

  @NonNull
  public final ConstraintLayout layapprove;

  @NonNull
  public final AppCompatTextView levelTxtApr;

  @NonNull
  public final RecyclerView listnumbers;

  @NonNull
  public final RecyclerView listnumbersApr;

  /**
   * Not a view but a nested binding over the included layout with ID recyclerview; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ItemQuestionrecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView txtconceptname;

  @NonNull
  public final AppCompatTextView txtquestioncode;

  @NonNull
  public final AppCompatTextView txtquestiontype;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityQuesViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnnextApr, @NonNull AppCompatButton btnpreviousApr,
      @NonNull LinearLayout conceptLayout, @NonNull AppCompatImageView filterImg,
      @NonNull AppCompatImageView imgapprove, @NonNull AppCompatImageView imgbackbutton,
      @NonNull AppCompatImageView imgreject, @NonNull AppCompatImageView imgviewattachment,
      @NonNull ConstraintLayout layapprove, @NonNull AppCompatTextView levelTxtApr,
      @NonNull RecyclerView listnumbers, @NonNull RecyclerView listnumbersApr,
      @NonNull ItemQuestionrecyclerviewBinding recyclerview,
      @NonNull AppCompatTextView txtconceptname, @NonNull AppCompatTextView txtquestioncode,
      @NonNull AppCompatTextView txtquestiontype) {
    this.rootView = rootView;
    this.btnnextApr = btnnextApr;
    this.btnpreviousApr = btnpreviousApr;
    this.conceptLayout = conceptLayout;
    this.filterImg = filterImg;
    this.imgapprove = imgapprove;
    this.imgbackbutton = imgbackbutton;
    this.imgreject = imgreject;
    this.imgviewattachment = imgviewattachment;
    this.layapprove = layapprove;
    this.levelTxtApr = levelTxtApr;
    this.listnumbers = listnumbers;
    this.listnumbersApr = listnumbersApr;
    this.recyclerview = recyclerview;
    this.txtconceptname = txtconceptname;
    this.txtquestioncode = txtquestioncode;
    this.txtquestiontype = txtquestiontype;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container.
   */
  @NonNull
  public static ActivityQuesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind gets the inflated root rather than
    // the parent; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ques_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these IDs, not only one from inflate, but the root must be a
   * FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityQuesViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID and reports it.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that
    // failed; with btnnextApr and txtquestiontype both absent, only btnnextApr is reported.
    missingId: {
      id = R.id.btnnextApr;
      AppCompatButton btnnextApr = rootView.findViewById(id);
      if (btnnextApr == null) {
        break missingId;
      }

      id = R.id.btnpreviousApr;
      AppCompatButton btnpreviousApr = rootView.findViewById(id);
      if (btnpreviousApr == null) {
        break missingId;
      }

      id = R.id.concept_layout;
      LinearLayout conceptLayout = rootView.findViewById(id);
      if (conceptLayout == null) {
        break missingId;
      }

      id = R.id.filterImg;
      AppCompatImageView filterImg = rootView.findViewById(id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.imgapprove;
      AppCompatImageView imgapprove = rootView.findViewById(id);
      if (imgapprove == null) {
        break missingId;
      }

      id = R.id.imgbackbutton;
      AppCompatImageView imgbackbutton = rootView.findViewById(id);
      if (imgbackbutton == null) {
        break missingId;
      }

      id = R.id.imgreject;
      AppCompatImageView imgreject = rootView.findViewById(id);
      if (imgreject == null) {
        break missingId;
      }

      id = R.id.imgviewattachment;
      AppCompatImageView imgviewattachment = rootView.findViewById(id);
      if (imgviewattachment == null) {
        break missingId;
      }

      id = R.id.layapprove;
      ConstraintLayout layapprove = rootView.findViewById(id);
      if (layapprove == null) {
        break missingId;
      }

      id = R.id.levelTxtApr;
      AppCompatTextView levelTxtApr = rootView.findViewById(id);
      if (levelTxtApr == null) {
        break missingId;
      }

      id = R.id.listnumbers;
      RecyclerView listnumbers = rootView.findViewById(id);
      if (listnumbers == null) {
        break missingId;
      }

      id = R.id.listnumbersApr;
      RecyclerView listnumbersApr = rootView.findViewById(id);
      if (listnumbersApr == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Fetched as a plain View because it is wrapped by the included layout's own binding next,
      // not stored directly.
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // Runs mid-sequence, so this nested bind happens before txtconceptname and the later IDs are
      // checked.
      ItemQuestionrecyclerviewBinding binding_recyclerview = ItemQuestionrecyclerviewBinding.bind(recyclerview);

      id = R.id.txtconceptname;
      AppCompatTextView txtconceptname = rootView.findViewById(id);
      if (txtconceptname == null) {
        break missingId;
      }

      id = R.id.txtquestioncode;
      AppCompatTextView txtquestioncode = rootView.findViewById(id);
      if (txtquestioncode == null) {
        break missingId;
      }

      id = R.id.txtquestiontype;
      AppCompatTextView txtquestiontype = rootView.findViewById(id);
      if (txtquestiontype == null) {
        break missingId;
      }

      return new ActivityQuesViewBinding((FrameLayout) rootView, btnnextApr, btnpreviousApr,
          conceptLayout, filterImg, imgapprove, imgbackbutton, imgreject, imgviewattachment,
          layapprove, levelTxtApr, listnumbers, listnumbersApr, binding_recyclerview,
          txtconceptname, txtquestioncode, txtquestiontype);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in id/levelTxtApr rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
