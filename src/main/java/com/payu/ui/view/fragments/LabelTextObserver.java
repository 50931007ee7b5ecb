package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors the new label into the host's label text view.
 */
public final class LabelTextObserver<T> implements Observer {

    public final SdkFragment host;

    public LabelTextObserver(SdkFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // Throws ClassCastException for non-String data. Updates are dropped while the label view
        // is unbound.
        String text = (String) data;
        if (host.labelView != null) {
            host.labelView.setText(text);
        }
    }
}
