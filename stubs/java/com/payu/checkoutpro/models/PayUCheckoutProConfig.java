// Stand-in for the PayU checkout SDK (billing, not served): checkout look and payment mode order.
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

public class PayUCheckoutProConfig {

    private ArrayList<PaymentMode> paymentModesOrder;
    private boolean autoSelectOtp;
    private String merchantName;
    private int merchantLogo;
    private String primaryColor;

    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) {
        this.paymentModesOrder = paymentModesOrder;
    }

    public void setAutoSelectOtp(boolean autoSelectOtp) {
        this.autoSelectOtp = autoSelectOtp;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantLogo(int merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    /**
     * Colour string such as "#1A73E8"; null means the SDK's own primary colour.
     */
    public String getPrimaryColor() {
        return primaryColor;
    }
}
