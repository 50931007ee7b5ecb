/*
 * Holds typed references to the views of the payments screen layout so callers reach them without
 * repeated lookups. An instance comes from one of the inflate methods, which inflate
 * R.layout.activity_payments and pass its root to bind, or from calling bind on a root that is
 * already inflated. bind looks up each required id in a fixed order and wraps three included
 * sub-layouts in their own binding objects. It throws a NullPointerException naming the first
 * absent id. Apart from these final references the instance keeps no state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so every
 * instance has passed the full set of lookups.
 */
public final class ActivityPaymentsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root it receives to FrameLayout, so
     * the layout's top element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NestedScrollView aitsSubscriptionScroollview;

    @NonNull
    public final AppCompatButton btnpaynow;

    @NonNull
    public final LinearLayout laydescription;

    @NonNull
    public final LinearLayout laypackages;

    /**
     * Typed as FixedHeightRecyclerView from the Utils package; the layout element with this id
     * must be of that class, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final FixedHeightRecyclerView listpackages;

    @NonNull
    public final FixedHeightRecyclerView listsubjects;

    /**
     * A binding for an included layout, not a raw view: bind finds the include's root by
     * R.id.network and passes it to CheckInternetBinding.bind, so inner views are reached through
     * this object.
     */
    @NonNull
    public final CheckInternetBinding network;

    /**
     * The field name differs from the id behind it, because bind looks this up as
     * R.id.on_back_press, so renaming the id means changing that lookup too.
     */
    @NonNull
    public final LayoutBackbuttonBinding onBackPress;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final LinearLayout subjectDescripion;

    /**
     * Another included-layout binding, built in bind from the view found under R.id.subscription.
     */
    @NonNull
    public final ItemSubscriptiondetailsBinding subscription;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final AppCompatTextView txtObj1;

    @NonNull
    public final AppCompatTextView txtObj2;

    @NonNull
    public final AppCompatTextView txtObj3;

    @NonNull
    public final AppCompatTextView txtObj4;

    @NonNull
    public final AppCompatTextView txtObj5;

    @NonNull
    public final AppCompatTextView txtObj6;

    @NonNull
    public final AppCompatTextView txtObj7;

    @NonNull
    public final AppCompatTextView txtcourseDesc;

    @NonNull
    public final AppCompatTextView txtdescription;

    @NonNull
    public final AppCompatTextView txtfinalprice;

    @NonNull
    public final AppCompatTextView txtheader;

    @NonNull
    public final AppCompatTextView txtprice;

    @NonNull
    public final AppCompatTextView txtresponsemessage;

    @NonNull
    public final AppCompatTextView txtsubjectheader;

    /**
     * The parameter order must match the argument list in bind exactly; many neighbouring
     * parameters share a type, such as the seven txtObj views, so a swap would still compile but
     * wire the wrong view.
     */
    private ActivityPaymentsBinding(@NonNull FrameLayout rootView,
            @NonNull NestedScrollView aitsSubscriptionScroollview, @NonNull AppCompatButton btnpaynow,
            @NonNull LinearLayout laydescription, @NonNull LinearLayout laypackages,
            @NonNull FixedHeightRecyclerView listpackages, @NonNull FixedHeightRecyclerView listsubjects,
            @NonNull CheckInternetBinding network, @NonNull LayoutBackbuttonBinding onBackPress,
            @NonNull LinearLayout paymentLayout, @NonNull NestedScrollView scrollview,
            @NonNull LinearLayout subjectDescripion, @NonNull ItemSubscriptiondetailsBinding subscription,
            @NonNull LinearLayout toolbar, @NonNull AppCompatTextView txtObj1,
            @NonNull AppCompatTextView txtObj2, @NonNull AppCompatTextView txtObj3,
            @NonNull AppCompatTextView txtObj4, @NonNull AppCompatTextView txtObj5,
            @NonNull AppCompatTextView txtObj6, @NonNull AppCompatTextView txtObj7,
            @NonNull AppCompatTextView txtcourseDesc, @NonNull AppCompatTextView txtdescription,
            @NonNull AppCompatTextView txtfinalprice, @NonNull AppCompatTextView txtheader,
            @NonNull AppCompatTextView txtprice, @NonNull AppCompatTextView txtresponsemessage,
            @NonNull AppCompatTextView txtsubjectheader) {
        // Only references are copied here with no checks, since bind has already rejected every
        // null before calling.
        this.rootView = rootView;
        this.aitsSubscriptionScroollview = aitsSubscriptionScroollview;
        this.btnpaynow = btnpaynow;
        this.laydescription = laydescription;
        this.laypackages = laypackages;
        this.listpackages = listpackages;
        this.listsubjects = listsubjects;
        this.network = network;
        this.onBackPress = onBackPress;
        this.paymentLayout = paymentLayout;
        this.scrollview = scrollview;
        this.subjectDescripion = subjectDescripion;
        this.subscription = subscription;
        this.toolbar = toolbar;
        this.txtObj1 = txtObj1;
        this.txtObj2 = txtObj2;
        this.txtObj3 = txtObj3;
        this.txtObj4 = txtObj4;
        this.txtObj5 = txtObj5;
        this.txtObj6 = txtObj6;
        this.txtObj7 = txtObj7;
        this.txtcourseDesc = txtcourseDesc;
        this.txtdescription = txtdescription;
        this.txtfinalprice = txtfinalprice;
        this.txtheader = txtheader;
        this.txtprice = txtprice;
        this.txtresponsemessage = txtresponsemessage;
        this.txtsubjectheader = txtsubjectheader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows the ViewBinding return type to FrameLayout; it is the same object bind received
        // and cast.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container and the view stays detached; the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than parent, which bind needs; the parent, when given, still supplies layout params for
        // that root.
        View root = inflater.inflate(R.layout.activity_payments, parent, false);
        // Attaching needs a non-null parent: passing null with attachToParent true ends in a
        // NullPointerException on addView, before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches only the new root's subtree, so other children already in parent
        // cannot satisfy a lookup.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all listed ids; findViewById returns the first match it
     * meets, so if an id appears twice in the layout, whichever is found first is bound.
     */
    @NonNull
    public static ActivityPaymentsBinding bind(@NonNull View rootView) {
        // Every view is required; the first id not found is reported after the block.
        int id;
        // Only a full pass reaches the return inside the block, so the lines after the block run
        // just on failure, with id still holding the lookup that failed.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first is
            // named; if both btnpaynow and txtprice are missing, the message names btnpaynow.
            id = R.id.aitsSubscriptionScroollview;
            NestedScrollView aitsSubscriptionScroollview = rootView.findViewById(id);
            if (aitsSubscriptionScroollview == null) {
                break missingId;
            }

            id = R.id.btnpaynow;
            AppCompatButton btnpaynow = rootView.findViewById(id);
            if (btnpaynow == null) {
                break missingId;
            }

            id = R.id.laydescription;
            LinearLayout laydescription = rootView.findViewById(id);
            if (laydescription == null) {
                break missingId;
            }

            id = R.id.laypackages;
            LinearLayout laypackages = rootView.findViewById(id);
            if (laypackages == null) {
                break missingId;
            }

            id = R.id.listpackages;
            FixedHeightRecyclerView listpackages = rootView.findViewById(id);
            if (listpackages == null) {
                break missingId;
            }

            id = R.id.listsubjects;
            FixedHeightRecyclerView listsubjects = rootView.findViewById(id);
            if (listsubjects == null) {
                break missingId;
            }

            id = R.id.network;
            View network = rootView.findViewById(id);
            if (network == null) {
                break missingId;
            }
            // Any exception thrown from CheckInternetBinding.bind propagates straight out of this
            // method and skips the message built after the block.
            CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

            // The resource name, not the field name, is what a failure message shows, so a missing
            // back button is reported under on_back_press.
            id = R.id.on_back_press;
            View onBackPress = rootView.findViewById(id);
            if (onBackPress == null) {
                break missingId;
            }
            LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

            id = R.id.paymentLayout;
            LinearLayout paymentLayout = rootView.findViewById(id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.subjectDescripion;
            LinearLayout subjectDescripion = rootView.findViewById(id);
            if (subjectDescripion == null) {
                break missingId;
            }

            id = R.id.subscription;
            View subscription = rootView.findViewById(id);
            if (subscription == null) {
                break missingId;
            }
            // Same wrapping as for network: the found view becomes the root of an
            // ItemSubscriptiondetailsBinding.
            ItemSubscriptiondetailsBinding binding_subscription = ItemSubscriptiondetailsBinding.bind(subscription);

            id = R.id.toolbar;
            LinearLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtObj1;
            AppCompatTextView txtObj1 = rootView.findViewById(id);
            if (txtObj1 == null) {
                break missingId;
            }

            id = R.id.txtObj2;
            AppCompatTextView txtObj2 = rootView.findViewById(id);
            if (txtObj2 == null) {
                break missingId;
            }

            id = R.id.txtObj3;
            AppCompatTextView txtObj3 = rootView.findViewById(id);
            if (txtObj3 == null) {
                break missingId;
            }

            id = R.id.txtObj4;
            AppCompatTextView txtObj4 = rootView.findViewById(id);
            if (txtObj4 == null) {
                break missingId;
            }

            id = R.id.txtObj5;
            AppCompatTextView txtObj5 = rootView.findViewById(id);
            if (txtObj5 == null) {
                break missingId;
            }

            id = R.id.txtObj6;
            AppCompatTextView txtObj6 = rootView.findViewById(id);
            if (txtObj6 == null) {
                break missingId;
            }

            id = R.id.txtObj7;
            AppCompatTextView txtObj7 = rootView.findViewById(id);
            if (txtObj7 == null) {
                break missingId;
            }

            id = R.id.txtcourseDesc;
            AppCompatTextView txtcourseDesc = rootView.findViewById(id);
            if (txtcourseDesc == null) {
                break missingId;
            }

            id = R.id.txtdescription;
            AppCompatTextView txtdescription = rootView.findViewById(id);
            if (txtdescription == null) {
                break missingId;
            }

            id = R.id.txtfinalprice;
            AppCompatTextView txtfinalprice = rootView.findViewById(id);
            if (txtfinalprice == null) {
                break missingId;
            }

            id = R.id.txtheader;
            AppCompatTextView txtheader = rootView.findViewById(id);
            if (txtheader == null) {
                break missingId;
            }

            id = R.id.txtprice;
            AppCompatTextView txtprice = rootView.findViewById(id);
            if (txtprice == null) {
                break missingId;
            }

            id = R.id.txtresponsemessage;
            AppCompatTextView txtresponsemessage = rootView.findViewById(id);
            if (txtresponsemessage == null) {
                break missingId;
            }

            // Last lookup; getting past this check means every required view was found.
            id = R.id.txtsubjectheader;
            AppCompatTextView txtsubjectheader = rootView.findViewById(id);
            if (txtsubjectheader == null) {
                break missingId;
            }

            // The cast to FrameLayout comes only after all lookups succeed, so a root of another
            // type that holds every id fails here with a ClassCastException, not with a
            // missing-view message.
            return new ActivityPaymentsBinding((FrameLayout) rootView, aitsSubscriptionScroollview,
                    btnpaynow, laydescription, laypackages, listpackages, listsubjects,
                    binding_network, binding_onBackPress, paymentLayout, scrollview,
                    subjectDescripion, binding_subscription, toolbar, txtObj1, txtObj2, txtObj3,
                    txtObj4, txtObj5, txtObj6, txtObj7, txtcourseDesc, txtdescription,
                    txtfinalprice, txtheader, txtprice, txtresponsemessage, txtsubjectheader);
        }
        // getResourceName turns the numeric id into its full package:type/entry form; a missing
        // txtprice gives a name ending in id/txtprice. An id unknown to these resources makes this
        // call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The result is a NullPointerException carrying the fixed prefix plus that resource name;
        // code that wants to survive a layout lacking one of these views must catch that type
        // around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
