/*
 * Shows one contact-us thread as a dialog: the sent message, the reply and a help line that opens
 * an email app. The texts come from the argument bundle under the keys "title", "msgStr" and
 * "message", so the caller sets arguments before showing it; with no arguments the views keep
 * their layout text. onCreate applies the dialog theme before the view is built, onCreateView
 * inflates the layout, and onViewCreated fills it and wires the close button. The ApiInterface
 * callbacks have empty bodies.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.ApiInterface;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;

public class ReplyThreadContactUs extends DialogFragment implements ApiInterface, View.OnClickListener {

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.contactus_reply_popup, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){

            TextView txtitle = view.findViewById(R.id.txtitle);
            TextView tv_GChatMessageMe = view.findViewById(R.id.text_gchat_message_me);
            TextView tv_GChatReply = view.findViewById(R.id.text_reply);


            TextView text_reply_static = view.findViewById(R.id.text_reply_static);


            // "title" falls back to an empty string when the key is missing, while the two message
            // keys yield null, which TextView shows as empty text.
            txtitle.setText(getArguments().getString("title",""));

            tv_GChatMessageMe.setText(bundle.getString("msgStr"));
            tv_GChatReply.setText(bundle.getString("message"));

            // Html.fromHtml renders the font tags, so the sentence and the address get different
            // colours and the address is underlined like a link.
            text_reply_static.setText(Html.fromHtml("<font color=#042A1B>If you have any concerns or need further clarification, please reach out to us on </font> <font color=#34A622><u>support@helpdesk.example</u></font>"));

            text_reply_static.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW with a mailto URI lets the system choose an email app; subject
                    // and body are URI-encoded so spaces or symbols stay inside their query
                    // values.
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                    String data = "mailto:" + "support@helpdesk.example"
                            + "?subject=" + Uri.encode("Support") + "&body="
                            + Uri.encode("");
                    emailIntent.setData(Uri.parse(data));
                    startActivity(emailIntent);
                }
            });
        }

        // Wired outside the bundle check, so the dialog can be closed even when no arguments were
        // given.
        view.findViewById(R.id.closeBtn).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run in onCreate, before the dialog is created, for the theme to take
        // effect.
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


    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only closeBtn is registered with this listener; any other id does nothing.
        if(id == R.id.closeBtn){
            dismiss();

        }
    }
}
