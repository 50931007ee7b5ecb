/*
 * Gives typed access to the views of the item_subscriptiondetails layout. inflate inflates the
 * layout without attaching it, adds it to a parent only when asked, and hands the root to bind.
 * bind looks up twelve child views by id in a fixed order, reuses the root itself as layscbscribe,
 * and builds the binding only when every lookup succeeds. Otherwise it throws NullPointerException
 * naming the first missing id. Unlike the subscription item, this layout has no button; rating
 * data is held in text views.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemSubscriptiondetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout fmdiscount;

    @NonNull
    public final LinearLayout layrating;

    /**
     * Points at the same object as rootView, since bind casts the root instead of searching for
     * it; there is no separate view with this role.
     */
    @NonNull
    public final ConstraintLayout layscbscribe;

    @NonNull
    public final AppCompatImageView offerImage;

    @NonNull
    public final AppCompatTextView txtclassncourse;

    @NonNull
    public final AppCompatTextView txtcoursename;

    @NonNull
    public final AppCompatTextView txtdiscount;

    /**
     * A text view, not a RatingBar, so any rating value must be set as text.
     */
    @NonNull
    public final AppCompatTextView txtrating;

    @NonNull
    public final AppCompatTextView txtratingusers;

    @NonNull
    public final AppCompatTextView txtvalidity;

    @NonNull
    public final AppCompatImageView wave1;

    @NonNull
    public final AppCompatImageView wave2;

    /**
     * Only bind calls this, once all lookups are non-null. The root arrives twice, as rootView and
     * as layscbscribe.
     */
    private ItemSubscriptiondetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull FrameLayout fmdiscount, @NonNull LinearLayout layrating, @NonNull ConstraintLayout layscbscribe,
            @NonNull AppCompatImageView offerImage, @NonNull AppCompatTextView txtclassncourse,
            @NonNull AppCompatTextView txtcoursename, @NonNull AppCompatTextView txtdiscount,
            @NonNull AppCompatTextView txtrating, @NonNull AppCompatTextView txtratingusers,
            @NonNull AppCompatTextView txtvalidity, @NonNull AppCompatImageView wave1,
            @NonNull AppCompatImageView wave2) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.fmdiscount = fmdiscount;
        this.layrating = layrating;
        this.layscbscribe = layscbscribe;
        this.offerImage = offerImage;
        this.txtclassncourse = txtclassncourse;
        this.txtcoursename = txtcoursename;
        this.txtdiscount = txtdiscount;
        this.txtrating = txtrating;
        this.txtratingusers = txtratingusers;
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
    public static ItemSubscriptiondetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptiondetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the new root itself; a non-null parent is used only to
        // compute its LayoutParams.
        View root = inflater.inflate(R.layout.item_subscriptiondetails, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The existing id lookups run in field order, cardView first. Because id is overwritten before
     * each one, the exception always names the first missing view in that order.
     */
    @NonNull
    public static ItemSubscriptiondetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.cardView;
            // findViewById checks rootView and its descendants. The result is cast to CardView on
            // assignment, so a wrong widget type under this id fails with ClassCastException.
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.fmdiscount;
            FrameLayout fmdiscount = rootView.findViewById(id);
            if (fmdiscount == null) {
                break missingId;
            }

            id = R.id.layrating;
            LinearLayout layrating = rootView.findViewById(id);
            if (layrating == null) {
                break missingId;
            }

            // The cast happens between the layrating and offerImage lookups. A root of another
            // type therefore throws ClassCastException before the remaining ids are checked.
            ConstraintLayout layscbscribe = (ConstraintLayout) rootView;

            id = R.id.offerImage;
            AppCompatImageView offerImage = rootView.findViewById(id);
            if (offerImage == null) {
                break missingId;
            }

            id = R.id.txtclassncourse;
            AppCompatTextView txtclassncourse = rootView.findViewById(id);
            if (txtclassncourse == null) {
                break missingId;
            }

            id = R.id.txtcoursename;
            AppCompatTextView txtcoursename = rootView.findViewById(id);
            if (txtcoursename == null) {
                break missingId;
            }

            id = R.id.txtdiscount;
            AppCompatTextView txtdiscount = rootView.findViewById(id);
            if (txtdiscount == null) {
                break missingId;
            }

            id = R.id.txtrating;
            AppCompatTextView txtrating = rootView.findViewById(id);
            if (txtrating == null) {
                break missingId;
            }

            id = R.id.txtratingusers;
            AppCompatTextView txtratingusers = rootView.findViewById(id);
            if (txtratingusers == null) {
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

            // Reached only after all twelve lookups succeed; the argument order must match the
            // constructor's parameter order.
            return new ItemSubscriptiondetailsBinding((ConstraintLayout) rootView, cardView, fmdiscount, layrating,
                    layscbscribe, offerImage, txtclassncourse, txtcoursename, txtdiscount, txtrating, txtratingusers,
                    txtvalidity, wave1, wave2);
        }
        // Converts the failing id to its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned after a failed lookup, so callers never receive a binding with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
