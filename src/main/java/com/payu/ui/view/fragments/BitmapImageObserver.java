package com.payu.ui.view.fragments;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors the new bitmap into the host's image view.
 */
public final class BitmapImageObserver<T> implements Observer {

    public final SdkFragment host;

    public BitmapImageObserver(SdkFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // A null bitmap is passed through unchanged. Updates are dropped while the bitmap view is
        // unbound.
        Bitmap bitmap = (Bitmap) data;
        if (host.bitmapView != null) {
            host.bitmapView.setImageBitmap(bitmap);
        }
    }
}
