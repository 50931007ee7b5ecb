/*
 * Binds the item_mocklist layout, a ConstraintLayout root with seventeen looked-up children, to
 * typed fields. inflate builds the tree, optionally adds it to a parent, then passes it to bind.
 * bind checks each id in declaration order and stops with a NullPointerException naming the first
 * one absent. On success the holder exposes the root twice, through getRoot and through
 * rootLayout, alongside the child views.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemMocklistBinding implements ViewBinding {
    /**
     * Set from a cast of the view passed to bind, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgindication;

    @NonNull
    public final LinearLayout laysubscribe;

    @NonNull
    public final LinearLayout prevPaperLay;

    /**
     * Same object as rootView: bind assigns the cast root here rather than a looked-up child, so
     * both fields act on one view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView txtanalytics;

    @NonNull
    public final AppCompatTextView txtcoursename;

    @NonNull
    public final AppCompatTextView txtdate;

    @NonNull
    public final AppCompatTextView txtduration;

    @NonNull
    public final AppCompatTextView txtexampapername;

    @NonNull
    public final AppCompatTextView txtmonth;

    @NonNull
    public final AppCompatTextView txtnoofquestions;

    @NonNull
    public final AppCompatTextView txtnoon;

    @NonNull
    public final AppCompatTextView txtprice;

    @NonNull
    public final AppCompatTextView txtresult;

    @NonNull
    public final AppCompatTextView txtsubscribe;

    @NonNull
    public final AppCompatTextView txttime;

    @NonNull
    public final AppCompatTextView txtviewKey;

    @NonNull
    public final AppCompatTextView txtyear;

    /**
     * Called only from bind after every lookup has returned a view; rootView and rootLayout
     * receive the same root.
     */
    private ItemMocklistBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgindication, @NonNull LinearLayout laysubscribe,
            @NonNull LinearLayout prevPaperLay, @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView txtanalytics, @NonNull AppCompatTextView txtcoursename,
            @NonNull AppCompatTextView txtdate, @NonNull AppCompatTextView txtduration,
            @NonNull AppCompatTextView txtexampapername, @NonNull AppCompatTextView txtmonth,
            @NonNull AppCompatTextView txtnoofquestions, @NonNull AppCompatTextView txtnoon,
            @NonNull AppCompatTextView txtprice, @NonNull AppCompatTextView txtresult,
            @NonNull AppCompatTextView txtsubscribe, @NonNull AppCompatTextView txttime,
            @NonNull AppCompatTextView txtviewKey, @NonNull AppCompatTextView txtyear) {
        this.rootView = rootView;
        this.imgindication = imgindication;
        this.laysubscribe = laysubscribe;
        this.prevPaperLay = prevPaperLay;
        this.rootLayout = rootLayout;
        this.txtanalytics = txtanalytics;
        this.txtcoursename = txtcoursename;
        this.txtdate = txtdate;
        this.txtduration = txtduration;
        this.txtexampapername = txtexampapername;
        this.txtmonth = txtmonth;
        this.txtnoofquestions = txtnoofquestions;
        this.txtnoon = txtnoon;
        this.txtprice = txtprice;
        this.txtresult = txtresult;
        this.txtsubscribe = txtsubscribe;
        this.txttime = txttime;
        this.txtviewKey = txtviewKey;
        this.txtyear = txtyear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMocklistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not applied until the caller places it
        // in a container with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMocklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent the inflater builds matching layout params but does not attach, leaving
        // that to attachToParent.
        View root = inflater.inflate(R.layout.item_mocklist, parent, false);
        // A null parent combined with true throws NullPointerException here, before any view is
        // bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains all the ids below, such as a row the adapter
     * already inflated.
     */
    @NonNull
    public static ItemMocklistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every successful lookup falls through; the first null exits the block with id naming
        // that view, skipping construction. If txtprice and txtyear were both absent, the lookups
        // for imgindication through txtnoon succeed and txtprice is the one reported.
        missingId: {
            id = R.id.imgindication;
            AppCompatImageView imgindication = rootView.findViewById(id);
            if (imgindication == null) {
                break missingId;
            }

            id = R.id.laysubscribe;
            LinearLayout laysubscribe = rootView.findViewById(id);
            if (laysubscribe == null) {
                break missingId;
            }

            id = R.id.prevPaperLay;
            LinearLayout prevPaperLay = rootView.findViewById(id);
            if (prevPaperLay == null) {
                break missingId;
            }

            // Taken without a lookup, this cast fails with ClassCastException when the root is not
            // a ConstraintLayout, before the remaining children are checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.txtanalytics;
            AppCompatTextView txtanalytics = rootView.findViewById(id);
            if (txtanalytics == null) {
                break missingId;
            }

            id = R.id.txtcoursename;
            AppCompatTextView txtcoursename = rootView.findViewById(id);
            if (txtcoursename == null) {
                break missingId;
            }

            id = R.id.txtdate;
            AppCompatTextView txtdate = rootView.findViewById(id);
            if (txtdate == null) {
                break missingId;
            }

            id = R.id.txtduration;
            AppCompatTextView txtduration = rootView.findViewById(id);
            if (txtduration == null) {
                break missingId;
            }

            id = R.id.txtexampapername;
            AppCompatTextView txtexampapername = rootView.findViewById(id);
            if (txtexampapername == null) {
                break missingId;
            }

            id = R.id.txtmonth;
            AppCompatTextView txtmonth = rootView.findViewById(id);
            if (txtmonth == null) {
                break missingId;
            }

            id = R.id.txtnoofquestions;
            AppCompatTextView txtnoofquestions = rootView.findViewById(id);
            if (txtnoofquestions == null) {
                break missingId;
            }

            id = R.id.txtnoon;
            AppCompatTextView txtnoon = rootView.findViewById(id);
            if (txtnoon == null) {
                break missingId;
            }

            id = R.id.txtprice;
            AppCompatTextView txtprice = rootView.findViewById(id);
            if (txtprice == null) {
                break missingId;
            }

            id = R.id.txtresult;
            AppCompatTextView txtresult = rootView.findViewById(id);
            if (txtresult == null) {
                break missingId;
            }

            id = R.id.txtsubscribe;
            AppCompatTextView txtsubscribe = rootView.findViewById(id);
            if (txtsubscribe == null) {
                break missingId;
            }

            id = R.id.txttime;
            AppCompatTextView txttime = rootView.findViewById(id);
            if (txttime == null) {
                break missingId;
            }

            id = R.id.txtviewKey;
            AppCompatTextView txtviewKey = rootView.findViewById(id);
            if (txtviewKey == null) {
                break missingId;
            }

            id = R.id.txtyear;
            AppCompatTextView txtyear = rootView.findViewById(id);
            if (txtyear == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups returned views; the root is cast once more
            // for rootView, matching rootLayout.
            return new ItemMocklistBinding((ConstraintLayout) rootView, imgindication, laysubscribe,
                    prevPaperLay, rootLayout, txtanalytics, txtcoursename, txtdate, txtduration,
                    txtexampapername, txtmonth, txtnoofquestions, txtnoon, txtprice, txtresult,
                    txtsubscribe, txttime, txtviewKey, txtyear);
        }
        // Only a break reaches this; the id of the first missing view becomes a name such as
        // com.welderio.iguruprep:id/txtprice in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
