package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors the new string into the host's detail text view.
 */
public final class DetailTextObserver<T> implements Observer {

    public final SdkFragment host;

    public DetailTextObserver(SdkFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // Throws ClassCastException for non-String data. Updates are dropped while the detail view
        // is unbound.
        String text = (String) data;
        if (host.detailView != null) {
            host.detailView.setText(text);
        }
    }
}
