/*
 * Binds the dialog_paymentstatus layout to typed references for its GIF views, cancel image, two
 * LinearLayout sections, rating bar and AppCompat text views. Both inflate overloads inflate the
 * layout and hand the root to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds null
 * fields. Several ids match those in the other payment-status binding, but each bind searches only
 * beneath the root view it is given.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogPaymentstatusBinding implements ViewBinding {
  /**
   * The layout's outermost element must be a ConstraintLayout, because bind casts the root view to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView giffailure;

  @NonNull
  public final GifImageView gifsuccess;

  /**
   * Typed as AppCompatImageView, so the layout must declare imgcancel with that class or a
   * subclass, unlike the plain ImageView required in the other payment-status layout.
   */
  @NonNull
  public final AppCompatImageView imgcancel;

  @NonNull
  public final LinearLayout layrating;

  @NonNull
  public final LinearLayout layvalidity;

  /**
   * The rating lookup is typed as RatingBar, so a RatingBar subclass also satisfies it.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final AppCompatTextView txtamount;

  @NonNull
  public final AppCompatTextView txtamountinrupees;

  @NonNull
  public final AppCompatTextView txtcourse;

  @NonNull
  public final AppCompatTextView txterrormsg;

  @NonNull
  public final AppCompatTextView txtpaymentmode;

  @NonNull
  public final AppCompatTextView txtrefno;

  @NonNull
  public final AppCompatTextView txtstatus;

  @NonNull
  public final AppCompatTextView txttxndate;

  @NonNull
  public final AppCompatTextView txttxnno;

  @NonNull
  public final AppCompatTextView txtvaliditydate;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked against
   * null.
   */
  private DialogPaymentstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView giffailure, @NonNull GifImageView gifsuccess,
      @NonNull AppCompatImageView imgcancel, @NonNull LinearLayout layrating,
      @NonNull LinearLayout layvalidity, @NonNull RatingBar rating,
      @NonNull AppCompatTextView txtamount, @NonNull AppCompatTextView txtamountinrupees,
      @NonNull AppCompatTextView txtcourse, @NonNull AppCompatTextView txterrormsg,
      @NonNull AppCompatTextView txtpaymentmode, @NonNull AppCompatTextView txtrefno,
      @NonNull AppCompatTextView txtstatus, @NonNull AppCompatTextView txttxndate,
      @NonNull AppCompatTextView txttxnno, @NonNull AppCompatTextView txtvaliditydate) {
    this.rootView = rootView;
    this.giffailure = giffailure;
    this.gifsuccess = gifsuccess;
    this.imgcancel = imgcancel;
    this.layrating = layrating;
    this.layvalidity = layvalidity;
    this.rating = rating;
    this.txtamount = txtamount;
    this.txtamountinrupees = txtamountinrupees;
    this.txtcourse = txtcourse;
    this.txterrormsg = txterrormsg;
    this.txtpaymentmode = txtpaymentmode;
    this.txtrefno = txtrefno;
    this.txtstatus = txtstatus;
    this.txttxndate = txttxndate;
    this.txttxnno = txttxnno;
    this.txtvaliditydate = txtvaliditydate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root itself and not the
    // parent; attaching, if asked, happens on the next line, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_paymentstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentstatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that
    // lookup's id, skipping every later lookup.
    missingId: {
      id = R.id.giffailure;
      GifImageView giffailure = rootView.findViewById(id);
      if (giffailure == null) {
        break missingId;
      }

      id = R.id.gifsuccess;
      GifImageView gifsuccess = rootView.findViewById(id);
      if (gifsuccess == null) {
        break missingId;
      }

      id = R.id.imgcancel;
      AppCompatImageView imgcancel = rootView.findViewById(id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.layrating;
      LinearLayout layrating = rootView.findViewById(id);
      if (layrating == null) {
        break missingId;
      }

      id = R.id.layvalidity;
      LinearLayout layvalidity = rootView.findViewById(id);
      if (layvalidity == null) {
        break missingId;
      }

      id = R.id.rating;
      // As with each lookup here, the result type comes from the local variable, so a view of
      // another class under this id throws ClassCastException at the assignment.
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txtamount;
      AppCompatTextView txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtamountinrupees;
      AppCompatTextView txtamountinrupees = rootView.findViewById(id);
      if (txtamountinrupees == null) {
        break missingId;
      }

      id = R.id.txtcourse;
      AppCompatTextView txtcourse = rootView.findViewById(id);
      if (txtcourse == null) {
        break missingId;
      }

      id = R.id.txterrormsg;
      AppCompatTextView txterrormsg = rootView.findViewById(id);
      if (txterrormsg == null) {
        break missingId;
      }

      id = R.id.txtpaymentmode;
      AppCompatTextView txtpaymentmode = rootView.findViewById(id);
      if (txtpaymentmode == null) {
        break missingId;
      }

      id = R.id.txtrefno;
      AppCompatTextView txtrefno = rootView.findViewById(id);
      if (txtrefno == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      AppCompatTextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txttxndate;
      AppCompatTextView txttxndate = rootView.findViewById(id);
      if (txttxndate == null) {
        break missingId;
      }

      id = R.id.txttxnno;
      AppCompatTextView txttxnno = rootView.findViewById(id);
      if (txttxnno == null) {
        break missingId;
      }

      id = R.id.txtvaliditydate;
      AppCompatTextView txtvaliditydate = rootView.findViewById(id);
      if (txtvaliditydate == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; a top element that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new DialogPaymentstatusBinding((ConstraintLayout) rootView, giffailure, gifsuccess,
          imgcancel, layrating, layvalidity, rating, txtamount, txtamountinrupees, txtcourse,
          txterrormsg, txtpaymentmode, txtrefno, txtstatus, txttxndate, txttxnno, txtvaliditydate);
    }
    // For example, if layrating were absent after the two GIF views and imgcancel resolved, id
    // would hold R.id.layrating, and its full resource name would end the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
