// Stand-in for the PayU checkout SDK (billing, not served): payment kinds for the mode order.
package com.payu.base.models;

public enum PaymentType {
    UPI,
    WALLET
}
