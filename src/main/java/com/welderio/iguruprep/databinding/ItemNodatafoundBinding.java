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

/**
 * Holds the view of the item_nodatafound layout: the message shown where a list has no rows.
 */
public final class ItemNodatafoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null, because bind throws instead of returning without it.
   */
  @NonNull
  public final AppCompatTextView txtnodatafound;

  private ItemNodatafoundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtnodatafound) {
    this.rootView = rootView;
    this.txtnodatafound = txtnodatafound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodatafoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemNodatafoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_nodatafound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a missing view always names txtnodatafound. A root that is not a
   * LinearLayout fails on the cast instead.
   */
  @NonNull
  public static ItemNodatafoundBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    missingId: {
      id = R.id.txtnodatafound;
      AppCompatTextView txtnodatafound = rootView.findViewById(id);
      if (txtnodatafound == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new ItemNodatafoundBinding((LinearLayout) rootView, txtnodatafound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
