/*
 * Binds the item_levels layout, a ConstraintLayout root with two text views, txtlevel and txtview.
 * inflate builds the tree, optionally adds it to a parent and hands the root to bind, which
 * resolves both ids and returns an immutable holder or throws a NullPointerException naming the
 * missing one.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemLevelsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView txtlevel;

    @NonNull
    public final AppCompatTextView txtview;

    private ItemLevelsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView txtlevel, @NonNull AppCompatTextView txtview) {
        this.rootView = rootView;
        this.txtlevel = txtlevel;
        this.txtview = txtview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; adding the root is left to the flag below,
        // and a null parent with true throws on addView.
        View root = inflater.inflate(R.layout.item_levels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLevelsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // txtlevel is checked first, so when both views are absent the message names txtlevel.
        missingId: {
            id = R.id.txtlevel;
            AppCompatTextView txtlevel = rootView.findViewById(id);
            if (txtlevel == null) {
                break missingId;
            }

            id = R.id.txtview;
            AppCompatTextView txtview = rootView.findViewById(id);
            if (txtview == null) {
                break missingId;
            }

            // Both lookups succeeded; a root that is not a ConstraintLayout fails here with
            // ClassCastException.
            return new ItemLevelsBinding((ConstraintLayout) rootView, txtlevel, txtview);
        }
        // Turns the numeric id left by the failing lookup into its resource name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
