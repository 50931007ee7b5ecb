/*
 * Binds the activity_aitssubscription layout: a LinearLayout root holding a back-button image, a
 * RecyclerView and a header text view. inflate creates the tree and attaches it only when asked,
 * then bind looks up each child in a fixed order. The first missing child aborts with a
 * NullPointerException naming it, so callers get either a fully populated binding or none.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityAitssubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references let a screen wire up listeners and adapters directly, without more
   * findViewById calls.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView subscriptionRecycler;

  @NonNull
  public final AppCompatTextView txtheader;

  private ActivityAitssubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView subscriptionRecycler,
      @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.subscriptionRecycler = subscriptionRecycler;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAitssubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAitssubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload parent is null, so the root's layout attributes have no
    // parent to produce layout parameters from.
    View root = inflater.inflate(R.layout.activity_aitssubscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAitssubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if backBtn is found but
      // subscriptionRecycler is not, the message reports the recycler's id and the txtheader
      // lookup never runs.
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.subscriptionRecycler;
      RecyclerView subscriptionRecycler = rootView.findViewById(id);
      if (subscriptionRecycler == null) {
        break missingId;
      }

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityAitssubscriptionBinding((LinearLayout) rootView, backBtn,
          subscriptionRecycler, txtheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
