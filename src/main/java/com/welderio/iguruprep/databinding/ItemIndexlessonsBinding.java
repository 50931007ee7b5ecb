/*
 * Binds the item_indexlessons layout, a LinearLayout root holding five named children, among them
 * a FixedHeightRecyclerView. inflate creates the tree, adds it to the parent only when asked, and
 * passes the root to bind. bind resolves each id in turn and throws a NullPointerException with
 * the first missing view's resource name. On success it builds an immutable holder whose getRoot
 * returns the bound root.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemIndexlessonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgsubtopic;

    @NonNull
    public final FrameLayout laysubtopic;

    /**
     * findViewById returns a generic type inferred from this variable, so a view under listtopics
     * that is not a FixedHeightRecyclerView throws ClassCastException in bind instead of being
     * reported as missing.
     */
    @NonNull
    public final FixedHeightRecyclerView listtopics;

    @NonNull
    public final AppCompatTextView txtchaptername;

    @NonNull
    public final AppCompatTextView txtquestioncount;

    private ItemIndexlessonsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgsubtopic, @NonNull FrameLayout laysubtopic,
            @NonNull FixedHeightRecyclerView listtopics, @NonNull AppCompatTextView txtchaptername,
            @NonNull AppCompatTextView txtquestioncount) {
        this.rootView = rootView;
        this.imgsubtopic = imgsubtopic;
        this.laysubtopic = laysubtopic;
        this.listtopics = listtopics;
        this.txtchaptername = txtchaptername;
        this.txtquestioncount = txtquestioncount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndexlessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndexlessonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params but not attachment here; the attachToParent check
        // decides whether addView runs.
        View root = inflater.inflate(R.layout.item_indexlessons, parent, false);
        // attachToParent true with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndexlessonsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The order of lookups decides which id is reported: with both imgsubtopic and
        // txtquestioncount absent, only imgsubtopic is named, since the block is left on the first
        // null.
        missingId: {
            id = R.id.imgsubtopic;
            AppCompatImageView imgsubtopic = rootView.findViewById(id);
            if (imgsubtopic == null) {
                break missingId;
            }

            id = R.id.laysubtopic;
            FrameLayout laysubtopic = rootView.findViewById(id);
            if (laysubtopic == null) {
                break missingId;
            }

            id = R.id.listtopics;
            FixedHeightRecyclerView listtopics = rootView.findViewById(id);
            if (listtopics == null) {
                break missingId;
            }

            id = R.id.txtchaptername;
            AppCompatTextView txtchaptername = rootView.findViewById(id);
            if (txtchaptername == null) {
                break missingId;
            }

            id = R.id.txtquestioncount;
            AppCompatTextView txtquestioncount = rootView.findViewById(id);
            if (txtquestioncount == null) {
                break missingId;
            }

            // All five children were found; the root is cast to LinearLayout here, so a different
            // root type fails at this step.
            return new ItemIndexlessonsBinding((LinearLayout) rootView, imgsubtopic, laysubtopic,
                    listtopics, txtchaptername, txtquestioncount);
        }
        // The stored id of the first missing view becomes a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
