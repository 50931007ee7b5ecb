// Stand-in for the PayU checkout SDK (billing, not served): holds the open checkout's config for the UI.
package com.payu.ui;

import com.payu.checkoutpro.models.PayUCheckoutProConfig;

public class SdkUiInitializer {

    /**
     * Null until a checkout is opened.
     */
    public static ApiLayer apiLayer;

    public static class ApiLayer {
        private final PayUCheckoutProConfig config;

        public ApiLayer(PayUCheckoutProConfig config) {
            this.config = config;
        }

        public PayUCheckoutProConfig getConfig() {
            return config;
        }
    }
}
