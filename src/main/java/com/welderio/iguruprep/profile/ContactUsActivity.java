/*
 * Runs a two-tab screen where a user either rates the app with a short note or sends a titled
 * contact message, and lists earlier feedback entries or contact threads below. onCreate wires the
 * listeners and fires the initial loads. The button handlers build JSON bodies and hand them, with
 * this activity, to Global, and results are handled in requestCompleted, which switches on a
 * string tag. Both tabs share the listfeedback RecyclerView, so whichever list response is handled
 * last sets its adapter. A reply tap on a contact row calls onFinishEditDialog, which stores the
 * row's title and message for the replycontactusget case to put into the reply dialog, so that
 * order must hold.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.internal.LinkedTreeMap;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityContactUsBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as click handler, ApiInterface callback and the contact adapter's DialogListener at once,
 * so every network result and row tap lands in this one instance.
 */
public class ContactUsActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface,ContactusAdapter.DialogListener {

    /**
     * Holds String.valueOf of the last rating, e.g. 4.0 gives "4.0". It stays null until the bar
     * changes and is sent as Rating by SubmitFeedback.
     */
    String rateus;
    /**
     * True only while the title is non-blank and at most 100 characters. The message watcher reads
     * it to decide whether to enable contact submit.
     */
    private boolean isValidatedContactUs;
    /**
     * Matching flag for the message box (non-blank, at most 500 characters), read by the title
     * watcher. The contact submit button is turned green and enabled only when both flags are
     * true.
     */
    private boolean isValidatedMsgContactUs;

    ActivityContactUsBinding binding;
    /**
     * Each of these lists is cleared and then replaced by the response list in its
     * requestCompleted case, so the field points at whatever list the last response carried.
     */
    ArrayList<GetUserAppAndPackageFeedBack.Result.StatusItem> arrayListstatus = new ArrayList<>();
    ArrayList<GetUserAppAndPackageFeedBack.Result.GetAppFeedbacksItem> arrayListfeedback = new ArrayList<>();


    ArrayList<GetContactUs.Result.StatusItem> arrayListcontactstatus = new ArrayList<>();
    ArrayList<GetContactUs.Result.TblGetContactUsItem> arrayListcontactus = new ArrayList<>();
    /**
     * Set in onFinishEditDialog and read later when the reply response is handled in the
     * replycontactusget case.
     */
    private String titleStr;
    private String msgStr;
    private String repliedMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Dark status bar icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) exist only from API 23, so the
        // bar is white only where dark icons can be drawn. Older versions get a black bar so the
        // default light icons stay visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        /** On Click Listener **/
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.btnfeedbacksubmit.setOnClickListener(this);
        binding.btncontactussubmit.setOnClickListener(this);


        /** GetUserFeedback **/
        GetUserFeedback();

        /** OnRatingBar ChangeListener **/
        binding.rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A zero rating hides submit, so feedback can't be sent without stars. Clearing
                // the bar gives 0.0, which matches "0.0" and hides the button, while 3.5 gives
                // "3.5" and shows it.
                rateus = String.valueOf(rating);
                if (rateus.equals("0")||rateus.equals("0.0")||rateus.equals("0.00")){
                    binding.btnfeedbacksubmit.setVisibility(View.GONE);
                }else{
                    binding.btnfeedbacksubmit.setVisibility(View.VISIBLE);
                }
            }
        });


        /** OnCheckedChangeListener **/
        binding.rbfeedback.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                // The unchecked radio button also fires with false and is ignored here. Each
                // switch to this tab reloads its list again, if the connection check passes.
                if (ischecked) {
                    binding.laycontactus.setVisibility(View.GONE);
                    binding.layfeedback.setVisibility(View.VISIBLE);
                    if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
                        // The "2" passed here matches the FeedbackTypeId of 2 that SubmitFeedback
                        // sends.
                        Global.GetUserAppAndPackageFeedBack(ContactUsActivity.this, "2");
                    }
                }
            }
        });
        binding.rbcontactus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (ischecked) {
                    binding.laycontactus.setVisibility(View.VISIBLE);
                    binding.layfeedback.setVisibility(View.GONE);
                    if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
                        // The reply variant of this call, with true and a row id, is made from
                        // onFinishEditDialog.
                        Global.GetContactUs(ContactUsActivity.this,false,0);
                    }
                }
            }
        });


        /** Feedback EditText Length Checking **/
        binding.etfeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Up to 500 characters the counter shows e.g. 42/500. Above 500 only the toast
                // shows and the counter keeps its last value.
                int numCharsInTextBox = binding.etfeedback.getText().length();
                { /** maximum text characters checking  **/
                    if (numCharsInTextBox > 500) {
                        Alert.shortMessage(ContactUsActivity.this,"Maximum of 500 characters is the accepted feedback message");
                    } else {
                        binding.btnfeedbacksubmit.setEnabled(true);
                        binding.numCharsEntered.setText(numCharsInTextBox + "/" + 500);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        binding.ettitlecontactus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length is counted untrimmed but blankness is judged on trimmed text, so "   "
                // shows 3/100 yet leaves submit grey and disabled.
                int numCharsInTextBox = binding.ettitlecontactus.getText().toString().length();
                if (binding.ettitlecontactus.getText().toString().trim().equals("")) {
                    isValidatedContactUs = false;
                    binding.numContactHelpCharsEntered.setText(numCharsInTextBox + "/" + 100);
                    binding.btncontactussubmit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.cb_grey)));
                    binding.btncontactussubmit.setEnabled(false);
                } else {
                    // A 20-character title sets the counter to 20/100 and the flag to true. The
                    // button turns green only if the message flag is already true; otherwise the
                    // message watcher enables it once the message is valid.
                    if (numCharsInTextBox > 100) {
                        Alert.shortMessage(ContactUsActivity.this, "Maximum of 100 characters is the accepted for issue title");
                        isValidatedContactUs = false;
                    } else {
                        binding.numContactHelpCharsEntered.setText(numCharsInTextBox + "/" + 100);
                        isValidatedContactUs = true;
                        if (isValidatedMsgContactUs) {
                            binding.btncontactussubmit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green_color_new)));
                            binding.btncontactussubmit.setEnabled(true);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etmessagecontactus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the title watcher with a 500 limit. A blank message greys and disables
                // submit whatever the title state.
                int numCharsInTextBox = binding.etmessagecontactus.getText().toString().length();
                { /** maximum text characters checking  **/
                    if (binding.etmessagecontactus.getText().toString().trim().equals("")) {
                        binding.numContactCharsEntered.setText(numCharsInTextBox + "/" + 500);
                        binding.btncontactussubmit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.cb_grey)));
                        binding.btncontactussubmit.setEnabled(false);
                        isValidatedMsgContactUs = false;
                    } else {
                        if (numCharsInTextBox > 500) {
                            Alert.shortMessage(ContactUsActivity.this,"Maximum of 500 characters is the accepted for issue or feedback");
                            isValidatedMsgContactUs = false;
                        } else {
                            binding.numContactCharsEntered.setText(numCharsInTextBox + "/" + 500);
                            // Only the title's flag is needed here, because reaching this branch
                            // already means the message is valid; the message's own flag is set
                            // just after.
                            if (isValidatedContactUs) {
                                binding.btncontactussubmit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green_color_new)));
                                binding.btncontactussubmit.setEnabled(true);
                            }
                            isValidatedMsgContactUs = true;
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /** App FeedBack List API Integration **/
        if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
            // Loads the app feedback list on start as well, whichever radio button is checked.
            Global.GetUserAppAndPackageFeedBack(ContactUsActivity.this, "2");
        }

    }

    /** onClick Events **/
    @Override
    public void onClick(View view) {
        // Dispatches by view id. The back image lives in the included onBackPress layout but is
        // matched by its own id.
        if (view.getId() == R.id.imgbackbutton){
            onBackPressed();
        }
        else if (view.getId() == R.id.btnfeedbacksubmit){
            SubmitFeedback();
        }
        else if (view.getId() == R.id.btncontactussubmit){
            SubmitContactUs();
        }


    }

    /** SubmitContactUs API Integrations **/
    private void SubmitContactUs() {
        // Both fields are re-checked on tap, using trimmed text, but the body sends the text as
        // typed and PhoneNumber as an empty string. A JSON error goes to Util.CatchException and
        // nothing is sent.
        if (Util.isEmpty(binding.ettitlecontactus.getText().toString().trim())){
            Alert.Snackbar(this,binding.network.txtinternet,""+getResources().getString(R.string.tellusfeedback));
        }
        else if(Util.isEmpty(binding.etmessagecontactus.getText().toString().trim())) {
            Alert.Snackbar(this, binding.network.txtinternet, "" + getResources().getString(R.string.describefeedback));
        }
        else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("UserID",AppController.getInstance().getUserID());
                jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
                jsonObject.put("Title",binding.ettitlecontactus.getText().toString());
                jsonObject.put("Message",binding.etmessagecontactus.getText().toString());
                jsonObject.put("PhoneNumber","");
                if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
                    Global.SaveContactUs(ContactUsActivity.this, jsonObject);
                }
            }catch (Exception e){
                Util.CatchException(e.toString());
            }
        }
    }

    /** GetUserFeedback API Integrations **/
    private void GetUserFeedback() {
        // Unlike the other requests, this body is wrapped in a one-element JSONArray. The object
        // is built before the connection check, so offline it is simply dropped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);
                Global.GetUserFeedback(ContactUsActivity.this, jsonArray);
            }
        }catch (Exception e){
            Util.CatchException(e.toString());
        }
    }

    /** Feedback Rating Function **/
    private void SubmitFeedback() {
        // Sends a new entry with FeedbackID, ParentfeedbackID and SyllabusId of 0 and
        // FeedbackTypeId 2. Rating is the string kept by the rating listener, e.g. "4.0".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FeedbackID",0);
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("FeedbackDesc",binding.etfeedback.getText().toString());
            jsonObject.put("Rating",rateus);
            jsonObject.put("FeedbackTypeId",2);
            jsonObject.put("ParentfeedbackID",0);
            jsonObject.put("SyllabusId",0);
            if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
                Global.SaveUserFeedback(ContactUsActivity.this, jsonObject);
            }
        }catch (Exception e){
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // The success cases in requestCompleted call this to leave the screen after showing their
        // message.
        super.onBackPressed();
        finish();
    }

    /** ServiceResponse Method **/
    @Override
    public void requestCompleted(Object response, String tag) {
        // Each case casts response to the type it expects for that tag, so a tag and its payload
        // type must stay paired.
        switch (tag) {

            case "FailureMessage":
                Alert.shortMessage(this,""+response);
                break;

            case "Successmessage":
                Alert.shortMessage(this,""+response);
                onBackPressed();
                break;

            case "ContactusFailureMessage":
                Alert.shortMessage(this," "+response);
                break;

            case "ContactusSuccessmessage":
                Alert.longMessage(this," "+response);
                onBackPressed();
                break;

            case "feedbackstatus":
                arrayListstatus.clear();
                // clear() empties the old list object before the field is pointed at the response
                // list, so the response itself is left as received.
                arrayListstatus = (ArrayList<GetUserAppAndPackageFeedBack.Result.StatusItem>) response;
                if (arrayListstatus.size()>0){
                    // Only the first status item is checked. Code 103 shows its message in an
                    // alert; any other code is ignored here.
                    if (arrayListstatus.get(0).getStatusCode()==103){
                        Util.AlertMessage(this,"",""+arrayListstatus.get(0).getStatusMessage());
                    }
                }
                break;

            case "feedbackList":
                arrayListfeedback.clear();
                arrayListfeedback = (ArrayList<GetUserAppAndPackageFeedBack.Result.GetAppFeedbacksItem>) response;
                if (arrayListfeedback.size()>0) {
                    binding.listfeedback.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are set on every response, replacing
                    // whatever the other tab put in the same view.
                    LinearLayoutManager llm = new LinearLayoutManager(this,RecyclerView.VERTICAL, false);
                    binding.listfeedback.setLayoutManager(llm);
                    Feedbackadapter feedbackadapter = new Feedbackadapter(this, arrayListfeedback);
                    binding.listfeedback.setAdapter(feedbackadapter);
                }else{
                    binding.listfeedback.setVisibility(View.GONE);
                }
                break;


            case "arrayListcontactstatus":
                arrayListcontactstatus.clear();
                arrayListcontactstatus = (ArrayList<GetContactUs.Result.StatusItem>) response;
                if (arrayListcontactstatus.size()>0){
                    if (arrayListcontactstatus.get(0).getStatusCode()==103){
                        Util.AlertMessage(this,"",""+arrayListcontactstatus.get(0).getStatusMessage());
                    }
                }
                break;


            case "contactusget":
                arrayListcontactus.clear();
                arrayListcontactus = (ArrayList<GetContactUs.Result.TblGetContactUsItem>) response;
                if (arrayListcontactus.size()>0) {
                    // This is the same listfeedback view the feedback tab uses, so the contact
                    // list replaces the feedback list.
                    binding.listfeedback.setVisibility(View.VISIBLE);
                    LinearLayoutManager llm = new LinearLayoutManager(this,RecyclerView.VERTICAL, false);
                    binding.listfeedback.setLayoutManager(llm);
                    // The activity is passed as DialogListener so that reply taps reach
                    // onFinishEditDialog.
                    ContactusAdapter contactusAdapter = new ContactusAdapter(this, arrayListcontactus,this);
                    binding.listfeedback.setAdapter(contactusAdapter);

                }else{
                    binding.listfeedback.setVisibility(View.GONE);
                }
                break;

            case "replycontactusget":
                ArrayList<GetContactUs.Result.TblGetContactUsItem> arrayListcontactusreply = (ArrayList<GetContactUs.Result.TblGetContactUsItem>) response;

                // Only the first item's message becomes the reply text. Title and msgStr come from
                // the row saved in onFinishEditDialog. An empty result shows a toast instead of
                // the dialog.
                if (arrayListcontactusreply.size() > 0){
                    String replyMessage = arrayListcontactusreply.get(0).getMessage();

                    ReplyThreadContactUs replyThreadContactUs = new ReplyThreadContactUs();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", titleStr);
                    bundle.putString("message", replyMessage);
                    bundle.putString("msgStr", msgStr);
                    replyThreadContactUs.setArguments(bundle);
                    replyThreadContactUs.show(getSupportFragmentManager().beginTransaction(), "dialog");

                } else {
                    Toast.makeText(this, "Admin will respond soon", Toast.LENGTH_SHORT).show();
                }

                break;

            case "GetUserFeedback":
                LinkedTreeMap<?, ?> Usersublevel = (LinkedTreeMap<?, ?>) response;
                // Gson reads untyped JSON numbers as doubles, so a StatusCode of 200 turns into
                // "200.0". The comparison therefore needs the decimal form.
                String statuscode = Usersublevel.get("StatusCode").toString();
                if (statuscode.equals("200.0")){
                    LinkedTreeMap<?, ?> apisublevel = (LinkedTreeMap<?, ?>) Usersublevel.get("Result");
                    if (apisublevel.get("tblGetUserFeedback") != null) {
                        @SuppressWarnings("unchecked") ArrayList<Object> tblGetUserFeedback = (ArrayList<Object>) apisublevel.get("tblGetUserFeedback");
                        // A saved entry means the user already rated. Its text and stars are
                        // shown, both inputs are disabled and submit is hidden, so it can't be
                        // sent again from here.
                        if (tblGetUserFeedback.size() > 0){
                            LinkedTreeMap<?, ?> savedfeedbacklevel = (LinkedTreeMap<?, ?>) tblGetUserFeedback.get(0);
                            String FeedbackRating = savedfeedbacklevel.get("Rating").toString();
                            String FeedbackDescription = savedfeedbacklevel.get("FeedbackDesc").toString();
                            binding.etfeedback.setText(FeedbackDescription);
                            // setRating fires the rating listener, which sets rateus and shows
                            // submit for a non-zero value. Hiding the button after it keeps it
                            // hidden, so this order matters.
                            binding.rating.setRating(Float.valueOf(FeedbackRating));
                            binding.rating.setEnabled(false);
                            binding.rating.getProgressDrawable().setColorFilter(Color.parseColor("#038542"), PorterDuff.Mode.SRC_ATOP);
                            binding.etfeedback.setEnabled(false);
                            binding.btnfeedbacksubmit.setVisibility(View.GONE);
                            // The characters layout shows only when the saved rating string is
                            // "0.0".
                            if (FeedbackRating.equals("0.0")||FeedbackRating== null){
                                binding.charactersTxtLayout.setVisibility(View.VISIBLE);
                            }else{
                                binding.charactersTxtLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Volley errors get no handling here, so the user sees no message for them.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onFinishEditDialog(String title, String msg, int contactUsId) {
        titleStr = title;
        msgStr = msg;
        if (NetworkConncetion.CheckInternetConnection(ContactUsActivity.this, binding.network.txtinternet)) {
            Global.GetContactUs(ContactUsActivity.this, true, contactUsId);
        }
    }
}
