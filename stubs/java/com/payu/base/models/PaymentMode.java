// Stand-in for the PayU checkout SDK (billing, not served): one entry of the payment mode order.
package com.payu.base.models;

public class PaymentMode {

    private final PaymentType type;
    private final String name;

    public PaymentMode(PaymentType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}
