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
 * Holds the views of one row of the item_notifications layout: a notification's title, message
 * and date.
 */
public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three text views are non-null, because bind throws instead of building an instance without
   * them.
   */
  @NonNull
  public final AppCompatTextView txtdate;

  @NonNull
  public final AppCompatTextView txtmessage;

  @NonNull
  public final AppCompatTextView txttitle;

  private ItemNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtdate, @NonNull AppCompatTextView txtmessage,
      @NonNull AppCompatTextView txttitle) {
    this.rootView = rootView;
    this.txtdate = txtdate;
    this.txtmessage = txtmessage;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException. A
   * null parent also leaves the root's layout_ attributes without LayoutParams.
   */
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up txtdate, txtmessage and txttitle in that order, and only the first missing one is
   * reported.
   */
  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the missing view here.
    int id;
    missingId: {
      id = R.id.txtdate;
      AppCompatTextView txtdate = rootView.findViewById(id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      AppCompatTextView txtmessage = rootView.findViewById(id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttitle;
      AppCompatTextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new ItemNotificationsBinding((LinearLayout) rootView, txtdate, txtmessage, txttitle);
    }
    // Reached only through a break. id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
