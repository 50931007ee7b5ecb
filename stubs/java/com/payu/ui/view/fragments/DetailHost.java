// Stand-in for the PayU checkout SDK (billing, not served): a detail row with a thumbnail and a value.
package com.payu.ui.view.fragments;

import android.widget.ImageView;
import android.widget.TextView;

public class DetailHost {

    public ImageView thumbnail;
    public TextView valueText;
}
