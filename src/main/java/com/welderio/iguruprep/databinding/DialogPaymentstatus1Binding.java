/*
 * Ties the dialog_paymentstatus1 layout to typed references for its nested ConstraintLayouts, GIF
 * views, cancel image and text views, so callers reach them without repeated lookups. A caller
 * either inflates the layout through one of the inflate overloads, both of which end in bind, or
 * passes an already inflated root straight to bind. bind resolves each required child by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. A returned binding therefore holds only non-null references, and its fields are
 * final and set once.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogPaymentstatus1Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to ConstraintLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl31;

  @NonNull
  public final ConstraintLayout cl32;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ConstraintLayout cl34;

  @NonNull
  public final ConstraintLayout conlaygatewayname;

  @NonNull
  public final TextView feetype;

  @NonNull
  public final TextView gateway;

  /**
   * These three come from the pl.droidsonroids.gif library, and bind types their lookups as
   * GifImageView, so the layout must declare each id with that class or a subclass.
   */
  @NonNull
  public final GifImageView giffailure;

  @NonNull
  public final GifImageView gifpending;

  @NonNull
  public final GifImageView gifsuccess;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final TextView paymentmode;

  @NonNull
  public final TextView refno;

  @NonNull
  public final TextView transno;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtamountinrupees;

  @NonNull
  public final TextView txterrormsg;

  @NonNull
  public final TextView txtfee;

  @NonNull
  public final TextView txtgatewayname;

  @NonNull
  public final TextView txtpaymentmode;

  @NonNull
  public final TextView txtrefno;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txttranscdetails;

  @NonNull
  public final TextView txttxndate;

  @NonNull
  public final TextView txttxnno;

  /**
   * Despite their names, view1, view12, view13, view15 and view4 are typed as TextView, so the
   * layout must declare them as TextView or a subclass, and text calls work on them directly.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view15;

  @NonNull
  public final TextView view4;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private DialogPaymentstatus1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl31, @NonNull ConstraintLayout cl32, @NonNull ConstraintLayout cl33,
      @NonNull ConstraintLayout cl34, @NonNull ConstraintLayout conlaygatewayname,
      @NonNull TextView feetype, @NonNull TextView gateway, @NonNull GifImageView giffailure,
      @NonNull GifImageView gifpending, @NonNull GifImageView gifsuccess, @NonNull ImageView imgcancel,
      @NonNull TextView paymentmode, @NonNull TextView refno, @NonNull TextView transno,
      @NonNull TextView txtamount, @NonNull TextView txtamountinrupees, @NonNull TextView txterrormsg,
      @NonNull TextView txtfee, @NonNull TextView txtgatewayname, @NonNull TextView txtpaymentmode,
      @NonNull TextView txtrefno, @NonNull TextView txtstatus, @NonNull TextView txttranscdetails,
      @NonNull TextView txttxndate, @NonNull TextView txttxnno, @NonNull TextView view1,
      @NonNull TextView view12, @NonNull TextView view13, @NonNull TextView view15,
      @NonNull TextView view4) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl34 = cl34;
    this.conlaygatewayname = conlaygatewayname;
    this.feetype = feetype;
    this.gateway = gateway;
    this.giffailure = giffailure;
    this.gifpending = gifpending;
    this.gifsuccess = gifsuccess;
    this.imgcancel = imgcancel;
    this.paymentmode = paymentmode;
    this.refno = refno;
    this.transno = transno;
    this.txtamount = txtamount;
    this.txtamountinrupees = txtamountinrupees;
    this.txterrormsg = txterrormsg;
    this.txtfee = txtfee;
    this.txtgatewayname = txtgatewayname;
    this.txtpaymentmode = txtpaymentmode;
    this.txtrefno = txtrefno;
    this.txtstatus = txtstatus;
    this.txttranscdetails = txttranscdetails;
    this.txttxndate = txttxndate;
    this.txttxnno = txttxnno;
    this.view1 = view1;
    this.view12 = view12;
    this.view13 = view13;
    this.view15 = view15;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentstatus1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentstatus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done separately below, because inflating with
    // true would return the parent instead of the layout root, and bind would then search and cast
    // the wrong view; the parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_paymentstatus1, parent, false);
    // With attachToParent set, parent must be non-null, or addView throws a NullPointerException;
    // the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentstatus1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id holding the id
    // that failed; lookups run in this fixed order, so only the first absent view is reported even
    // if several are absent.
    missingId: {
      id = R.id.cl;
      // findViewById searches rootView and its descendants, and its result type is taken from the
      // local variable, so an id that belongs to a view of another class throws ClassCastException
      // at this assignment rather than reaching the null check.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl31;
      ConstraintLayout cl31 = rootView.findViewById(id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl32;
      ConstraintLayout cl32 = rootView.findViewById(id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl33;
      ConstraintLayout cl33 = rootView.findViewById(id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl34;
      ConstraintLayout cl34 = rootView.findViewById(id);
      if (cl34 == null) {
        break missingId;
      }

      id = R.id.conlaygatewayname;
      ConstraintLayout conlaygatewayname = rootView.findViewById(id);
      if (conlaygatewayname == null) {
        break missingId;
      }

      // From here the lookups switch from ConstraintLayout to TextView, GifImageView and
      // ImageView; a type mismatch at any of them throws before a binding is built.
      id = R.id.feetype;
      TextView feetype = rootView.findViewById(id);
      if (feetype == null) {
        break missingId;
      }

      id = R.id.gateway;
      TextView gateway = rootView.findViewById(id);
      if (gateway == null) {
        break missingId;
      }

      id = R.id.giffailure;
      GifImageView giffailure = rootView.findViewById(id);
      if (giffailure == null) {
        break missingId;
      }

      id = R.id.gifpending;
      GifImageView gifpending = rootView.findViewById(id);
      if (gifpending == null) {
        break missingId;
      }

      id = R.id.gifsuccess;
      GifImageView gifsuccess = rootView.findViewById(id);
      if (gifsuccess == null) {
        break missingId;
      }

      // imgcancel is typed as plain ImageView, so any ImageView subclass declared with this id
      // passes.
      id = R.id.imgcancel;
      ImageView imgcancel = rootView.findViewById(id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.paymentmode;
      TextView paymentmode = rootView.findViewById(id);
      if (paymentmode == null) {
        break missingId;
      }

      id = R.id.refno;
      TextView refno = rootView.findViewById(id);
      if (refno == null) {
        break missingId;
      }

      id = R.id.transno;
      TextView transno = rootView.findViewById(id);
      if (transno == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextView txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtamountinrupees;
      TextView txtamountinrupees = rootView.findViewById(id);
      if (txtamountinrupees == null) {
        break missingId;
      }

      id = R.id.txterrormsg;
      TextView txterrormsg = rootView.findViewById(id);
      if (txterrormsg == null) {
        break missingId;
      }

      id = R.id.txtfee;
      TextView txtfee = rootView.findViewById(id);
      if (txtfee == null) {
        break missingId;
      }

      id = R.id.txtgatewayname;
      TextView txtgatewayname = rootView.findViewById(id);
      if (txtgatewayname == null) {
        break missingId;
      }

      id = R.id.txtpaymentmode;
      TextView txtpaymentmode = rootView.findViewById(id);
      if (txtpaymentmode == null) {
        break missingId;
      }

      id = R.id.txtrefno;
      TextView txtrefno = rootView.findViewById(id);
      if (txtrefno == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txttranscdetails;
      TextView txttranscdetails = rootView.findViewById(id);
      if (txttranscdetails == null) {
        break missingId;
      }

      id = R.id.txttxndate;
      TextView txttxndate = rootView.findViewById(id);
      if (txttxndate == null) {
        break missingId;
      }

      id = R.id.txttxnno;
      TextView txttxnno = rootView.findViewById(id);
      if (txttxnno == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      TextView view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      TextView view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view15;
      TextView view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new DialogPaymentstatus1Binding((ConstraintLayout) rootView, cl, cl1, cl2, cl3, cl31,
          cl32, cl33, cl34, conlaygatewayname, feetype, gateway, giffailure, gifpending, gifsuccess,
          imgcancel, paymentmode, refno, transno, txtamount, txtamountinrupees, txterrormsg,
          txtfee, txtgatewayname, txtpaymentmode, txtrefno, txtstatus, txttranscdetails, txttxndate,
          txttxnno, view1, view12, view13, view15, view4);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry; for
    // example, if cl through giffailure resolve but gifpending does not, id still holds
    // R.id.gifpending and the message ends in id/gifpending.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind: a caller gets either a complete binding
    // or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
