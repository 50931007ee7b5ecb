/*
 * Lists the user's subscribed packages and lets the user rate a package or re-check a pending
 * payment. onCreate asks Global for the subscription data, and every result comes back through
 * requestCompleted under a name. There a status list and a subscription list fill the two
 * ArrayLists, and the RecyclerView gets a PackagesSubscribedAdapter. The adapter calls back into
 * onMethodCallback for ratings and into onRefreshCall for a payment refresh. The refresh reply
 * fills the payment fields, the record builder packs them with the row at pos_refresh into
 * paymentobject, and ApiRequest sends it, so those fields must be set before the builder runs.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityPackagessubscribedBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has to be the AdapterCallback of PackagesSubscribedAdapter, because the adapter casts the
 * Context it is built with, which here is this activity, to that interface.
 */
public class PackagesSubscribedActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, PackagesSubscribedAdapter.AdapterCallback {
    ActivityPackagessubscribedBinding binding;
     /**
      * Filled by the "SubscriptionStatus" response; only its first item is read, and only to
      * explain an empty subscription list.
      */
     ArrayList<GetUserSubscription.Result.StatusItem> arrayListStatus = new ArrayList<>();
     /**
      * Rows shown in the list, replaced on each "SubscriptiondataData" response and indexed by
      * pos_refresh when a payment record is built.
      */
     ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayListsubscription = new ArrayList<>();
    /**
     * Adapter position of the row whose refresh was last requested; the record builder reads
     * arrayListsubscription at this index, so if the list was reloaded in between it reads the row
     * at that position in the new list.
     */
    int pos_refresh;
    String mode ="";
    /**
     * The fields from mode through issuing_bank are filled from the refresh reply and copied into
     * SubscribePayment; status starts as "pending" and keeps its last value between refreshes
     * unless a reply overwrites it.
     */
    String status="pending";
   String txnid ="";
   String cardCategory ="";
   String addedon ="";
    String payment_source ="";
    String PG_TYPE ="";
    /**
     * Sent as ibibo_code; it is replaced by AppController's success reference or failure response
     * only when the status is success or failure, otherwise the value it holds is sent.
     */
    String ibibo_code ="0x0100000088C3450E3AD767290BFD53564FFB4041EA78447023E05282";
   String ReturnOrderId ="";
    String error_code ="";
    String Error_Message ="";
    String bank_ref_num ="";
    String amount ="0";
    String DeviceType ="";
    String issuing_bank ="";
    /**
     * Request body built by the record builder and sent by ApiRequest, again after each Retry
     * while offline.
     */
    JSONObject paymentobject;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPackagessubscribedBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
         window. addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light-status-bar flag set above gives dark icons only from API 23, so the bar is
        // white there and black on older versions, where the icons stay light.
        if (Build.VERSION.SDK_INT >= 23) {
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(PackagesSubscribedActivity.this,R.color.white));
        } else {
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(PackagesSubscribedActivity.this,R.color.black));
        }
    binding.onBackPress.imgbackbutton.setOnClickListener(this);
    // The list is requested only when connected; its parts arrive later, one name at a time,
    // through requestCompleted.
    if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetUserSubscription(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void requestCompleted(Object object, String name) {
        try {


            // Each API result is routed by its name; any exception in a branch, including a failed
            // cast of the result object, goes to Util.CatchException instead of escaping the
            // callback.
            switch (name) {
                case "SubscriptionStatus":
                    arrayListStatus.clear();
                    // Replaces the list object. If the status arrives after the subscription data,
                    // the empty-list message below has already been chosen from the older status
                    // list, which is empty on a first load.
                    arrayListStatus = (ArrayList<GetUserSubscription.Result.StatusItem>) object;
                    break;
                case "SubscriptiondataData":
                    arrayListsubscription.clear();
                    arrayListsubscription = (ArrayList<GetUserSubscription.Result.SubscriptionModelItem>) object;
                    // A non-empty list gets a new adapter each time, so the rows and the
                    // expanded-row selection start fresh after every load.
                    if (arrayListsubscription.size() > 0) {
                        binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                        binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        PackagesSubscribedAdapter adapterCourses = new PackagesSubscribedAdapter(this, arrayListsubscription);
                        binding.recyclerview.recyclerviewlist.setAdapter(adapterCourses);
                    } else {
                        binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                        binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                        // For an empty list, status code 103 shows the server's message as an
                        // alert, any other code puts it in the no-data text, and no status item at
                        // all falls back to the default string.
                        if(arrayListStatus.size()>0){
                            if(arrayListStatus.get(0).getStatusCode() == 103){
                                Util.AlertMessage(PackagesSubscribedActivity.this, "", "" + arrayListStatus.get(0).getStatusMessage());
                            }else{
                                binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                            }
                        }else{
                        binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_subcription_available));
                        }
                    }

                    break;
                case "Successmessage":
                    Alert.shortMessage(PackagesSubscribedActivity.this, "" + object);
                    // After a success message the list is fetched again, so the rows show their
                    // updated status and rating.
                    if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                        Global.GetUserSubscription(this);
                    }
                    break;
                case "FailureMessage":
                    Alert.shortMessage(PackagesSubscribedActivity.this, "" + object);
                    break;
                // Reply to the transaction refresh started by onRefreshCall.
                case "easebuzzPaymentTransaction":
                    Log.d("PaymentActivityiGuru", "db2 :::=" + object);
                     JSONObject res = (JSONObject) object;
                    try {
                        // If "msg" is a JSON object, its fields become the payment fields; if it
                        // is a plain string such as an error text, getJSONObject throws and the
                        // catch block below takes over.
                        JSONObject msgData = res.getJSONObject("msg");
                        status = msgData.optString("status");
                        // A JSON null read through optString comes back as the text "null", so it
                        // is stored as an empty reference instead.
                        if (msgData.optString("bank_ref_num").equals("null")) {
                            bank_ref_num = "";
                        } else {
                            bank_ref_num = msgData.optString("bank_ref_num");
                        }

                        mode = msgData.optString("mode");
                        txnid = msgData.optString("txnid");
                        amount = msgData.optString("amount");
                        cardCategory = msgData.optString("card_type");
                        addedon = msgData.optString("addedon");
                        payment_source = msgData.optString("payment_source");
                        Error_Message = msgData.optString("error_Message");
                        PG_TYPE = msgData.optString("PG_TYPE");
                        issuing_bank = msgData.optString("issuing_bank");
                        ReturnOrderId = msgData.optString("mihpayid");
                        error_code = msgData.optString("error_code");
                        try {
                            // Reparses the whole reply to compare "msg" as text. When msg is an
                            // object, getString returns its JSON text, so neither message matches
                            // and the record is saved.
                            JSONObject jsonObject = new JSONObject(object.toString());
                            if(jsonObject.getString("msg").equalsIgnoreCase("Hash mismatch")){
                                Toast.makeText(PackagesSubscribedActivity.this, "Please contact administrator", Toast.LENGTH_SHORT).show();
                            }else if(jsonObject.getString("msg").equalsIgnoreCase("Transaction not found.")){
                                Toast.makeText(PackagesSubscribedActivity.this, "Transaction not found.", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                PayUPaymentRecord(false);
                            }
                        } catch (JSONException e) {
                            // Rethrown unchecked, so the outer catch handles it the same way as a
                            // string message.
                            throw new RuntimeException(e);
                        }
                    } catch (Exception exception) {
                        // Fallback for a string "msg": "Transaction not found." or a text
                        // containing "Hash mismatch" forces status to failure, while other texts
                        // leave status as it was. The gateway fields are blanked and txnid and
                        // amount are read from the top level of the reply.
                        String data = res.optString("msg");
                        if (data.equalsIgnoreCase("Transaction not found.")){
                            status = "failure";
                        }else if (data.contains("Hash mismatch")) {
                            status = "failure";
                        }
                        bank_ref_num ="";
                        mode = "";
                        txnid =res.optString("txnid");
                        amount =res.optString("amount");
                        cardCategory ="";
                        addedon = "";
                        payment_source ="";
                        Error_Message =res.optString("msg");
                        PG_TYPE = "";
                        issuing_bank ="";
                        ReturnOrderId = "";
                        error_code ="";
                      try{
                          PayUPaymentRecord(false);
                      }
                      catch(Exception e){
                          e.printStackTrace();
                      }
                    }
                    break;
            }

        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onMethodCallback(Context context, String rating, int suburpID, Button btnrating, String from) {
        Log.e("rating", "" + rating);
        if (rating.equals("0") || rating.equals("0.0")) {
            btnrating.setVisibility(View.GONE);
        } else {
            btnrating.setVisibility(View.VISIBLE);
        }
        // Only a button tap saves feedback; a change on the bar just shows or hides the button.
        if (from.equals("2")) {
            // Feedback body: a new entry (FeedbackID 0) of type 1, tied to the row's subscription
            // id and carrying the rating as text.
            JSONObject objrating = new JSONObject();
            try {
                objrating.put("FeedbackID", 0);
                objrating.put("UserID", AppController.getInstance().getUserID());
                objrating.put("TokenID", AppController.getInstance().getUserActiveStatus());
                objrating.put("FeedbackDesc", "");
                objrating.put("Rating", rating);
                objrating.put("FeedbackTypeId", 1);
                objrating.put("SyllabusId", suburpID);
                if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                    Global.SaveUserFeedback(this, objrating);
                }
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        }
    }

    @Override
    public void onRefreshCall(Context context, JSONObject object, int pos) {
        pos_refresh = pos;
        Global.easeBuzzPaymentTransactionRefresh(PackagesSubscribedActivity.this, object);
    }
    /**
     * Builds paymentobject from the shared payment fields and the row at pos_refresh, then sends
     * it. With isRetry true the SubscribePayment part stays an empty object. A bad row index or a
     * non-numeric package type throws, is caught below, and nothing is sent.
     */
    private void PayUPaymentRecord(boolean isRetry) {

        paymentobject = new JSONObject();
        JSONObject mainobject = new JSONObject();
        JSONObject paymentobj = new JSONObject();
        Urls.TestsResume = true;
        try {
            // For example, a Pixel 6 model on Android 13 gives "Android!Pixel 6!13!1.5.9", because
            // the double 1.5 prints as "1.5".
            DeviceType = "Android!" + Build.MODEL + "!" + Build.VERSION.RELEASE + "!" +1.5 + "." +9;
            mainobject.put("UserID", AppController.getInstance().getUserID());
            mainobject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            mainobject.put("SyllabusName", "");
            mainobject.put("Price", amount);
            mainobject.put("SyllabusId", arrayListsubscription.get(pos_refresh).getSubScriptionId());
            mainobject.put("TypeOfTran", arrayListsubscription.get(pos_refresh).getPackORPaperID());
            mainobject.put("PackageId", Integer.parseInt(arrayListsubscription.get(pos_refresh).getPaperPackageType()));
            if (!isRetry) {
                // ibibo_code is swapped only for success and failure; a pending status sends
                // whatever value the field already holds.
                if (status.equalsIgnoreCase("success")) {
                    ibibo_code = AppController.getInstance().getSuccessReference();

                } else if (status.equalsIgnoreCase("failure")) {
                    ibibo_code = AppController.getInstance().getFailureResponse();
                }

                // Normalises status to lower case, and any other value is sent as failure:
                // "SUCCESS" becomes "success", while "userCancelled" becomes "failure".
                if (status.equalsIgnoreCase("success")) {
                    status = "success";
                } else if (status.equalsIgnoreCase("failure")) {
                    status = "failure";
                } else if (status.equalsIgnoreCase("pending")) {
                    status = "pending";
                } else {
                    status = "failure";
                }

                paymentobj.put("mode", mode);
                paymentobj.put("status", status);
                paymentobj.put("txnid", txnid);
                paymentobj.put("amount", amount);
                paymentobj.put("addedon", addedon);
                paymentobj.put("cardCategory", cardCategory);
                paymentobj.put("payment_source", payment_source);
                paymentobj.put("PG_TYPE", PG_TYPE);
                paymentobj.put("ibibo_code", ibibo_code);
                paymentobj.put("MID", arrayListsubscription.get(pos_refresh).getMID());
                paymentobj.put("ReturnOrderId", ReturnOrderId);
                paymentobj.put("error_code", error_code);
                paymentobj.put("Error_Message", Error_Message);
                paymentobj.put("issuing_bank", issuing_bank);
                paymentobj.put("bank_ref_num", bank_ref_num);
                paymentobj.put("DeviceType", DeviceType);
            }

            // The package part and the payment part travel together in one body.
            paymentobject.put("ModelSubscribePackage", mainobject);
            paymentobject.put("SubscribePayment", paymentobj);

            ApiRequest();
        } catch (Exception ex) {
            Util.CatchException(ex.toString());
        }
    }

    /**
     * Sends paymentobject when connected. Offline, it shows a dialog that cannot be cancelled; its
     * Retry button calls this method again, which either sends the same body or shows the dialog
     * again.
     */
    private void ApiRequest() {
        if (NetworkConncetion.CheckInternetConnection(PackagesSubscribedActivity.this, binding.network.txtinternet)) {
            Global.SaveSubscription(PackagesSubscribedActivity.this, paymentobject);
        } else {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PackagesSubscribedActivity.this);
            alertDialogBuilder
                    .setMessage("No Internet Availability. Please check your connection" + "\n\n" + "Do Not Close This App (Or Click The Back Button)")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            ApiRequest();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();


        }
    }
}
