/*
 * Gives typed access to the views of the item_group layout so callers avoid repeated id lookups.
 * Both inflate overloads build the view tree and pass its root to bind, which resolves each child
 * by id in a fixed order and stops at the first absent one with a NullPointerException that names
 * it. A successful bind returns one holder whose fields all point into that single tree. The root,
 * a LinearLayout, is reachable both through getRoot and through the linearLayout field. Code that
 * already holds an inflated view, such as a recycled list row, can call bind directly.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemGroupBinding implements ViewBinding {
    /**
     * Top of the bound tree; bind casts the incoming view to LinearLayout, so the layout's root
     * element must be one or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final FrameLayout fmnext;

    @NonNull
    public final AppCompatImageView imgcreatetest;

    @NonNull
    public final AppCompatImageView imgnext;

    @NonNull
    public final AppCompatImageView imgsubject;

    @NonNull
    public final LinearLayout innerlinearLayout;

    @NonNull
    public final LinearLayout laysubjectview;

    /**
     * Refers to the same object as rootView, because bind fills it with the cast root instead of a
     * looked-up child; changes made through either field act on one view.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView listSubjects;

    @NonNull
    public final RecyclerView listSubjects1;

    @NonNull
    public final LinearLayout otherlayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView txtchapters;

    @NonNull
    public final AppCompatTextView txtcreatetest;

    @NonNull
    public final AppCompatTextView txtpercentage;

    @NonNull
    public final AppCompatTextView txtsubjectname;

    /**
     * Private, so instances come only from bind, which has already null-checked every view before
     * calling it.
     */
    private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
            @NonNull FrameLayout fmnext, @NonNull AppCompatImageView imgcreatetest,
            @NonNull AppCompatImageView imgnext, @NonNull AppCompatImageView imgsubject,
            @NonNull LinearLayout innerlinearLayout, @NonNull LinearLayout laysubjectview,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView listSubjects,
            @NonNull RecyclerView listSubjects1, @NonNull LinearLayout otherlayout,
            @NonNull ProgressBar progressBar, @NonNull AppCompatTextView txtchapters,
            @NonNull AppCompatTextView txtcreatetest, @NonNull AppCompatTextView txtpercentage,
            @NonNull AppCompatTextView txtsubjectname) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.fmnext = fmnext;
        this.imgcreatetest = imgcreatetest;
        this.imgnext = imgnext;
        this.imgsubject = imgsubject;
        this.innerlinearLayout = innerlinearLayout;
        this.laysubjectview = laysubjectview;
        this.linearLayout = linearLayout;
        this.listSubjects = listSubjects;
        this.listSubjects1 = listSubjects1;
        this.otherlayout = otherlayout;
        this.progressBar = progressBar;
        this.txtchapters = txtchapters;
        this.txtcreatetest = txtcreatetest;
        this.txtpercentage = txtpercentage;
        this.txtsubjectname = txtsubjectname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // own layout_ attributes are dropped until some parent assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater build the root's
        // layout params for that parent without adding it; attachment is then decided by this
        // method's own flag.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly; null with
        // true throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception arrives with the
        // root already attached to parent.
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so ids nested inside cardview or the
     * inner layouts are still found.
     */
    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup that succeeds falls through to the next one; the first null breaks out of
        // the block with id still holding that view's id, which skips the return. If fmnext and
        // txtchapters were both absent, control leaves at fmnext and only fmnext is reported.
        missingId: {
            id = R.id.cardview;
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.fmnext;
            FrameLayout fmnext = rootView.findViewById(id);
            if (fmnext == null) {
                break missingId;
            }

            id = R.id.imgcreatetest;
            AppCompatImageView imgcreatetest = rootView.findViewById(id);
            if (imgcreatetest == null) {
                break missingId;
            }

            id = R.id.imgnext;
            AppCompatImageView imgnext = rootView.findViewById(id);
            if (imgnext == null) {
                break missingId;
            }

            id = R.id.imgsubject;
            AppCompatImageView imgsubject = rootView.findViewById(id);
            if (imgsubject == null) {
                break missingId;
            }

            id = R.id.innerlinearLayout;
            LinearLayout innerlinearLayout = rootView.findViewById(id);
            if (innerlinearLayout == null) {
                break missingId;
            }

            id = R.id.laysubjectview;
            LinearLayout laysubjectview = rootView.findViewById(id);
            if (laysubjectview == null) {
                break missingId;
            }

            // No lookup here: the root fills this slot itself, and the cast throws
            // ClassCastException when the root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.list_subjects;
            RecyclerView listSubjects = rootView.findViewById(id);
            if (listSubjects == null) {
                break missingId;
            }

            id = R.id.list_subjects1;
            RecyclerView listSubjects1 = rootView.findViewById(id);
            if (listSubjects1 == null) {
                break missingId;
            }

            id = R.id.otherlayout;
            LinearLayout otherlayout = rootView.findViewById(id);
            if (otherlayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtchapters;
            AppCompatTextView txtchapters = rootView.findViewById(id);
            if (txtchapters == null) {
                break missingId;
            }

            id = R.id.txtcreatetest;
            AppCompatTextView txtcreatetest = rootView.findViewById(id);
            if (txtcreatetest == null) {
                break missingId;
            }

            id = R.id.txtpercentage;
            AppCompatTextView txtpercentage = rootView.findViewById(id);
            if (txtpercentage == null) {
                break missingId;
            }

            id = R.id.txtsubjectname;
            AppCompatTextView txtsubjectname = rootView.findViewById(id);
            if (txtsubjectname == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned views; the root is cast again for
            // rootView, so it and linearLayout hold one object.
            return new ItemGroupBinding((LinearLayout) rootView, cardview, fmnext, imgcreatetest,
                    imgnext, imgsubject, innerlinearLayout, laysubjectview, linearLayout,
                    listSubjects, listSubjects1, otherlayout, progressBar, txtchapters,
                    txtcreatetest, txtpercentage, txtsubjectname);
        }
        // Reachable only through a break; getResourceName turns the numeric id into a name such as
        // com.welderio.iguruprep:id/fmnext, so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
