/*
 * Binds R.layout.item_addresses: a ConstraintLayout root, a LinearLayout named layaddresses and
 * seven AppCompatTextView children. There are two entry points: inflate creates the views and
 * passes the root to bind, while bind accepts a view the caller already holds. bind resolves all
 * eight children against that root with findViewById, so a child may sit at any depth under it. It
 * returns one immutable binding, and a missing child ends the call with a NullPointerException
 * naming its resource.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layaddresses;

  @NonNull
  public final AppCompatTextView txtcircle;

  @NonNull
  public final AppCompatTextView txtcity;

  @NonNull
  public final AppCompatTextView txtdistrict;

  @NonNull
  public final AppCompatTextView txtdivision;

  @NonNull
  public final AppCompatTextView txtregion;

  @NonNull
  public final AppCompatTextView txtstate;

  @NonNull
  public final AppCompatTextView txttaluk;

  private ItemAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layaddresses, @NonNull AppCompatTextView txtcircle,
      @NonNull AppCompatTextView txtcity, @NonNull AppCompatTextView txtdistrict,
      @NonNull AppCompatTextView txtdivision, @NonNull AppCompatTextView txtregion,
      @NonNull AppCompatTextView txtstate, @NonNull AppCompatTextView txttaluk) {
    this.rootView = rootView;
    this.layaddresses = layaddresses;
    this.txtcircle = txtcircle;
    this.txtcity = txtcity;
    this.txtdistrict = txtdistrict;
    this.txtdivision = txtdivision;
    this.txtregion = txtregion;
    this.txtstate = txtstate;
    this.txttaluk = txttaluk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout's own root, which
    // bind needs. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups run in field order. If, say, txtcity and txttaluk are both absent, id
    // holds R.id.txtcity when the block exits, so only txtcity appears in the message.
    missingId: {
      id = R.id.layaddresses;
      LinearLayout layaddresses = rootView.findViewById(id);
      if (layaddresses == null) {
        break missingId;
      }

      id = R.id.txtcircle;
      AppCompatTextView txtcircle = rootView.findViewById(id);
      if (txtcircle == null) {
        break missingId;
      }

      id = R.id.txtcity;
      AppCompatTextView txtcity = rootView.findViewById(id);
      if (txtcity == null) {
        break missingId;
      }

      id = R.id.txtdistrict;
      AppCompatTextView txtdistrict = rootView.findViewById(id);
      if (txtdistrict == null) {
        break missingId;
      }

      id = R.id.txtdivision;
      AppCompatTextView txtdivision = rootView.findViewById(id);
      if (txtdivision == null) {
        break missingId;
      }

      id = R.id.txtregion;
      AppCompatTextView txtregion = rootView.findViewById(id);
      if (txtregion == null) {
        break missingId;
      }

      id = R.id.txtstate;
      AppCompatTextView txtstate = rootView.findViewById(id);
      if (txtstate == null) {
        break missingId;
      }

      id = R.id.txttaluk;
      AppCompatTextView txttaluk = rootView.findViewById(id);
      if (txttaluk == null) {
        break missingId;
      }

      return new ItemAddressesBinding((ConstraintLayout) rootView, layaddresses, txtcircle,
          txtcity, txtdistrict, txtdivision, txtregion, txtstate, txttaluk);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, for
    // example a name ending in id/txtcircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
