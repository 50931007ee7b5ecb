package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

/**
 * Observer that mirrors the new string into the host's edit text.
 */
public final class EditTextObserver<T> implements Observer {

    public final EditHost host;

    public EditTextObserver(EditHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object data) {
        // Throws ClassCastException for non-String data. Updates are dropped while the edit text
        // is unbound.
        String text = (String) data;
        if (host.editText != null) {
            host.editText.setText(text);
        }
    }
}
