// Stand-in for the PayU checkout SDK (billing, not served): a message banner the user can dismiss.
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

public class MessageBannerHost {

    public View bannerLayout;
    public TextView messageText;
    /**
     * Set once the user closed the banner; later messages leave it hidden.
     */
    public boolean dismissed;
}
