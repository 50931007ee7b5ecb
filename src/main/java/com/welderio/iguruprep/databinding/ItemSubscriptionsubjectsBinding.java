/*
 * Wraps the item_subscriptionsubjects layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an existing root straight to bind. bind
 * finds each child by ID in a fixed order and throws at the first one that is absent. Otherwise it
 * builds the instance with the root cast to ConstraintLayout, and the private constructor sets
 * every field once.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemSubscriptionsubjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgsubject;

  @NonNull
  public final RelativeLayout layrelativepaper;

  @NonNull
  public final RelativeLayout layrelativesubsubject;

  @NonNull
  public final LinearLayout laysubjectview;

  @NonNull
  public final AppCompatTextView textpapersubjects;

  @NonNull
  public final AppCompatTextView txtchapters;

  @NonNull
  public final AppCompatTextView txtpapername;

  @NonNull
  public final AppCompatTextView txtsubjectname;

  private ItemSubscriptionsubjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgsubject, @NonNull RelativeLayout layrelativepaper,
      @NonNull RelativeLayout layrelativesubsubject, @NonNull LinearLayout laysubjectview,
      @NonNull AppCompatTextView textpapersubjects, @NonNull AppCompatTextView txtchapters,
      @NonNull AppCompatTextView txtpapername, @NonNull AppCompatTextView txtsubjectname) {
    this.rootView = rootView;
    this.imgsubject = imgsubject;
    this.layrelativepaper = layrelativepaper;
    this.layrelativesubsubject = layrelativesubsubject;
    this.laysubjectview = laysubjectview;
    this.textpapersubjects = textpapersubjects;
    this.txtchapters = txtchapters;
    this.txtpapername = txtpapername;
    this.txtsubjectname = txtsubjectname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionsubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionsubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params; attaching is done below by addView, so a true flag with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_subscriptionsubjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionsubjectsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so on a break the exception below
    // names exactly the first missing view; for example, if only txtchapters is absent, the five
    // earlier lookups succeed and id still holds R.id.txtchapters.
    missingId: {
      id = R.id.imgsubject;
      AppCompatImageView imgsubject = rootView.findViewById(id);
      if (imgsubject == null) {
        break missingId;
      }

      id = R.id.layrelativepaper;
      RelativeLayout layrelativepaper = rootView.findViewById(id);
      if (layrelativepaper == null) {
        break missingId;
      }

      id = R.id.layrelativesubsubject;
      RelativeLayout layrelativesubsubject = rootView.findViewById(id);
      if (layrelativesubsubject == null) {
        break missingId;
      }

      id = R.id.laysubjectview;
      LinearLayout laysubjectview = rootView.findViewById(id);
      if (laysubjectview == null) {
        break missingId;
      }

      id = R.id.textpapersubjects;
      AppCompatTextView textpapersubjects = rootView.findViewById(id);
      if (textpapersubjects == null) {
        break missingId;
      }

      id = R.id.txtchapters;
      AppCompatTextView txtchapters = rootView.findViewById(id);
      if (txtchapters == null) {
        break missingId;
      }

      id = R.id.txtpapername;
      AppCompatTextView txtpapername = rootView.findViewById(id);
      if (txtpapername == null) {
        break missingId;
      }

      id = R.id.txtsubjectname;
      AppCompatTextView txtsubjectname = rootView.findViewById(id);
      if (txtsubjectname == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, so a root of the wrong type
      // fails with a ClassCastException rather than the missing-ID message.
      return new ItemSubscriptionsubjectsBinding((ConstraintLayout) rootView, imgsubject,
          layrelativepaper, layrelativesubsubject, laysubjectview, textpapersubjects, txtchapters,
          txtpapername, txtsubjectname);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
