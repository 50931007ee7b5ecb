/*
 * Binds the item_group_new layout, whose root is a ConstraintLayout, to typed fields for its
 * eleven child views. inflate creates the tree and optionally adds it to a parent, then hands it
 * to bind. bind looks each child up in a set order and throws a NullPointerException naming the
 * first id it cannot find. The holder that results is immutable, and getRoot returns the same root
 * it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemGroupNewBinding implements ViewBinding {
    /**
     * bind casts the incoming view to ConstraintLayout, so a layout with any other root type fails
     * with ClassCastException at construction time.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fmnext;

    @NonNull
    public final AppCompatImageView imgcreatetest;

    @NonNull
    public final AppCompatImageView imgnext;

    @NonNull
    public final AppCompatImageView imgsubject;

    @NonNull
    public final LinearLayout laysubjectview;

    @NonNull
    public final RecyclerView listSubjects;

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
     * Reached only from bind once every child lookup has returned a view, so none of these
     * arguments are null.
     */
    private ItemGroupNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fmnext, @NonNull AppCompatImageView imgcreatetest,
            @NonNull AppCompatImageView imgnext, @NonNull AppCompatImageView imgsubject,
            @NonNull LinearLayout laysubjectview, @NonNull RecyclerView listSubjects,
            @NonNull ProgressBar progressBar, @NonNull AppCompatTextView txtchapters,
            @NonNull AppCompatTextView txtcreatetest, @NonNull AppCompatTextView txtpercentage,
            @NonNull AppCompatTextView txtsubjectname) {
        this.rootView = rootView;
        this.fmnext = fmnext;
        this.imgcreatetest = imgcreatetest;
        this.imgnext = imgnext;
        this.imgsubject = imgsubject;
        this.laysubjectview = laysubjectview;
        this.listSubjects = listSubjects;
        this.progressBar = progressBar;
        this.txtchapters = txtchapters;
        this.txtcreatetest = txtcreatetest;
        this.txtpercentage = txtpercentage;
        this.txtsubjectname = txtsubjectname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only supplies layout params during inflation; the root is not
        // yet added, which leaves attachment to the flag below.
        View root = inflater.inflate(R.layout.item_group_new, parent, false);
        // Calling addView needs a real parent; passing true with a null parent throws
        // NullPointerException at this point.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupNewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run top to bottom and the first null jumps past the return with id left on the
        // missing view. For example, an absent progressBar leaves the block after fmnext through
        // list_subjects have been found, and the error names progressBar.
        missingId: {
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

            id = R.id.laysubjectview;
            LinearLayout laysubjectview = rootView.findViewById(id);
            if (laysubjectview == null) {
                break missingId;
            }

            id = R.id.list_subjects;
            RecyclerView listSubjects = rootView.findViewById(id);
            if (listSubjects == null) {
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

            // All eleven lookups succeeded; the single cast of the root happens here, so a
            // root-type mismatch is reported only after every child was found.
            return new ItemGroupNewBinding((ConstraintLayout) rootView, fmnext, imgcreatetest,
                    imgnext, imgsubject, laysubjectview, listSubjects, progressBar, txtchapters,
                    txtcreatetest, txtpercentage, txtsubjectname);
        }
        // getResourceName maps the stored id to its package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
