/*
 * Holds typed references to the views of the item_subscribedlist layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout without attaching it, add it
 * to a parent only on request, and pass the root to bind. bind looks up all 29 child views by id
 * in a fixed order and calls the private constructor only after every lookup has found a view. The
 * constructor stores them in final fields, so a built binding holds no null references. If an id
 * is missing, bind throws an exception naming the first missing id instead of returning a partial
 * binding.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * end in bind.
 */
public final class ItemSubscribedlistBinding implements ViewBinding {
    /**
     * The view bind searched, cast to ConstraintLayout; every public field below is this view or
     * one of its descendants, and getRoot is the only way out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnrating;

    @NonNull
    public final LinearLayout courseLayout;

    @NonNull
    public final AppCompatImageView imgstatus;

    /**
     * Typed as plain View, so a widget of any type with this id satisfies bind; callers must cast
     * it to use methods of a subclass.
     */
    @NonNull
    public final View inCrctView;

    @NonNull
    public final LinearLayout laychapterview;

    @NonNull
    public final LinearLayout laydetails;

    @NonNull
    public final LinearLayout layerror;

    @NonNull
    public final LinearLayout layheader;

    @NonNull
    public final LinearLayout laypackage;

    @NonNull
    public final LinearLayout laypaymentdetails;

    @NonNull
    public final LinearLayout layrating;

    @NonNull
    public final LinearLayout layvalidity;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final LinearLayout referenceNoLayout;

    @NonNull
    public final AppCompatTextView txtamount;

    @NonNull
    public final AppCompatTextView txtcourse;

    @NonNull
    public final AppCompatTextView txtdate;

    @NonNull
    public final AppCompatTextView txterror;

    @NonNull
    public final AppCompatTextView txtorderid;

    @NonNull
    public final AppCompatTextView txtpackagetype;

    @NonNull
    public final AppCompatTextView txtreceipt;

    @NonNull
    public final AppCompatTextView txtrefno;

    @NonNull
    public final AppCompatTextView txtstatus;

    @NonNull
    public final AppCompatTextView txtsubscription;

    /**
     * Typed as ImageButton, so the view stored under R.id.txttnxrefresh must be an ImageButton or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageButton txttnxrefresh;

    @NonNull
    public final AppCompatTextView txtvalidity;

    @NonNull
    public final AppCompatTextView txtvalidtext;

    @NonNull
    public final AppCompatTextView txtviewpackage;

    /**
     * Like inCrctView, this is typed as plain View, so bind accepts whatever widget carries this
     * id.
     */
    @NonNull
    public final View viewvalidity;

    /**
     * Only bind calls this, after each lookup has returned non-null. Many parameters share a type,
     * so swapping two arguments would still compile but would wire the wrong view to a field.
     */
    private ItemSubscribedlistBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnrating,
            @NonNull LinearLayout courseLayout, @NonNull AppCompatImageView imgstatus, @NonNull View inCrctView,
            @NonNull LinearLayout laychapterview, @NonNull LinearLayout laydetails, @NonNull LinearLayout layerror,
            @NonNull LinearLayout layheader, @NonNull LinearLayout laypackage, @NonNull LinearLayout laypaymentdetails,
            @NonNull LinearLayout layrating, @NonNull LinearLayout layvalidity, @NonNull RatingBar rating,
            @NonNull LinearLayout referenceNoLayout, @NonNull AppCompatTextView txtamount,
            @NonNull AppCompatTextView txtcourse, @NonNull AppCompatTextView txtdate, @NonNull AppCompatTextView txterror,
            @NonNull AppCompatTextView txtorderid, @NonNull AppCompatTextView txtpackagetype,
            @NonNull AppCompatTextView txtreceipt, @NonNull AppCompatTextView txtrefno,
            @NonNull AppCompatTextView txtstatus, @NonNull AppCompatTextView txtsubscription,
            @NonNull ImageButton txttnxrefresh, @NonNull AppCompatTextView txtvalidity,
            @NonNull AppCompatTextView txtvalidtext, @NonNull AppCompatTextView txtviewpackage,
            @NonNull View viewvalidity) {
        this.rootView = rootView;
        this.btnrating = btnrating;
        this.courseLayout = courseLayout;
        this.imgstatus = imgstatus;
        this.inCrctView = inCrctView;
        this.laychapterview = laychapterview;
        this.laydetails = laydetails;
        this.layerror = layerror;
        this.layheader = layheader;
        this.laypackage = laypackage;
        this.laypaymentdetails = laypaymentdetails;
        this.layrating = layrating;
        this.layvalidity = layvalidity;
        this.rating = rating;
        this.referenceNoLayout = referenceNoLayout;
        this.txtamount = txtamount;
        this.txtcourse = txtcourse;
        this.txtdate = txtdate;
        this.txterror = txterror;
        this.txtorderid = txtorderid;
        this.txtpackagetype = txtpackagetype;
        this.txtreceipt = txtreceipt;
        this.txtrefno = txtrefno;
        this.txtstatus = txtstatus;
        this.txtsubscription = txtsubscription;
        this.txttnxrefresh = txttnxrefresh;
        this.txtvalidity = txtvalidity;
        this.txtvalidtext = txtvalidtext;
        this.txtviewpackage = txtviewpackage;
        this.viewvalidity = viewvalidity;
    }

    /**
     * Returns the same root instance on every call; it is the view that bind searched to fill the
     * fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are dropped until the view is added somewhere.
     */
    @NonNull
    public static ItemSubscribedlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscribedlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, so inflate returns the new root rather than the parent; a non-null
        // parent is still used to build the root's LayoutParams. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_subscribedlist, parent, false);
        // attachToParent true requires a non-null parent, because otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only from root, so even after root is attached, views elsewhere in parent
        // are never matched.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. The root is cast only at the end, so a root that
     * is not a ConstraintLayout throws ClassCastException only after all 29 lookups pass.
     */
    @NonNull
    public static ItemSubscribedlistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is set before each lookup, so after a break it holds the failing id. The order of
        // these checks decides which id is reported when several are missing: if both btnrating
        // and txtamount are absent, the message names btnrating.
        missingId: {
            id = R.id.btnrating;
            // findViewById matches rootView itself or any descendant. The result is cast to the
            // declared type on assignment, so a view of another type under this id throws
            // ClassCastException instead of yielding null.
            AppCompatButton btnrating = rootView.findViewById(id);
            if (btnrating == null) {
                break missingId;
            }

            id = R.id.course_layout;
            LinearLayout courseLayout = rootView.findViewById(id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.imgstatus;
            AppCompatImageView imgstatus = rootView.findViewById(id);
            if (imgstatus == null) {
                break missingId;
            }

            id = R.id.inCrctView;
            View inCrctView = rootView.findViewById(id);
            if (inCrctView == null) {
                break missingId;
            }

            id = R.id.laychapterview;
            LinearLayout laychapterview = rootView.findViewById(id);
            if (laychapterview == null) {
                break missingId;
            }

            id = R.id.laydetails;
            LinearLayout laydetails = rootView.findViewById(id);
            if (laydetails == null) {
                break missingId;
            }

            id = R.id.layerror;
            LinearLayout layerror = rootView.findViewById(id);
            if (layerror == null) {
                break missingId;
            }

            id = R.id.layheader;
            LinearLayout layheader = rootView.findViewById(id);
            if (layheader == null) {
                break missingId;
            }

            id = R.id.laypackage;
            LinearLayout laypackage = rootView.findViewById(id);
            if (laypackage == null) {
                break missingId;
            }

            id = R.id.laypaymentdetails;
            LinearLayout laypaymentdetails = rootView.findViewById(id);
            if (laypaymentdetails == null) {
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
            RatingBar rating = rootView.findViewById(id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.reference_no_layout;
            LinearLayout referenceNoLayout = rootView.findViewById(id);
            if (referenceNoLayout == null) {
                break missingId;
            }

            id = R.id.txtamount;
            AppCompatTextView txtamount = rootView.findViewById(id);
            if (txtamount == null) {
                break missingId;
            }

            id = R.id.txtcourse;
            AppCompatTextView txtcourse = rootView.findViewById(id);
            if (txtcourse == null) {
                break missingId;
            }

            id = R.id.txtdate;
            AppCompatTextView txtdate = rootView.findViewById(id);
            if (txtdate == null) {
                break missingId;
            }

            id = R.id.txterror;
            AppCompatTextView txterror = rootView.findViewById(id);
            if (txterror == null) {
                break missingId;
            }

            id = R.id.txtorderid;
            AppCompatTextView txtorderid = rootView.findViewById(id);
            if (txtorderid == null) {
                break missingId;
            }

            id = R.id.txtpackagetype;
            AppCompatTextView txtpackagetype = rootView.findViewById(id);
            if (txtpackagetype == null) {
                break missingId;
            }

            id = R.id.txtreceipt;
            AppCompatTextView txtreceipt = rootView.findViewById(id);
            if (txtreceipt == null) {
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

            id = R.id.txtsubscription;
            AppCompatTextView txtsubscription = rootView.findViewById(id);
            if (txtsubscription == null) {
                break missingId;
            }

            id = R.id.txttnxrefresh;
            ImageButton txttnxrefresh = rootView.findViewById(id);
            if (txttnxrefresh == null) {
                break missingId;
            }

            id = R.id.txtvalidity;
            AppCompatTextView txtvalidity = rootView.findViewById(id);
            if (txtvalidity == null) {
                break missingId;
            }

            id = R.id.txtvalidtext;
            AppCompatTextView txtvalidtext = rootView.findViewById(id);
            if (txtvalidtext == null) {
                break missingId;
            }

            id = R.id.txtviewpackage;
            AppCompatTextView txtviewpackage = rootView.findViewById(id);
            if (txtviewpackage == null) {
                break missingId;
            }

            id = R.id.viewvalidity;
            View viewvalidity = rootView.findViewById(id);
            if (viewvalidity == null) {
                break missingId;
            }

            // Reached only when all 29 lookups found a view. The arguments follow the
            // constructor's parameter order.
            return new ItemSubscribedlistBinding((ConstraintLayout) rootView, btnrating, courseLayout, imgstatus,
                    inCrctView, laychapterview, laydetails, layerror, layheader, laypackage, laypaymentdetails,
                    layrating, layvalidity, rating, referenceNoLayout, txtamount, txtcourse, txtdate, txterror,
                    txtorderid, txtpackagetype, txtreceipt, txtrefno, txtstatus, txtsubscription, txttnxrefresh,
                    txtvalidity, txtvalidtext, txtviewpackage, viewvalidity);
        }
        // Converts the numeric id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no partly built binding escapes. The exception type is the same whichever
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
