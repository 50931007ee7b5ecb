package com.payu.ui.view.fragments;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors the new bitmap into the host's thumbnail image view.
 */
public final class ThumbnailBitmapObserver<T> implements Observer {

    public final DetailHost host;

    public ThumbnailBitmapObserver(DetailHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // A null bitmap is passed through unchanged. Nothing happens until the host's thumbnail
        // view exists.
        Bitmap bitmap = (Bitmap) data;
        if (host.thumbnail != null) {
            host.thumbnail.setImageBitmap(bitmap);
        }
    }
}
