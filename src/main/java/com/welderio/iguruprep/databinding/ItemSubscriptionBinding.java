/*
 * Wraps the item_subscription layout with typed references to its views, so callers can fill them
 * and react to them directly. inflate builds the layout without attaching it, adds it to a parent
 * only on request, and passes the root to bind. bind looks up twelve child views by id in a fixed
 * order and reuses the root itself as layscbscribe. It calls the private constructor only when
 * every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemSubscriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnsubscribe;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout fmdiscount;

    /**
     * The same object as rootView: bind takes it from the root instead of looking it up, so this
     * field and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout layscbscribe;

    @NonNull
    public final AppCompatImageView offerImage;

    @NonNull
    public final AppCompatTextView txtcoursename;

    /**
     * A separate view under its own id, not another reference to txtcoursename; bind checks
     * txtcoursename first.
     */
    @NonNull
    public final AppCompatTextView txtcoursename1;

    @NonNull
    public final AppCompatTextView txtdiscount;

    @NonNull
    public final AppCompatTextView txtfinalprice;

    @NonNull
    public final AppCompatTextView txtprice;

    @NonNull
    public final AppCompatTextView txtvalidity;

    @NonNull
    public final AppCompatImageView wave1;

    @NonNull
    public final AppCompatImageView wave2;

    /**
     * Receives the root twice, once as rootView and once as layscbscribe.
     */
    private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnsubscribe,
            @NonNull CardView cardView, @NonNull FrameLayout fmdiscount, @NonNull ConstraintLayout layscbscribe,
            @NonNull AppCompatImageView offerImage, @NonNull AppCompatTextView txtcoursename,
            @NonNull AppCompatTextView txtcoursename1, @NonNull AppCompatTextView txtdiscount,
            @NonNull AppCompatTextView txtfinalprice, @NonNull AppCompatTextView txtprice,
            @NonNull AppCompatTextView txtvalidity, @NonNull AppCompatImageView wave1,
            @NonNull AppCompatImageView wave2) {
        this.rootView = rootView;
        this.btnsubscribe = btnsubscribe;
        this.cardView = cardView;
        this.fmdiscount = fmdiscount;
        this.layscbscribe = layscbscribe;
        this.offerImage = offerImage;
        this.txtcoursename = txtcoursename;
        this.txtcoursename1 = txtcoursename1;
        this.txtdiscount = txtdiscount;
        this.txtfinalprice = txtfinalprice;
        this.txtprice = txtprice;
        this.txtvalidity = txtvalidity;
        this.wave1 = wave1;
        this.wave2 = wave2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the new root; a non-null parent only supplies
        // LayoutParams for it.
        View root = inflater.inflate(R.layout.item_subscription, parent, false);
        // attachToParent true needs a non-null parent, or addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. After a break, id names the first absent view, e.g. btnsubscribe
     * if both it and wave2 are missing.
     */
    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnsubscribe;
            // The result of findViewById is cast to AppCompatButton on assignment, so a view of
            // another type under this id throws ClassCastException rather than yielding null.
            AppCompatButton btnsubscribe = rootView.findViewById(id);
            if (btnsubscribe == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.fmdiscount;
            FrameLayout fmdiscount = rootView.findViewById(id);
            if (fmdiscount == null) {
                break missingId;
            }

            // No id check here, and the cast runs before the remaining lookups. A root that is not
            // a ConstraintLayout throws ClassCastException even if offerImage or later views are
            // also missing.
            ConstraintLayout layscbscribe = (ConstraintLayout) rootView;

            id = R.id.offerImage;
            AppCompatImageView offerImage = rootView.findViewById(id);
            if (offerImage == null) {
                break missingId;
            }

            id = R.id.txtcoursename;
            AppCompatTextView txtcoursename = rootView.findViewById(id);
            if (txtcoursename == null) {
                break missingId;
            }

            id = R.id.txtcoursename1;
            AppCompatTextView txtcoursename1 = rootView.findViewById(id);
            if (txtcoursename1 == null) {
                break missingId;
            }

            id = R.id.txtdiscount;
            AppCompatTextView txtdiscount = rootView.findViewById(id);
            if (txtdiscount == null) {
                break missingId;
            }

            id = R.id.txtfinalprice;
            AppCompatTextView txtfinalprice = rootView.findViewById(id);
            if (txtfinalprice == null) {
                break missingId;
            }

            id = R.id.txtprice;
            AppCompatTextView txtprice = rootView.findViewById(id);
            if (txtprice == null) {
                break missingId;
            }

            id = R.id.txtvalidity;
            AppCompatTextView txtvalidity = rootView.findViewById(id);
            if (txtvalidity == null) {
                break missingId;
            }

            id = R.id.wave1;
            AppCompatImageView wave1 = rootView.findViewById(id);
            if (wave1 == null) {
                break missingId;
            }

            id = R.id.wave2;
            AppCompatImageView wave2 = rootView.findViewById(id);
            if (wave2 == null) {
                break missingId;
            }

            // The first argument and layscbscribe are the same cast root, so both fields end up
            // pointing at one view.
            return new ItemSubscriptionBinding((ConstraintLayout) rootView, btnsubscribe, cardView, fmdiscount,
                    layscbscribe, offerImage, txtcoursename, txtcoursename1, txtdiscount, txtfinalprice, txtprice,
                    txtvalidity, wave1, wave2);
        }
        // Turns the id into its resource name for the message; if the id has no name,
        // getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
