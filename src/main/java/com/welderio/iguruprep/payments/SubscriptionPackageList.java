/*
 * Shows the subscription packages for a course or a test paper, picking its mode from the "From"
 * intent extra. In "dashboard" mode it only shows the course name, validity and price it was
 * given. In "tests" mode it asks Global for paper packages, and in any other mode it asks for a
 * subject list. Replies come back through requestCompleted, keyed by request id. The status ids
 * must arrive before the data ids, because the data branches read the first stored status entry.
 * Subscriptions chosen in the adapter go through onMethodCallback to Global.SaveSubscription, and
 * a "Successmessage" reply sets Urls.PaymentsSubscribed and closes the screen.
 */
package com.welderio.iguruprep.payments;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.GetSubjectList;
import com.welderio.iguruprep.dashoard.SubscriptionlistAdapter;
import com.welderio.iguruprep.databinding.ActivityPackageslistBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class SubscriptionPackageList extends AppCompatActivity implements View.OnClickListener, ApiInterface, SubscriptionlistAdapter.AdapterCallback {
    ActivityPackageslistBinding binding;
    /**
     * These stay 0 unless their mode's branch in InitView sets them: ClassID and CourseID only
     * outside "dashboard" and "tests", and SubscriptionID only in "dashboard". All three are still
     * sent to PaymentsActivity.
     */
    int ClassID,CourseID,SubscriptionID;
    String From,Coursename,Validity,Price;
    /**
     * Each of these lists is replaced wholesale by the list object a response delivers, not filled
     * item by item.
     */
    ArrayList<GetSubjectList.Result.ChapterSyllabus> arrayListsyllabus=new ArrayList<>();
    ArrayList<GetSubjectList.Result.StatusItem> arrayListSubjectStatus=new ArrayList<>();
    ArrayList<GetPaperPackage.Result.StatusClassItem> arrayListpaperStatus=new ArrayList<>();
    ArrayList<GetPaperPackage.Result.TblGetPaperPackageItem> arrayListpaperpackages=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPackageslistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();
    }

    private void InitView() {
        Window window=this.getWindow();
        // These flags let the window paint the status bar itself, and the light-status-bar flag
        // asks for dark icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light-status-bar flag only works from API 23. Older versions keep light icons, so a
        // black bar keeps them readable.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.subscription.btnsubscribe.setOnClickListener(this);
        From=getIntent().getStringExtra("From");
        // If "From" is null, nothing is requested and the subscribe section keeps its layout
        // default.
        if(From !=null){
            if(From.equalsIgnoreCase("dashboard")){
                Coursename=getIntent().getStringExtra("Coursename");
                Validity=getIntent().getStringExtra("Validity");
                Price=getIntent().getStringExtra("Price");
                SubscriptionID=getIntent().getIntExtra("SubscriptionID",0);
                binding.subscription.txtcoursename.setText(Coursename);
                binding.subscription.txtvalidity.setText(Validity);
                binding.subscription.txtprice.setText("Price : "+Price);
                binding.subscription.btnsubscribe.setVisibility(View.VISIBLE);
                binding.subscription.btnsubscribe.setText(getResources().getString(R.string.view_details));
                binding.subscription.layscbscribe.setVisibility(View.VISIBLE);
            }else if(From.equalsIgnoreCase("tests")){
                // The request is sent only when the check returns true. Either way, the subscribe
                // section is hidden in this mode.
                if(NetworkConncetion.CheckInternetConnection(this,binding.network.txtinternet)) {
                    Global.GetPaperPackage(this, getIntent().getIntExtra("paperId", 0));
                }
                binding.subscription.layscbscribe.setVisibility(View.GONE);
            }else {
                ClassID = getIntent().getIntExtra("ClassID", 0);
                CourseID = getIntent().getIntExtra("CourseID", 0);
                if(NetworkConncetion.CheckInternetConnection(this,binding.network.txtinternet)) {
                    Global.GetSubjectList(this, ClassID, CourseID);
                }
                binding.subscription.layscbscribe.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.imgbackbutton){
            onBackPressed();
        }
        else if(v.getId()==R.id.btnsubscribe){
            // Opens payment with whatever ids this mode set. For example, from "tests" all three
            // extras are 0.
            Intent intent=new Intent(this, PaymentsActivity.class);
            intent.putExtra("ClassID",ClassID);
            intent.putExtra("CourseID",CourseID);
            intent.putExtra("SubscriptionID",SubscriptionID);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish after the default back handling so the activity is closed, not just left
        // behind.
        super.onBackPressed();
        finish();
    }

    @Override
    public void requestCompleted(Object response, String requestid) {
        // A failed cast, an index into an empty status list, or a bad number parse anywhere below
        // is caught and passed to Util.CatchException.
        try {
            switch (requestid) {
                case "SubjectStatus": {
                    arrayListSubjectStatus.clear();
                    // Keeps the status reply for the "SyllabusData" branch, which reads its first
                    // entry.
                    arrayListSubjectStatus=(ArrayList<GetSubjectList.Result.StatusItem>) response;
                    break;
                }
                case "SyllabusData": {
                    // If the status says the user is subscribed (case ignored), the syllabus reply
                    // is ignored and only the subscribed text shows.
                    if(arrayListSubjectStatus.get(0).getStatusMessage().equalsIgnoreCase("You Are Subscribed")){
                        binding.SubscribedTxt.setVisibility(View.VISIBLE);
                        binding.listsyllabus.setVisibility(View.GONE);
                    }else {
                        arrayListsyllabus.clear();
                        arrayListsyllabus = (ArrayList<GetSubjectList.Result.ChapterSyllabus>) response;
                        Log.e("size", "" + arrayListsyllabus.size());
                        if (arrayListsyllabus.size() > 0) {
                            binding.listsyllabus.setVisibility(View.VISIBLE);
                            binding.nodatafound.setVisibility(View.GONE);
                            binding.listsyllabus.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            // The adapter gets both lists plus the mode and ids, and calls back
                            // through onMethodCallback when a package is chosen.
                            SubscriptionlistAdapter adapter = new SubscriptionlistAdapter(this, arrayListsyllabus, arrayListpaperpackages, From, ClassID, CourseID);
                            binding.listsyllabus.setAdapter(adapter);
                        } else {
                            binding.listsyllabus.setVisibility(View.GONE);
                            binding.listsyllabus.setVisibility(View.GONE);
                            binding.nodatafound.setVisibility(View.VISIBLE);
                            // With no items, the first status entry explains why. With no status
                            // either, the generic no-data text is shown.
                            if(arrayListSubjectStatus.size()>0){
                                Loader.hideDialog();
                                // The status code arrives as a string and is parsed, so "103"
                                // shows a dialog. Any other code puts the status message into the
                                // no-data text.
                                if (Integer.parseInt(arrayListSubjectStatus.get(0).getStatusCode())==103) {
                                    Util.AlertMessage(this, "", "" + arrayListSubjectStatus.get(0).getStatusMessage());
                                }else {
                                    binding.nodatafound.setText(arrayListSubjectStatus.get(0).getStatusMessage());
                                }
                            }else {
                                binding.nodatafound.setText(getResources().getString(R.string.no_data_found));
                            }
                        }
                    }
                    break;
                }
                case "packagesstatus": {
                    arrayListpaperStatus.clear();
                    arrayListpaperStatus=(ArrayList<GetPaperPackage.Result.StatusClassItem>) response;
                    break;
                }
                case "Paperpackageslist": {
                    if (arrayListSubjectStatus.get(0).getStatusMessage().equalsIgnoreCase("You Are Subscribed")){
                        binding.SubscribedTxt.setVisibility(View.VISIBLE);
                    }else {
                        arrayListpaperpackages.clear();
                        arrayListpaperpackages=(ArrayList<GetPaperPackage.Result.TblGetPaperPackageItem>) response;
                        Log.e("size",""+arrayListsyllabus.size());
                        if(arrayListpaperpackages.size()>0){
                            binding.listsyllabus.setVisibility(View.VISIBLE);
                            binding.nodatafound.setVisibility(View.GONE);
                            binding.listsyllabus.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            SubscriptionlistAdapter adapter = new SubscriptionlistAdapter(this, arrayListsyllabus, arrayListpaperpackages, From, ClassID, CourseID);
                            binding.listsyllabus.setAdapter(adapter);
                        }else {
                            binding.listsyllabus.setVisibility(View.GONE);
                            binding.nodatafound.setVisibility(View.VISIBLE);
                            if(arrayListpaperStatus.size()>0){
                                Loader.hideDialog();
                                // Unlike the subject status, this status code is already an int.
                                if (arrayListpaperStatus.get(0).getStatusCode()==103) {
                                    Util.AlertMessage(this, "", ""+arrayListpaperStatus.get(0).getStatusMessage());
                                }else {
                                    binding.nodatafound.setText(arrayListpaperStatus.get(0).getStatusMessage());
                                }
                            }else {
                                binding.nodatafound.setText(getResources().getString(R.string.no_data_found));
                            }
                        }
                    }
                    break;
                }
            }
        // These two ids are not switch cases, so the switch passes them through unmatched and they
        // are handled here.
        if (requestid.equals("Successmessage")) {
            binding.subscription.btnsubscribe.setText(""+response);
            // Removing the listener and tinting the button keeps a second tap from starting
            // another payment. The shared flag then records the subscription before the screen
            // closes.
            binding.subscription.btnsubscribe.setOnClickListener(null);
            binding.subscription.btnsubscribe.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
            Urls.PaymentsSubscribed=true;
            Alert.shortMessage(this, "" + response);
            onBackPressed();
        } else if (requestid.equals("FailureMessage")) {
            Alert.Snackbar(this, binding.subscription.btnsubscribe, "" + response);
        }
        }catch (Exception exception){
            Util.CatchException(exception.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
    }

    @Override
    public void onMethodCallback(Context context, JSONObject data) {
        // Saves only when InterNetConnectionCheck returns true. Otherwise the chosen package is
        // dropped without a message.
        if (NetworkConncetion.InterNetConnectionCheck(this)) {
            Global.SaveSubscription(this, data);
        }
    }
}
