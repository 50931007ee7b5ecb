/*
 * Dialog fragment that shows the sibling layout and takes no arguments. onCreate sets the dialog
 * theme, onCreateView inflates sibilings_dialog, and onViewCreated wires two cards: tapping
 * card_viewlay1 dismisses the dialog, while card_viewlay12 gets a listener with an empty body. The
 * ApiInterface callbacks are empty, so no network reply changes this dialog.
 */
package com.welderio.iguruprep.sibilings;

import ServiceCalls.ApiInterface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.login.WelderioUserInfoResponse;

public class SibilingsDialog extends DialogFragment implements ApiInterface {


    // Listener interface with a method passing back a user info result.
    public interface DialogListener {
        /**
         * Hands a user info response to whoever implements the listener.
         */
        void onFinishEditDialog(WelderioUserInfoResponse welderioUserInfoResponse);
    }

     @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.sibilings_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CardView datascreenscrollview = view.findViewById(R.id.card_viewlay12);
        final CardView layout = view.findViewById(R.id.card_viewlay1);
        // Any tap on this card closes the dialog.
        layout.setOnClickListener(v -> dismiss());
        // A clickable view handles its own taps, so if this card sits inside card_viewlay1, taps
        // on it do not dismiss the dialog.
        datascreenscrollview.setOnClickListener(v -> {

        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run in onCreate, before the dialog is created, for the theme to apply.
        int style = DialogFragment.STYLE_NORMAL, theme = R.style.DialogStyle;
        setStyle(style, theme);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void requestCompleted(Object response, String url) {

    }

    @Override
    public void requestError(VolleyError error) {

    }


}
