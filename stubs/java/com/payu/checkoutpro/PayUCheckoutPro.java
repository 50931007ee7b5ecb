// Stand-in for the PayU checkout SDK (billing, not served): no payment can be made, so every checkout ends unpaid.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

public class PayUCheckoutPro {

    /**
     * Answers, after open returns, with onError: the payment failed and nothing was charged.
     */
    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener) {
        SdkUiInitializer.apiLayer = new SdkUiInitializer.ApiLayer(config);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new ErrorResponse("Payment failed: online payment is not available in this build")));
    }
}
