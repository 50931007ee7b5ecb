/*
 * Binds the item_concepts layout. Its ConstraintLayout root holds a FrameLayout, an
 * AppCompatImageView, two LinearLayouts, three AppCompatTextViews and an included layout found
 * under the recyclerview id. bind resolves the plain views directly and passes the included root
 * to ItemRecyclerviewBinding.bind, storing that nested binding instead of the view. As in the
 * other bindings, the first missing id stops bind with an exception.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemConceptsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind fixes it to a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmnext;

  @NonNull
  public final AppCompatImageView imgnext;

  @NonNull
  public final LinearLayout layconcept;

  @NonNull
  public final LinearLayout layconceptview;

  /**
   * The nested binding built from the view with id recyclerview. That layout's children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ItemRecyclerviewBinding recyclerview;

  @NonNull
  public final AppCompatTextView txtattemptedcount;

  @NonNull
  public final AppCompatTextView txtconceptname;

  @NonNull
  public final AppCompatTextView txtnumber;

  /**
   * Private, so instances come only from bind, which supplies the nested binding instead of a raw
   * view.
   */
  private ItemConceptsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fmnext,
      @NonNull AppCompatImageView imgnext, @NonNull LinearLayout layconcept,
      @NonNull LinearLayout layconceptview, @NonNull ItemRecyclerviewBinding recyclerview,
      @NonNull AppCompatTextView txtattemptedcount, @NonNull AppCompatTextView txtconceptname,
      @NonNull AppCompatTextView txtnumber) {
    this.rootView = rootView;
    this.fmnext = fmnext;
    this.imgnext = imgnext;
    this.layconcept = layconcept;
    this.layconceptview = layconceptview;
    this.recyclerview = recyclerview;
    this.txtattemptedcount = txtattemptedcount;
    this.txtconceptname = txtconceptname;
    this.txtnumber = txtnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConceptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params from one and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConceptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and addView below
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConceptsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.fmnext;
      FrameLayout fmnext = rootView.findViewById(id);
      if (fmnext == null) {
        break missingId;
      }

      id = R.id.imgnext;
      AppCompatImageView imgnext = rootView.findViewById(id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.layconcept;
      LinearLayout layconcept = rootView.findViewById(id);
      if (layconcept == null) {
        break missingId;
      }

      id = R.id.layconceptview;
      LinearLayout layconceptview = rootView.findViewById(id);
      if (layconceptview == null) {
        break missingId;
      }

      // Looked up as a plain View because this id marks the root of an included layout, whose own
      // children are resolved by ItemRecyclerviewBinding.bind.
      id = R.id.recyclerview;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // The nested bind runs before the last three text views are checked. If one of them is
      // missing, this nested binding is built and then dropped when the throw is reached.
      ItemRecyclerviewBinding binding_recyclerview = ItemRecyclerviewBinding.bind(recyclerview);

      id = R.id.txtattemptedcount;
      AppCompatTextView txtattemptedcount = rootView.findViewById(id);
      if (txtattemptedcount == null) {
        break missingId;
      }

      id = R.id.txtconceptname;
      AppCompatTextView txtconceptname = rootView.findViewById(id);
      if (txtconceptname == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      AppCompatTextView txtnumber = rootView.findViewById(id);
      if (txtnumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemConceptsBinding((ConstraintLayout) rootView, fmnext, imgnext, layconcept,
          layconceptview, binding_recyclerview, txtattemptedcount, txtconceptname, txtnumber);
    }
    // Gives the package:id/name form of the missing id, so a missing txtnumber yields a message
    // ending in id/txtnumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
