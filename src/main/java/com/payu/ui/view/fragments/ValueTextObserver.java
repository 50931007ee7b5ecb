package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors the new value into the host's value text view.
 */
public final class ValueTextObserver<T> implements Observer {

    public final DetailHost host;

    public ValueTextObserver(DetailHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // Throws ClassCastException for non-String data. Updates are dropped while the value text
        // is unbound.
        String text = (String) data;
        if (host.valueText != null) {
            host.valueText.setText(text);
        }
    }
}
