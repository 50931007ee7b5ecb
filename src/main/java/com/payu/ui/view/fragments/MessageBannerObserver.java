package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors a non-empty message into the host's banner
 * text and reveals the banner.
 */
public final class MessageBannerObserver<T> implements Observer {

    public final MessageBannerHost host;

    public MessageBannerObserver(MessageBannerHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // Throws ClassCastException for non-String data. Null, empty or an already dismissed
        // banner leaves both views unchanged.
        String text = (String) data;
        if (text == null || text.length() <= 0 || host.dismissed) {
            return;
        }
        if (host.bannerLayout != null) {
            host.bannerLayout.setVisibility(View.VISIBLE);
        }
        if (host.messageText != null) {
            host.messageText.setText(text);
        }
    }
}
