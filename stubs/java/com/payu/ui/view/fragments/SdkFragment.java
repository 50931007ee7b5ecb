// Stand-in for the PayU checkout SDK (billing, not served): the fragment whose views the observers update.
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SdkFragment extends Fragment {

    /**
     * Bound by the fragment's layout; null while the view is not created.
     */
    public ImageView bitmapView;
    public TextView detailView;
    public TextView labelView;
    public View borderView;
    public TextView optionalTextView;
    public View optionalLayout;
}
