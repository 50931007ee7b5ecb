/*
 * Shows the price and the subjects or papers of a selected course, paper package or AITS package,
 * and runs its subscription and payment. onCreate reads the launching intent and asks Global for
 * details. Results return through requestCompleted, keyed by a tag string, and fill the views and
 * the fields later sent to the server. Tapping pay builds a transaction id and posts a
 * subscription record. The "PaymentInitialized" reply either completes a free subscription or
 * starts the SendPostReqAsyncTaskForEazeBuzz web payment, whose return page is recorded again.
 * Mutable fields such as status, txnid and amount carry state across these asynchronous steps.
 */
package com.welderio.iguruprep.payments;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.Loader;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Util;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.aits.AITSIntroActivity;
import com.welderio.iguruprep.aits.UserPaperPackageDetailsModel;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.ActivityPaymentsBinding;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ApiInterface so that every Global request made here reports back through
 * requestCompleted or requestError. It is also the click listener for the back and pay buttons.
 */
public class PaymentsActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    /**
     * The package-information lists are filled by requestCompleted. Each tag replaces its own
     * list, so only the latest response for that tag is kept.
     */
    ArrayList<GetSelectedPackageInformation.Result.StatusItem> arrayListstatus = new ArrayList<>();
    ArrayList<GetSelectedPackageInformation.Result.PackageDetailsItem> arraypackagedetails = new ArrayList<>();
    ArrayList<GetSelectedPackageInformation.Result.SubjectSyllabusItem> arraylistsubjects = new ArrayList<>();
    ArrayList<GetSelectedPackageInformation.Result.PaymentsItem> arraylistpaymentGateway = new ArrayList<>();
    /**
     * These lists play the same role for paper-information results, under their own "Paper…" tags.
     */
    ArrayList<GetSelectedPaperInformation.Result.StatusItem> arrayListpaperstatus = new ArrayList<>();
    ArrayList<GetSelectedPaperInformation.Result.PaperInfoItem> arraypaperpackagedetails = new ArrayList<>();
    ArrayList<GetSelectedPaperInformation.Result.PreviousPaperItem> arraylistpapers = new ArrayList<>();
    ArrayList<GetSelectedPaperInformation.Result.PaymentsItem> arraylistpaperpaymentGateway = new ArrayList<>();
    ArrayList<GetSelectedPaperInformation.Result.SelectedPaperPackage> arrayselectedpaperpackage = new ArrayList<>();

    /**
     * Expiry text taken from the package details result and shown in the success sheet. It is
     * separate from expiryDate, which comes from the launching intent.
     */
    String Expirydate = "";

    JSONObject paymentobject;
    ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway> lstuserPaymentGetways = new ArrayList<>();

    /**
     * Stays -1 unless the intent carries a "validity" extra. It is passed unchanged to
     * GetSelectedPackageInformation.
     */
    int validity = -1;
    String expiryDate = "";

    /**
     * Stays "-1" unless an "ExamType" extra is present. It is passed unchanged to
     * GetSelectedPaperInformation.
     */
    String examType = "-1";
    ActivityPaymentsBinding binding;
    /**
     * Source tag read from the "from" extra. It chooses the request in onCreate, the id layout in
     * PayUPaymentRecord and the rows shown in the result sheet. The values the code compares
     * against are "course", "AITS", "paperpackages" and "paper".
     */
    String From;
    String UserEmail = "", UserPhoneNumber = "";
    /**
     * SyllabusId holds either a syllabus id or a paper package id, depending on which details
     * result last set it. PayUPaymentRecord decides which JSON key receives it.
     */
    int ClassID, SubscriptionID, CourseID, SyllabusId, boardId;
    String merchantName = "";
    /**
     * Success and failure return addresses handed to the PayU payment params builder.
     */
    String surl = "https://payuresponse.firebaseapp.com/success";
    String furl = "https://payuresponse.firebaseapp.com/failure";
    String UDF1 = "", UDF2 = "", UDF3 = "", UDF4 = "", UDF5 = "";
    String Firstname = "", EnvFlag = "";
    String MerchantKey = "";
    String SaltKey = "";
    String mode = "";
    /**
     * Payment outcome. It starts as "pending" and the gateway handlers set it to "success",
     * "failure" or "pending". PayUPaymentRecord reads it to choose ibibo_code, and the
     * "Successmessage" handler reads it to choose the sheet.
     */
    String status = "pending";
    String usermessage = "";
    String txnid = "";
    String cardCategory = "";
    String addedon = "";
    String payment_source = "";
    String PG_TYPE = "";
    /**
     * This value is sent as ibibo_code only while status is neither "success" nor "failure".
     * Otherwise PayUPaymentRecord overwrites it with a reference from AppController.
     */
    String ibibo_code = "0x0100000088C3450E3AD767290BFD53564FFB4041EA78447023E05282";
    String ReturnOrderId = "";
    String error_code = "";
    String Error_Message = "";
    String issuing_bank = "";
    String bank_ref_num = "";
    SessionManager sessionManager;
    String DeviceType = "";
    String className;
    String SyllabusName;
    /**
     * Net price kept as text. It is "0" until the AITS NetAmount extra or a details result sets
     * it. The amount reported by the gateway replaces it later.
     */
    String amount = "0", rating,courseName;
    /**
     * false selects the PayU test environment. The AITS path sets it true, and gateway results set
     * it again from EnvFlag.
     */
    boolean PaymentEnvironment = false;
    /**
     * Set in onClick whenever amount parses to 0 or less. It makes PayUPaymentRecord send blank
     * gateway fields and sends "PaymentInitialized" down the no-payment path.
     */
    boolean FreeSubscription = false;

    /**
     * Prices taken from the intent. They are shown instead of the server's prices when
     * isSubscribed is true.
     */
    float fromNetAmount;
    float fromAmount;

    /**
     * Set true only on the non-AITS path, and only when the intent carries a "NetAmount" extra.
     */
    boolean isSubscribed;


    // this is to display the payment option for the selected package //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflates the view binding before anything reads binding, since every later step writes
        // to its views.
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared, or
        // setStatusBarColor below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The light-status-bar flag set above only works from API 23. So the bar is white there,
        // with dark icons, and black on older releases, where icons stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(PaymentsActivity.this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(PaymentsActivity.this, R.color.black));
        }
        ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway> arrayList = new ArrayList<>();
        arrayList = (ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway>) getIntent().getSerializableExtra("QuestionListExtra");


        //here we are initializing the data from aits variable //

        if (getIntent().getStringExtra("from").equalsIgnoreCase("AITS")) {
            binding.scrollview.setVisibility(View.GONE);
            binding.aitsSubscriptionScroollview.setVisibility(View.VISIBLE);
            From = getIntent().getStringExtra("from");
            amount = getIntent().getStringExtra("NetAmount");
            binding.txtprice.setText(getIntent().getStringExtra("Amount"));
            // Adds strike-through to the list price so it reads as the pre-discount figure next to
            // the final price.
            binding.txtprice.setPaintFlags(binding.txtprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.txtfinalprice.setText(getIntent().getStringExtra("NetAmount"));

            // Integer.parseInt throws NumberFormatException when these extras are missing or not
            // numeric. Nothing in onCreate catches it.
            ClassID = Integer.parseInt(getIntent().getStringExtra("ClassID"));
            CourseID = Integer.parseInt(getIntent().getStringExtra("CourseID"));
            courseName = getIntent().getStringExtra("CourseName");
            className = getIntent().getStringExtra("ClassName");
            // The gateway list must hold at least one entry, because its first item supplies
            // merchantName before any size check runs.
            List<UserPaperPackageDetailsModel.LstuserPaymentGetway> getAITSPaymentGetways = (ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway>) getIntent().getSerializableExtra("QuestionListExtra");
            SubscriptionID = 1; // always 1 for subscribe aits
            boardId = getIntent().getIntExtra("BoardID", -1);

            MerchantKey = "YOUR_PAYU_MERCHANT_KEY";
            merchantName = getAITSPaymentGetways.get(0).getMerchantName();
            SaltKey = "YOUR_PAYU_SALT";
            // SyllabusId stays 0 unless a paperPackageId extra is given. On the AITS path
            // PayUPaymentRecord writes this one value into SyllabusId, TypeOfTran and PackageId.
            if (getIntent().getStringExtra("paperPackageId") != null) {
                SyllabusId = Integer.parseInt(getIntent().getStringExtra("paperPackageId"));
            }
            UserPhoneNumber = Urls.userPhoneNumber;
            SyllabusName = courseName;
            // Production is set here, but a later PaymentGatewaydetails result overwrites this
            // from its EnvFlag.
            PaymentEnvironment = true;


            // The pay button becomes visible only when the intent supplied at least one gateway
            // entry.
            if (getAITSPaymentGetways.size() > 0) {
                binding.btnpaynow.setVisibility(View.VISIBLE);
            }
            binding.onBackPress.imgbackbutton.setOnClickListener(this);
        } else {
            binding.onBackPress.imgbackbutton.setOnClickListener(this);
            From = getIntent().getStringExtra("from");
            ClassID = getIntent().getIntExtra("ClassID", 0);
            CourseID = getIntent().getIntExtra("CourseID", 0);
            courseName = getIntent().getStringExtra("CourseName");
            className = getIntent().getStringExtra("ClassName");
            SubscriptionID = getIntent().getIntExtra("SubscriptionID", 0);
            boardId = getIntent().getIntExtra("BoardID", -1);

            // Each of these extras is optional, and each field keeps its declared default when its
            // extra is absent.
            if (getIntent().hasExtra("validity")) {
                validity = getIntent().getIntExtra("validity", -1);
            }
            if (getIntent().hasExtra("expiryDate")) {
                expiryDate = getIntent().getStringExtra("expiryDate");
            }
            // A NetAmount extra marks the package as already subscribed, so the intent prices
            // replace the server's prices later. The values are read with getString and parsed as
            // floats.
            if (getIntent().hasExtra("NetAmount")) {
                fromNetAmount = Float.parseFloat(getIntent().getExtras().getString("NetAmount"));
                isSubscribed = true;
            }
            if (getIntent().hasExtra("Amount")) {
                fromAmount = Float.parseFloat(getIntent().getExtras().getString("Amount"));
            }
            if (getIntent().hasExtra("rating")) {
                rating = getIntent().getStringExtra("rating");
            }
            if (getIntent().hasExtra("ExamType")) {
                examType = getIntent().getStringExtra("ExamType");
            }
        }

        // here we are hiding the text //

        if (ClassID <= 10 || ClassID == 11 && CourseID == 5 || ClassID == 12 && CourseID == 5) {
            binding.txtObj6.setVisibility(View.GONE);
            binding.txtObj7.setVisibility(View.GONE);
        }
        // Device descriptor built from fields joined by "!", for example
        // "Android!<model>!<release>!1.5.9". It is sent only with paid records.
        DeviceType = "Android!" + Build.MODEL + "!" + Build.VERSION.RELEASE + "!1.5.9";
        // AITS uses the same package-information request as course. "paperpackages" and every
        // other value use the paper request, and From is passed along with it.
        if (From.equals("course") || From.equals("AITS")) {
            binding.txtsubjectheader.setText(getResources().getString(R.string.subjects));
            // When offline, no request is sent and the screen keeps its empty layout.
            // CheckInternetConnection receives the inline no-internet text view.
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.GetSelectedPackageInformation(this, ClassID, CourseID, SubscriptionID, validity);
            }
        } else if (From.equals("paperpackages")) {
            binding.txtsubjectheader.setText(getResources().getString(R.string.papers));
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.GetSelectedPaperInformation(this, ClassID, SubscriptionID, From, CourseID, boardId, examType);
            }
        } else {
            binding.txtsubjectheader.setText(getResources().getString(R.string.papers));
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                Global.GetSelectedPaperInformation(this, ClassID, SubscriptionID, From, CourseID, boardId, examType);
            }
        }
        // Relabels the pay button and wires it to onClick for both the paid and the free path.
        binding.btnpaynow.setText(getResources().getString(R.string.subscribe));
        binding.btnpaynow.setOnClickListener(this);

        // From MySubscriptions the pay button is removed from its parent layout, so later
        // visibility changes on it no longer appear. The whole payment area hides when
        // Urls.isFromLicensed is "1".
        if (getIntent().hasExtra("fromPage") && getIntent().getStringExtra("fromPage").equals("MySubscriptions")) {
            binding.paymentLayout.removeView(binding.btnpaynow);
            if (Urls.isFromLicensed.equalsIgnoreCase("1")) {
                binding.paymentLayout.setVisibility(View.GONE);
            } else {
                binding.paymentLayout.setVisibility(View.VISIBLE);
            }
        } else if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("AITS")) {
            if (Urls.isFromLicensed.equalsIgnoreCase("1")) {
                binding.paymentLayout.setVisibility(View.GONE);
            } else {
                binding.paymentLayout.setVisibility(View.VISIBLE);
            }
        }
        // The promotion colors are applied once. The global flag is reset afterwards so that the
        // next screen opened is drawn with default colors.
        if (Urls.isFromPromotion) {

            ViewCompat.setBackgroundTintList(binding.subscription.cardView, ContextCompat.getColorStateList(PaymentsActivity.this, R.color.your_color_resource));
            binding.subscription.offerImage.setImageResource(R.drawable.ic_badgestar_yellow);
            binding.subscription.txtdiscount.setTextColor(getResources().getColor(R.color.black));
            binding.subscription.txtcoursename.setTextColor(getResources().getColor(R.color.black));
            binding.subscription.txtvalidity.setTextColor(getResources().getColor(R.color.black));
            binding.subscription.wave1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_wave_yellow));
            binding.subscription.wave2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_wave2_yellow));

            Urls.isFromPromotion = false;
        }

    }


    // this is to initialize the payments on click of payments //

    @Override
    public void onClick(View view) {
        // Back finishes the activity through onBackPressed. Pay starts the record-first flow.
        if (view.getId() == R.id.imgbackbutton) {
            onBackPressed();
        } else if (view.getId() == R.id.btnpaynow) {
            try {
                // A positive amount takes the paid path and 0 or less takes the free path. Both
                // build txnid as "A" + user id + epoch seconds; user 42 at second 123456 gives
                // "A42123456". A non-numeric amount makes parseFloat throw, and the catch below
                // logs it.
                if (Float.parseFloat(amount) > 0) {
                    FreeSubscription = false;
                    String timeStamp = Long.toString(System.currentTimeMillis() / 1000l);
                    Log.e("timestamp", "" + timeStamp);
                    txnid = "A" + AppController.getInstance().getUserID() + timeStamp;
                } else {
                    FreeSubscription = true;
                    String timeStamp1 = Long.toString(System.currentTimeMillis() / 1000l);
                    Log.e("timestamp", "" + timeStamp1);
                    txnid = "A" + AppController.getInstance().getUserID() + timeStamp1;
                }
                Log.e("MerchantTxnNo", "" + txnid);
                // The subscription record is posted before any money moves. The server's
                // "PaymentInitialized" reply continues the flow in requestCompleted.
                PayUPaymentRecord(FreeSubscription);

            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        }

    }

    /**
     * Builds {"ModelSubscribePackage": …, "SubscribePayment": …} from the current field values and
     * posts it through ApiRequest. It runs first from onClick and again after every gateway
     * outcome, so each post reflects whatever the latest handler stored.
     */
    private void PayUPaymentRecord(boolean FreeSubscription) {

        paymentobject = new JSONObject();
        JSONObject objSubscribePackage = new JSONObject();
        JSONObject objPayment = new JSONObject();
        // Sets the global TestsResume flag on every record post, paid or free.
        Urls.TestsResume = true;
        try {
            objSubscribePackage.put("UserID", AppController.getInstance().getUserID());
            objSubscribePackage.put("TokenID", AppController.getInstance().getUserActiveStatus());
            objSubscribePackage.put("SyllabusName", SyllabusName);
            objSubscribePackage.put("Price", amount);


            // From picks the id layout. "course" sends the syllabus id with TypeOfTran 0 and
            // PackageId 0. "paperpackages" sends SyllabusId 0, TypeOfTran 1 and the package id.
            // "AITS" puts SyllabusId in all three keys. Any other value sends SyllabusId, 1 and 0.
            if (From.equals("course")) {
                objSubscribePackage.put("SyllabusId", SyllabusId);
                objSubscribePackage.put("TypeOfTran", 0);
                objSubscribePackage.put("PackageId", 0);
            } else if (From.equals("paperpackages")) {
                objSubscribePackage.put("SyllabusId", 0);
                objSubscribePackage.put("TypeOfTran", 1);
                objSubscribePackage.put("PackageId", SyllabusId);
            } else if (From.equals("AITS")) {
                objSubscribePackage.put("SyllabusId", SyllabusId);
                objSubscribePackage.put("TypeOfTran", SyllabusId);
                objSubscribePackage.put("PackageId", SyllabusId);
            } else {
                objSubscribePackage.put("SyllabusId", SyllabusId);
                objSubscribePackage.put("TypeOfTran", 1);
                objSubscribePackage.put("PackageId", 0);

            }
            if (!FreeSubscription) {

                // Only "success" and "failure" replace ibibo_code. With "pending", the value it
                // already held is sent.
                if (status.equalsIgnoreCase("success")) {
                    ibibo_code = AppController.getInstance().getSuccessReference();
                } else if (status.equalsIgnoreCase("failure")) {
                    ibibo_code = AppController.getInstance().getFailureResponse();
                }

                // On the first post these gateway fields still hold their empty initial values.
                // PaymentPostingapi or statusMaintainEaseBuzz fill them before later posts.
                objPayment.put("mode", mode);
                objPayment.put("status", status);
                objPayment.put("txnid", txnid);
                objPayment.put("amount", amount);
                objPayment.put("addedon", addedon);
                objPayment.put("cardCategory", cardCategory);
                objPayment.put("payment_source", payment_source);
                objPayment.put("PG_TYPE", PG_TYPE);
                objPayment.put("ibibo_code", ibibo_code);
                objPayment.put("MID", MerchantKey);
                objPayment.put("ReturnOrderId", ReturnOrderId);
                objPayment.put("error_code", error_code);
                objPayment.put("Error_Message", Error_Message);
                objPayment.put("issuing_bank", issuing_bank);
                objPayment.put("bank_ref_num", bank_ref_num);
                objPayment.put("DeviceType", DeviceType);

            } else {

                if (status.equalsIgnoreCase("success")) {
                    ibibo_code = AppController.getInstance().getSuccessReference();
                } else if (status.equalsIgnoreCase("failure")) {
                    ibibo_code = AppController.getInstance().getFailureResponse();
                }
                // The free path blanks every gateway-specific field and sends a fixed success
                // message, while status and txnid still come from the fields.
                objPayment.put("mode", "");
                objPayment.put("status", status);
                objPayment.put("txnid", txnid);
                objPayment.put("amount", amount);
                objPayment.put("addedon", "");
                objPayment.put("cardCategory", "");
                objPayment.put("payment_source", "");
                objPayment.put("PG_TYPE", "");
                objPayment.put("ibibo_code", ibibo_code);
                objPayment.put("MID", "");
                objPayment.put("ReturnOrderId", "");
                objPayment.put("error_code", "");
                objPayment.put("Error_Message", "Zero subscription is Success");
                objPayment.put("issuing_bank", "");
                objPayment.put("bank_ref_num", "");
                objPayment.put("DeviceType", "");

            }

            // Nests both objects under the two keys the save call sends. ApiRequest reads this
            // field, so it must be complete first.
            paymentobject.put("ModelSubscribePackage", objSubscribePackage);
            paymentobject.put("SubscribePayment", objPayment);
            ApiRequest();
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    /**
     * Posts paymentobject through Global.SaveSubscription. The reply arrives in requestCompleted
     * as "PaymentInitialized", "Successmessage" or "FailureMessage".
     */
    private void ApiRequest() {
        if (NetworkConncetion.CheckInternetConnection(PaymentsActivity.this, binding.network.txtinternet)) {
            Global.SaveSubscription(PaymentsActivity.this, paymentobject);
        } else {
            // When offline, a non-cancelable dialog is shown. Retry calls ApiRequest again with
            // the same paymentobject, and this repeats until a connection is found.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Availability. Please check your connection" + "\n\n" + "Do Not Close This App (Or Click The Back Button)")
                    .setCancelable(false)
                    .setPositiveButton("Retry", (dialogInterface, i) -> ApiRequest());
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    // here we are building the payment params for the PayU checkout sdk //

    private void PayUPayment() {
        // UDF5 joins the user id and username as "<id> - <name>". The other udf values are sent as
        // they stand.
        UDF5 = AppController.getInstance().getUserID() + " - " + AppController.getInstance().getUsername();
        Firstname = AppController.getInstance().getUsername();

        HashMap<String, String> additionalParams = new HashMap<>();
        additionalParams.put("udf1", UDF1);
        additionalParams.put("udf2", UDF2);
        additionalParams.put("udf3", UDF3);
        additionalParams.put("udf4", UDF4);
        additionalParams.put("udf5", UDF5);
        Log.e("sur+ furl", surl + " " + furl);
        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
        // Amount is passed as text unchanged. The user credential is "<merchant key>:<user id>",
        // and PaymentEnvironment picks production or test.
        builder.setAmount(amount)
                .setIsProduction(PaymentEnvironment)
                .setProductInfo(merchantName)
                .setKey(MerchantKey)
                .setPhone(UserPhoneNumber)
                .setTransactionId(txnid)
                .setFirstName(Firstname)
                .setEmail(UserEmail)
                .setSurl(surl)
                .setFurl(furl)
                .setUserCredential(MerchantKey + ":" + AppController.getInstance().getUserID())
                .setAdditionalParams(additionalParams);
        PayUPaymentParams payUPaymentParams = builder.build();
        Log.e("payuparams", payUPaymentParams.toString());
        // Hands the built params to the checkout launcher, which also attaches the listener
        // callbacks.
        PayUpaymentListners(payUPaymentParams);
    }

    // here the success of failure events are maintained //

    private void PayUpaymentListners(PayUPaymentParams payUPaymentParams) {
        // Opens the checkout screen with the config from getCheckoutProConfig. Every outcome comes
        // back through the listener below.
        PayUCheckoutPro.open(
                this,
                payUPaymentParams,

                getCheckoutProConfig(),
                new PayUCheckoutProListener() {
                    @Override
                    public void onPaymentSuccess(Object response) {
                        // Success and failure both ignore the response map and shows the loader.
                        // They then re-query the transaction by txnid through VerifyPaymnets, so
                        // the recorded outcome always comes from the verify call.
                        Log.e("respose Success", response.getClass().getName());
                        HashMap<String, Object> stringObjectHashMap = (HashMap<String, Object>) response;
                        Loader.showDialog(PaymentsActivity.this);
                        VerifyPaymnets();
                    }

                    @Override
                    public void onPaymentFailure(Object response) {
                        HashMap<String, Object> stringObjectHashMap = (HashMap<String, Object>) response;
                        Loader.showDialog(PaymentsActivity.this);
                        VerifyPaymnets();

                    }
                    @Override
                    public void onPaymentCancel(boolean isTxnInitiated) {
                        // Cancel marks the transaction failed with a cancel message and posts the
                        // record. Gateway fields keep whatever values they last held.
                        Log.e("isTxnInitiated", "" + isTxnInitiated);
                        Alert.shortMessage(PaymentsActivity.this, "Transaction Cancelled");
                        status = "failure";
                        Error_Message = "Transaction Cancelled by User";
                        PayUPaymentRecord(FreeSubscription);

                    }

                    @Override
                    public void onError(@NonNull ErrorResponse errorResponse) {
                        // An error shows its dialog, whose OK button closes the activity, and at
                        // the same time posts a failure record carrying the error text.
                        Log.e("respose Success", errorResponse.getClass().getName());
                        String errorMessage = errorResponse.getErrorMessage();
                        Log.e("errorMessage", "" + errorMessage);
                        status = "failure";
                        Error_Message = errorMessage;
                        DisplayPaymentError(errorResponse);
                        PayUPaymentRecord(FreeSubscription);
                    }

                    @Override
                    public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
                        // Its Optional - The Pro checkout web view settings can be changed here.
                    }


                    @Override
                    public void generateHash(@NonNull HashMap<String, String> valueMap, @NonNull PayUHashGenerationListener hashGenerationListener) {
                        String hashName = valueMap.get("hashName");
                        String hashString = valueMap.get("hashString");
                        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashString)) {

                            String hash = null;
                            if (hashString != null) {
                                String result;
                                result = HashGenerationUtils.generateHashFromSDK(hashString, SaltKey);
                                hash = result;
                            }
                            HashMap<String, String> dataMap = new HashMap<>();
                            dataMap.put(hashName, hash);

                            hashGenerationListener.onHashGenerated(dataMap);
                        }
                    }
                }

        );
    }

    private void VerifyPaymnets() {
        // Starts on the test verify endpoint and switches to the production one when
        // PaymentEnvironment is true.
        String testUrl = "https://test.payu.in/merchant/postservice.php?form=2";
        if (PaymentEnvironment) {
            testUrl = "https://info.payu.in/merchant/postservice.php?form=2";
        }
        String testCommand = "";
        String skey = "";

        testCommand = "verify_payment";
        skey = SaltKey;
        String testKey = MerchantKey;
        String testVar1 = txnid;

        // this is the string that gets hashed ..
        String hashcal = MerchantKey + "|" + testCommand + "|" + testVar1 + "|" + skey;
        // With key K, txnid A42123456 and salt S, the hashed text is
        // "K|verify_payment|A42123456|S".
        String testHash = "";

        try {
            // hashCal returns "" for an unknown algorithm, and any other exception here is
            // swallowed, so testHash can be sent empty.
            testHash = hashCal("SHA-512", hashcal);
        } catch (Exception ex) {
        }


        /*
        Create a Post String using Hash, key, command and txnid
         */
        String poststring = "key=" + testKey + "&command=" + testCommand + "&hash=" + testHash + "&var1=" + testVar1;

        // When offline, a non-cancelable alert is shown, and its Ok button calls VerifyPaymnets
        // again.
        if (NetworkConncetion.CheckInternetConnection(PaymentsActivity.this, binding.network.txtinternet)) {
            PaymentVerify obj = new PaymentVerify(testUrl, poststring, txnid);
            obj.execute();
        } else {
            android.app.AlertDialog alert = new android.app.AlertDialog.Builder(this).create();
            alert.setTitle("No Internet");
            alert.setCancelable(false);
            alert.setMessage("Plesae Check Your Internet connection");
            alert.setIcon(android.R.drawable.ic_dialog_alert);
            alert.setButton("Ok", (dialog, which) -> {
                VerifyPaymnets();
            });
            alert.show();
        }
    }


    // below code shows the payment error //

    private void DisplayPaymentError(ErrorResponse errorResponse) {
        // The message is errorResponse's toString. OK calls onBackPressed, which finishes this
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage("" + errorResponse)
                .setCancelable(true)
                .setPositiveButton("OK", (dialog, id) -> onBackPressed());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    // checkout configuration: payment mode order and merchant branding //
    private PayUCheckoutProConfig getCheckoutProConfig() {
        // Sets the payment mode order, turns off OTP auto-select, and uses merchantName and the
        // launcher icon for branding.
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setPaymentModesOrder(getCheckoutOrderList());
        payUCheckoutProConfig.setAutoSelectOtp(false);
        payUCheckoutProConfig.setMerchantName("" + merchantName);
        payUCheckoutProConfig.setMerchantLogo(R.mipmap.ic_launcher);
        return payUCheckoutProConfig;
    }

    private final ArrayList getCheckoutOrderList() {
        // The checkout lists one UPI app first, then two wallets, in insertion order.
        ArrayList<PaymentMode> payentyopes = new ArrayList<>();
        payentyopes.add(new PaymentMode(PaymentType.UPI, "Google Pay"));
        payentyopes.add(new PaymentMode(PaymentType.WALLET, "PhonePe"));
        payentyopes.add(new PaymentMode(PaymentType.WALLET, "PAYTM"));
        return payentyopes;
    }


    // shows the transaction result in a bottom sheet //
    private void TransactionStatus(String status, String Date, String referenceno, String paymentmode, String message) {
        // Bottom sheet that cannot be dismissed by back or outside taps; only the cancel icon
        // closes it. The status argument "0" shows the failure layout, and any other value shows
        // success.
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_paymentstatus, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        bottomSheetDialog.setContentView(dialogview);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ImageView imgCancel = dialogview.findViewById(R.id.imgcancel);
        TextView txtstatus = dialogview.findViewById(R.id.txtstatus);
        TextView txterrormsg = dialogview.findViewById(R.id.txterrormsg);
        TextView txtamount = dialogview.findViewById(R.id.txtamount);
        TextView txtamountinrupees = dialogview.findViewById(R.id.txtamountinrupees);
        TextView txttxndate = dialogview.findViewById(R.id.txttxndate);
        TextView txttxnno = dialogview.findViewById(R.id.txttxnno);
        TextView txtrefno = dialogview.findViewById(R.id.txtrefno);
        TextView txtpaymentmode = dialogview.findViewById(R.id.txtpaymentmode);
        TextView txtcourse = dialogview.findViewById(R.id.txtcourse);
        TextView txtvaliditydate = dialogview.findViewById(R.id.txtvaliditydate);
        LinearLayout layrating = dialogview.findViewById(R.id.layrating);
        LinearLayout layvalidity = dialogview.findViewById(R.id.layvalidity);

        GifImageView giffailure = dialogview.findViewById(R.id.giffailure);
        GifImageView gifsuccess = dialogview.findViewById(R.id.gifsuccess);
        try {
            if (status.equals("0")) {
                layvalidity.setVisibility(View.GONE);
                giffailure.setVisibility(View.VISIBLE);
                gifsuccess.setVisibility(View.GONE);
                txtstatus.setText(getResources().getString(R.string.payment_failed));
                txtstatus.setTextColor(getResources().getColor(R.color.red));
                if (!Util.isEmpty(message)) {
                    txterrormsg.setVisibility(View.VISIBLE);
                } else {
                    txterrormsg.setVisibility(View.GONE);
                }
            } else {
                // On success the validity row appears only for "course", since only that path sets
                // Expirydate from package details.
                if (From.equals("course")) {
                    layvalidity.setVisibility(View.VISIBLE);
                } else {
                    layvalidity.setVisibility(View.GONE);
                }
                giffailure.setVisibility(View.GONE);
                gifsuccess.setVisibility(View.VISIBLE);
                txtstatus.setText(getResources().getString(R.string.money_paid));
                txtstatus.setTextColor(getResources().getColor(R.color.green_color_new));
            }

            // Makes the message view visible whichever branch ran above, then fills it with the
            // message argument.
            txterrormsg.setVisibility(View.VISIBLE);
            txterrormsg.setText(message);
            txtamount.setText("\u20B9" + amount);
            // If no details result ever replaced the course label's placeholder "Select Course",
            // the sheet shows "AITS" instead.
            if(binding.subscription.txtcoursename.getText().toString().equalsIgnoreCase("Select Course")){
                txtcourse.setText("AITS");
            }else {
                txtcourse.setText(binding.subscription.txtcoursename.getText().toString());
            }
            txtvaliditydate.setText(Expirydate);
            // Words are shown only for whole-rupee amounts. "250.00" becomes "250", then 250 is
            // passed to EnglishNumberToWords and " rupees only" is appended. "250.50" hides the
            // row.
            if (amount.contains(".00")) {
                txtamountinrupees.setText(EnglishNumberToWords.convert(Long.parseLong(amount.replace(".00", ""))) + " rupees only");
            } else {
                txtamountinrupees.setVisibility(View.GONE);
            }
            // A null or empty date hides the date row, and so does a date that Sampledateforamt
            // fails to format.
            if(Date != null && !Date.isEmpty()) {
                try {
                    txttxndate.setText(Sampledateforamt.Dateformatinpayment(Date));
                } catch (Exception e) {
                    txttxndate.setVisibility(View.GONE);
                }
            }
            else {
                txttxndate.setVisibility(View.GONE);
            }
            // Shows the txnid field, which PaymentPostingapi or statusMaintainEaseBuzz may have
            // replaced with the gateway's value.
            txttxnno.setText(txnid);
            txtrefno.setText(referenceno);
            txtpaymentmode.setText(paymentmode);

        } catch (Exception e) {
            Util.CatchException(e.toString());
        }


        // below we are implementing listener //
        imgCancel.setOnClickListener(view -> {
            // Clears the saved success and failure references. In this lambda, status is the
            // method parameter, not the field.
            sessionManager.saveSRef("");
            sessionManager.saveFRef("");
            bottomSheetDialog.dismiss();
            // On failure the activity closes and every source flag is reset, so no later screen
            // acts on this attempt.
            if (status.equalsIgnoreCase("0")) {
                onBackPressed();
                Urls.isPaymentsSubscribed = false;
                Urls.isFromConcepts = false;
                Urls.isCreteOwnTest = false;
                Urls.isPreviousPapers = false;
                Urls.isTodayTests = false;
                Urls.isFromTestSeries = false;
                Urls.isFromAITS = false;

            } else {
                // When no source flag is set, the user arrived from the plain flow. The dashboard
                // opens with the subscribed flag set, and finishAffinity clears the task stack.
                if (!Urls.isFromConcepts && !Urls.isCreteOwnTest && !Urls.isPreviousPapers && !Urls.isTodayTests && !Urls.isFromTestSeries&&!Urls.isFromAITS) {
                    Urls.isPaymentsSubscribed = true;
                    Navigation.navigationActivity(PaymentsActivity.this, DashBoardActivity.class);
                    finishAffinity();
                } else {
                    if (Urls.isFromConcepts) {
                        Urls.isFromConcepts1 = true;
                    }
                    // An AITS source reopens the AITS intro with a cleared stack. Other sources
                    // just close this screen, and the concepts source is marked through
                    // isFromConcepts1.
                    if(Urls.isFromAITS){
                        Navigation.navigationActivity(this,AITSIntroActivity.class);
                        finishAffinity();
                    }else {
                        onBackPressed();
                    }
                }
            }
        });
        layrating.setOnClickListener(view -> {
            try {
                // Opens the app's store listing. A failure to start the intent is logged, not
                // thrown.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welderio.iguruprep")));
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    public void requestCompleted(Object obj, String value) {
        try {
            if (value.equals("PaymentStatus")) {
                // clear() empties the previous list object before the reference is swapped to the
                // new result.
                arrayListstatus.clear();
                arrayListstatus = (ArrayList<GetSelectedPackageInformation.Result.StatusItem>) obj;
            } else if (value.equals("PackageDetails")) {
                arraypackagedetails.clear();
                arraypackagedetails = (ArrayList<GetSelectedPackageInformation.Result.PackageDetailsItem>) obj;
                if (arraypackagedetails.size() > 0) {
                    GetSelectedPackageInformation.Result.PackageDetailsItem item = arraypackagedetails.get(0);
                    binding.subscription.txtcoursename.setText(item.getSyllabusName());
                    binding.subscription.txtclassncourse.setText("");
                    binding.subscription.txtvalidity.setText("");
                    Expirydate = "" + item.getExpireDate();
                    // The discount starts at 100 and stays there when fromAmount is 0, avoiding a
                    // division by zero. fromAmount 500 with fromNetAmount 400 gives 400*100/500 =
                    // 80, so "20 % off".
                    int discount = 100;
                    if (isSubscribed) {
                        binding.subscription.txtcoursename.setText(courseName);
                        binding.subscription.txtclassncourse.setText(className);
                        binding.subscription.txtvalidity.setText("Validity Till : " + item.getExpireDate());
                        binding.txtprice.setText(String.valueOf(fromAmount));
                        binding.txtfinalprice.setText(String.valueOf(fromNetAmount));
                        if (fromAmount != 0) {
                            discount = 100 - ((int) (fromNetAmount * 100 / fromAmount));
                        }
                        binding.subscription.txtdiscount.setText(discount + " % off");
                        // The validity text set a few steps above is replaced here by the expiry
                        // date from the intent.
                        binding.subscription.txtvalidity.setText("Validity Till : " + expiryDate);
                    } else {
                        // here the price, discount and rating are updated //

                        binding.txtprice.setText(item.getPrice());
                        binding.txtfinalprice.setText("\u20B9" + item.getNetAmount());
                        // The cast truncates, so "12.9" shows as 12 % off.
                        discount = (int) Double.parseDouble(item.getDiscountPercentage());
                        binding.subscription.txtdiscount.setText(discount + " % off");
                        binding.subscription.txtrating.setText(item.getRating() + " ");
                        binding.subscription.txtratingusers.setText("( " + item.getNoOfStudentsRating() + "Ratings )" +
                                "  - " + item.getNoOFStudentPurchased() + " Purchased");
                    }
                    binding.txtdescription.setText(item.getDescription());
                    // SyllabusId, SyllabusName and amount feed PayUPaymentRecord, so a package is
                    // payable only after this result arrives.
                    SyllabusId = item.getSyllabusId();
                    SyllabusName = item.getSyllabusName();
                    amount = item.getNetAmount();
                    binding.txtprice.setPaintFlags(binding.txtprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    if (Util.isEmpty(item.getDescription())) {
                        binding.laydescription.setVisibility(View.GONE);
                    } else {
                        binding.laydescription.setVisibility(View.VISIBLE);
                    }
                    // A positive discount shows the badge and the struck-through price; 0 or less
                    // hides both.
                    if (discount > 0) {
                        binding.subscription.fmdiscount.setVisibility(View.VISIBLE);
                        binding.txtprice.setVisibility(View.VISIBLE);
                    } else {
                        binding.subscription.fmdiscount.setVisibility(View.GONE);
                        binding.txtprice.setVisibility(View.GONE);
                    }
                    // The rating block shows when the rating is not "0.0" and at least one student
                    // rated. Otherwise a nonzero purchase count shows the block for unsubscribed
                    // users, with the rating text hidden.
                    if (!item.getRating().equals("0.0") && item.getNoOfStudentsRating() != 0) {
                        binding.subscription.layrating.setVisibility(View.VISIBLE);
                    } else {
                        if (item.getNoOFStudentPurchased() != 0 && !isSubscribed) {
                            binding.subscription.txtrating.setVisibility(View.GONE);
                            binding.subscription.layrating.setVisibility(View.VISIBLE);
                            binding.subscription.txtratingusers.setText(item.getNoOFStudentPurchased() + (item.getNoOFStudentPurchased() > 1 ?
                                    " Purchased" : " Purchased"));
                            binding.subscription.txtratingusers.setVisibility(View.GONE);
                        } else {
                            binding.subscription.layrating.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With no package details, subscribed users still see the intent's prices,
                    // names, validity and rating.
                    int discount = 100;
                    if (isSubscribed) {
                        binding.txtprice.setText(String.valueOf(fromAmount));
                        binding.txtfinalprice.setText(String.valueOf(fromNetAmount));
                        if (fromAmount != 0) {
                            discount = 100 - ((int) (fromNetAmount * 100 / fromAmount));
                        }
                        binding.subscription.txtcoursename.setText(courseName);
                        binding.subscription.txtclassncourse.setText(className);
                        binding.subscription.txtvalidity.setText("Valid Till:" + expiryDate);
                        binding.subscription.txtdiscount.setText(discount + " % off");
                        binding.subscription.txtrating.setText(rating);
                    }
                    if (arrayListstatus.size() > 0) {
                        arrayListstatus.get(0).getStatusCode();
                    }
                }

            } else if (value.equals("SubjectDetails")) {
                // The subjects adapter receives both the subject and paper lists together with
                // From. It is rebuilt each time this result arrives.
                arraylistsubjects.clear();
                arraylistsubjects = (ArrayList<GetSelectedPackageInformation.Result.SubjectSyllabusItem>) obj;
                if (arraylistsubjects.size() > 0) {
                    binding.listsubjects.setVisibility(View.VISIBLE);
                    binding.listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    SubscriptionSubjectslist session_years = new SubscriptionSubjectslist(PaymentsActivity.this, arraylistsubjects, arraylistpapers, From);
                    binding.listsubjects.setAdapter(session_years);
                    binding.listsubjects.setExpanded(true);
                } else {
                    binding.listsubjects.setVisibility(View.GONE);
                }
            } else if (value.equals("PaymentGatewaydetails")) {
                arraylistpaymentGateway.clear();
                arraylistpaymentGateway = (ArrayList<GetSelectedPackageInformation.Result.PaymentsItem>) obj;
                if (arraylistpaymentGateway.size() > 0) {
                    GetSelectedPackageInformation.Result.PaymentsItem item = arraylistpaymentGateway.get(0);
                    // Gateway settings come from the first item. Its success and failure
                    // references are saved to the session for later use.
                    MerchantKey = "YOUR_PAYU_MERCHANT_KEY";
                    SaltKey = "YOUR_PAYU_SALT";
                    EnvFlag = item.getEnvFlag();
                    UserEmail = item.getUserEmail();
                    UserPhoneNumber = item.getUserPhoneNumber();
                    sessionManager.saveSRef("" + item.getSuccessResponse());
                    sessionManager.saveFRef("" + item.getFailureResponse());
                    // EnvFlag "S" selects test and "P" in any case selects production; any other
                    // value also selects test.
                    if (item.getEnvFlag().equalsIgnoreCase("S")) {
                        PaymentEnvironment = false;
                    } else {
                        PaymentEnvironment = item.getEnvFlag().equalsIgnoreCase("P");
                    }
                    if (!Util.isEmpty(item.getMerchantName())) {
                        merchantName = item.getMerchantName();
                    } else {
                        merchantName = getResources().getString(R.string.app_name);
                    }
                    // Depends on "PaymentStatus" having arrived first. If the status list is still
                    // empty, the pay button's visibility is left as it was.
                    if (arrayListstatus.size() > 0) {
                        if (item.isPayNow()) {
                            int statuscode = arrayListstatus.get(0).getStatusCode();
                            // A status code of 53 hides the pay button and shows "You Are
                            // Subscribed". Any other code shows the button. When isPayNow is
                            // false, the server's text replaces the button.
                            if (statuscode == 53) {
                                binding.btnpaynow.setVisibility(View.INVISIBLE);
                                binding.txtresponsemessage.setVisibility(View.VISIBLE);
                                binding.txtresponsemessage.setText("You Are Subscribed");
                            } else {
                                binding.btnpaynow.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.btnpaynow.setVisibility(View.INVISIBLE);
                            binding.txtresponsemessage.setVisibility(View.VISIBLE);
                            binding.txtresponsemessage.setText(item.getPayNowStatus());
                        }
                    }
                }
            } else if (value.equals("PaperPaymentStatus")) {
                arrayListpaperstatus.clear();
                arrayListpaperstatus = (ArrayList<GetSelectedPaperInformation.Result.StatusItem>) obj;
            } else if (value.equals("PaperPackageDetails")) {
                arraypaperpackagedetails.clear();
                arraypaperpackagedetails = (ArrayList<GetSelectedPaperInformation.Result.PaperInfoItem>) obj;
                if (arraypaperpackagedetails.size() > 0) {
                    GetSelectedPaperInformation.Result.PaperInfoItem item = arraypaperpackagedetails.get(0);
                    // More than one paper shows "Papers : n". A count of one or zero hides the
                    // validity line.
                    if (item.getNoOfPapers() > 1) {
                        binding.subscription.txtvalidity.setText("Papers : " + item.getNoOfPapers());
                    } else {
                        binding.subscription.txtvalidity.setVisibility(View.GONE);
                    }
                    // Subscribed users see the numeric CourseID and ClassID as labels, with the
                    // discount computed from the intent prices as in package details.
                    if (isSubscribed) {
                        binding.subscription.txtcoursename.setText("" + CourseID);
                        binding.subscription.txtclassncourse.setText("" + CourseID + " - " + ClassID);
                        int discount = 100;
                        binding.txtprice.setText(String.valueOf(fromAmount));
                        binding.txtfinalprice.setText("\u20B9" + fromNetAmount);
                        if (fromAmount == 0) {
                            discount = 100;
                        } else {
                            discount = 100 - ((int) (fromNetAmount * 100 / fromAmount));
                        }
                        binding.subscription.txtdiscount.setText(discount + " % off");
                    } else {
                        binding.txtprice.setText(item.getPrice());
                        binding.txtfinalprice.setText("\u20B9" + item.getNetAmount());
                        binding.subscription.txtdiscount.setText(item.getDiscount() + " % off");
                        binding.subscription.txtrating.setText(item.getRating());
                        binding.subscription.txtratingusers.setText("( " + item.getNoOfStudentsRating() + "Ratings )" +
                                "  - " + item.getNoOfStudentPurchased() + " Purchased");
                    }
                    binding.txtdescription.setText(item.getDescription());
                    // The paper package id and name fill the same SyllabusId and SyllabusName
                    // fields the course path uses. PayUPaymentRecord then places the id under
                    // PackageId for "paperpackages".
                    SyllabusId = item.getPaperPackageId();
                    SyllabusName = item.getPaperPackageName();
                    amount = item.getNetAmount();
                    binding.txtprice.setPaintFlags(binding.txtprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    if (Util.isEmpty(item.getDescription())) {
                        binding.laydescription.setVisibility(View.GONE);
                    } else {
                        binding.laydescription.setVisibility(View.VISIBLE);
                    }
                    // Only the exact text "0" hides the discount badge; "0.0" would keep it
                    // visible.
                    if (item.getDiscount().equals("0")) {
                        binding.subscription.fmdiscount.setVisibility(View.GONE);
                        binding.txtprice.setVisibility(View.GONE);
                    } else {
                        binding.subscription.fmdiscount.setVisibility(View.VISIBLE);
                        binding.txtprice.setVisibility(View.VISIBLE);
                    }
                    if (!item.getRating().equals("0.0") && item.getNoOfStudentsRating() != 0) {
                        binding.subscription.layrating.setVisibility(View.VISIBLE);
                    } else {
                        // With no ratings, a nonzero purchase count shows only the purchased text.
                        // Otherwise the rating block hides.
                        if (item.getNoOfStudentPurchased() != 0) {
                            binding.subscription.txtrating.setVisibility(View.GONE);
                            binding.subscription.layrating.setVisibility(View.VISIBLE);
                            binding.subscription.txtratingusers.setText(item.getNoOfStudentPurchased() + (item.getNoOfStudentPurchased() > 1 ? " Purchased" : " Purchased"));
                        } else {
                            binding.subscription.layrating.setVisibility(View.GONE);
                        }
                    }
                } else {
                    arrayListpaperstatus.size();
                }
            } else if (value.equals("SelectedPaperpackagedetails")) {
                arrayselectedpaperpackage.clear();
                arrayselectedpaperpackage = (ArrayList<GetSelectedPaperInformation.Result.SelectedPaperPackage>) obj;
                if (arrayselectedpaperpackage.size() > 0) {
                    // The selected-packages list appears only when From is "paper" and the result
                    // is non-empty.
                    if (From.equals("paper")) {
                        binding.laypackages.setVisibility(View.VISIBLE);
                        binding.listpackages.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        SelectedPaperpackagesAdapter upcomingtest = new SelectedPaperpackagesAdapter(PaymentsActivity.this, arrayselectedpaperpackage, ClassID, CourseID);
                        binding.listpackages.setAdapter(upcomingtest);
                        binding.listpackages.setExpanded(true);
                    } else {
                        binding.laypackages.setVisibility(View.GONE);
                    }
                } else {
                    binding.laypackages.setVisibility(View.GONE);
                }
            } else if (value.equals("PapersDetails")) {
                arraylistpapers.clear();
                // Rebuilds the same list view as the subjects result, so whichever of the two
                // arrives last sets the adapter.
                arraylistpapers = (ArrayList<GetSelectedPaperInformation.Result.PreviousPaperItem>) obj;
                if (arraylistpapers.size() > 0) {
                    binding.listsubjects.setVisibility(View.VISIBLE);
                    binding.listsubjects.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    SubscriptionSubjectslist session_years = new SubscriptionSubjectslist(PaymentsActivity.this, arraylistsubjects, arraylistpapers, From);
                    binding.listsubjects.setAdapter(session_years);
                    binding.listsubjects.setExpanded(true);
                } else {
                    binding.listsubjects.setVisibility(View.GONE);
                }
            } else if (value.equals("PaymentPaperGatewaydetails")) {
                arraylistpaperpaymentGateway.clear();
                arraylistpaperpaymentGateway = (ArrayList<GetSelectedPaperInformation.Result.PaymentsItem>) obj;
                if (arraylistpaperpaymentGateway.size() > 0) {
                    GetSelectedPaperInformation.Result.PaymentsItem item = arraylistpaperpaymentGateway.get(0);
                    // Same gateway handling as the course path. Here, though, the subscribed
                    // message is taken from the paper status item.
                    MerchantKey = "YOUR_PAYU_MERCHANT_KEY";
                    SaltKey = "YOUR_PAYU_SALT";
                    EnvFlag = item.getEnvFlag();
                    UserEmail = item.getUserEmail();
                    UserPhoneNumber = item.getUserPhoneNumber();
                    sessionManager.saveSRef("" + item.getSuccessResponse());
                    sessionManager.saveFRef("" + item.getFailureResponse());
                    if (item.getEnvFlag().equalsIgnoreCase("S")) {
                        PaymentEnvironment = false;
                    } else {
                        PaymentEnvironment = item.getEnvFlag().equalsIgnoreCase("P");
                    }

                    if (!Util.isEmpty(item.getMerchantName())) {
                        merchantName = item.getMerchantName();
                    } else {
                        merchantName = getResources().getString(R.string.app_name);
                    }

                    if (arrayListpaperstatus.size() > 0) {
                        if (item.isPayNow()) {
                            int statuscode = arrayListpaperstatus.get(0).getStatusCode();
                            if (statuscode == 53) {
                                binding.btnpaynow.setVisibility(View.INVISIBLE);
                                binding.txtresponsemessage.setVisibility(View.VISIBLE);
                                binding.txtresponsemessage.setText(arrayListpaperstatus.get(0).getStatusMessage());
                            } else {
                                binding.btnpaynow.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.btnpaynow.setVisibility(View.INVISIBLE);
                            binding.txtresponsemessage.setVisibility(View.VISIBLE);
                            binding.txtresponsemessage.setText(item.getPayNowStatus());
                        }
                    }

                }
            } else if (value.equals("PaymentInitialized")) {
                // For a paid transaction this starts the web payment task. For a free one it sets
                // status to "success" and posts the record again, which leads to "Successmessage".
                Urls.PaymentsSubscribed = true;
                if (!FreeSubscription) {
                    new SendPostReqAsyncTaskForEazeBuzz().execute();
                } else {
                    status = "success";
                    PayUPaymentRecord(true);
                }
            } else if (value.equals("Successmessage")) {
                Urls.PaymentsSubscribed = true;
                Alert.shortMessage(this, "" + obj);
                // The success sheet appears only when status is "success" and a bank reference is
                // present. A free subscription navigates instead, and a paid one without a
                // reference shows the failure sheet with usermessage.
                if (status.equalsIgnoreCase("success") && !bank_ref_num.equals("null") && !bank_ref_num.equals("")) {
                    TransactionStatus("1", addedon, bank_ref_num, mode, "" + obj);
                } else {
                    if (FreeSubscription) {
                        // For free subscriptions, subscription_classID 111 just closes the screen.
                        // Any other value opens the dashboard with a cleared stack.
                        if (Urls.subscription_classID != 111) {
                            Urls.isPaymentsSubscribed = true;
                            Navigation.navigationActivity(PaymentsActivity.this, DashBoardActivity.class);
                            finishAffinity();
                        } else {
                            if (Urls.isFromConcepts) {
                                Urls.isFromConcepts1 = true;
                            }
                            onBackPressed();
                        }
                    } else {
                        TransactionStatus("0", addedon, "", mode, usermessage);
                    }

                }
            } else if (value.equals("FailureMessage")) {
                Alert.Snackbar(PaymentsActivity.this, binding.btnpaynow, "" + obj);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish after the default back handling so the activity closes even when called
        // from dialogs and sheets.
        super.onBackPressed();
        finish();
    }


    /**
     * Returns the lowercase hex of the digest, two characters per byte. Byte 0x0A becomes "a" and
     * is padded to "0a"; byte -1 masked with 0xFF becomes 255, giving "ff". SHA-512 yields 128
     * characters. An unknown algorithm yields "".
     */
    public String hashCal(String type, String str) {
        byte[] hashSequence = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance(type);
            algorithm.reset();
            algorithm.update(hashSequence);
            byte messageDigest[] = algorithm.digest();
            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }

        } catch (NoSuchAlgorithmException ignored) {
        }
        return hexString.toString();

    }

    /**
     * Copies the verified transaction into the payment fields. On a JSONException, fields set
     * before the failing key keep their new values and later ones keep their old values. The
     * record is posted either way.
     */
    private void PaymentPostingapi(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            ReturnOrderId = obj.getString("mihpayid");
            status = obj.getString("status");
            // The literal text "null" becomes empty, so the "Successmessage" check treats it as no
            // reference.
            if (obj.getString("bank_ref_num").equals("null")) {
                bank_ref_num = "";
            } else {
                bank_ref_num = obj.getString("bank_ref_num");
            }
            mode = obj.getString("mode");
            txnid = obj.getString("txnid");
            amount = obj.getString("transaction_amount");
            cardCategory = obj.getString("card_type");
            addedon = obj.getString("addedon");
            payment_source = obj.getString("payment_source");
            error_code = obj.getString("error_code");
            Error_Message = obj.getString("error_Message");
            PG_TYPE = obj.getString("PG_TYPE");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PayUPaymentRecord(FreeSubscription);
    }


    private void loadEazeBuzzView(String objArray) {
        WebView mWebview;
        // A fresh WebView replaces the whole activity content once loadUrl starts, so the original
        // layout is no longer shown.
        mWebview = new WebView(this);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.setWebChromeClient(new WebChromeClient());
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setMixedContentMode(0);


        Log.d("PaymentActivityiGuru", "jsonStr=" + objArray);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wb, String url) {
                System.out.println("shouldOverrideUrlLoading called " + url);
                // Links that are neither http nor https, such as app payment schemes, go to
                // another app through ACTION_VIEW. Returning true stops the WebView from loading
                // them, and false lets it load web pages itself.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("url1", "" + url);
                Log.e("view1", "" + view);
                String redirect_url = Urls.EaseBuzz_RETURNURL;
                Log.d("PaymentActivityiGuru", "page finished");

                // Only pages whose URL contains the configured return address are scraped, so
                // extra query text still matches.
                if (url.contains(redirect_url)) {
                    // read the hidden input fields of the return page into a JSON object
                    mWebview.evaluateJavascript(
                            "(function(){return document.getElementsByTagName('html')[0].outerHTML;})();",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html) {
                                    Log.d("TAG", html);
                                    org.jsoup.nodes.Document doc = Jsoup.parse(html.replace("\\u003C", "<"));
                                    Elements tableElements = doc.select("input");
                                    JSONObject object = new JSONObject();
                                    // Each input's name and value become one JSON entry. A
                                    // repeated name keeps the value put last.
                                    for (Element tableElement : tableElements) {
                                        Log.d("TAG", tableElement.toString());

                                        String valName = tableElement.attr("name");
                                        // For example, a name that arrives as \"status\" is stored
                                        // as status.
                                        valName = valName.replace("\\", "");
                                        valName = valName.replace("\"", "");

                                        String valVal = tableElement.attr("value");
                                        valVal = valVal.replace("\\", "");
                                        valVal = valVal.replace("\"", "");

                                        try {
                                            object.put(valName, valVal);
                                        } catch (JSONException ex) {
                                            ex.printStackTrace();
                                        }

                                    }
                                    // The scraped fields are recorded before the loader hides, so
                                    // the record post starts while the loader is still visible.
                                    statusMaintainEaseBuzz(object);
                                    Loader.hideDialog();
                                }
                            });
                }
            }
        });
        try {
            // The task's response must be JSON whose "easebuzzResponse" holds the page to open. On
            // a JSON error nothing is loaded and the layout stays as it was.
            JSONObject objArr = new JSONObject(objArray);
            mWebview.loadUrl(objArr.getString("easebuzzResponse"));
            setContentView(mWebview);
        } catch (JSONException e) {
        }

    }

    public void statusMaintainEaseBuzz(JSONObject obj) {
        try {
            // usermessage keeps the raw status text. The checks then normalize it, so "SUCCESS"
            // becomes "success", while a missing key gives "" and, like any unknown text, becomes
            // "failure".
            status = obj.optString("status");
            usermessage = status;
            if (status.equalsIgnoreCase("success")) {
                status = "success";
            } else if (status.equalsIgnoreCase("failure")) {
                status = "failure";
            } else if (status.equalsIgnoreCase("pending")) {
                status = "pending";
            } else {
                status = "failure";
            }
            // getString throws when bank_ref_num is absent, which skips the remaining assignments
            // and the record post. The optString reads below give "" for absent keys.
            if (obj.getString("bank_ref_num").equals("null")) {
                bank_ref_num = "";
            } else {
                bank_ref_num = obj.optString("bank_ref_num");
            }

            mode = obj.optString("mode");
            txnid = obj.optString("txnid");
            amount = obj.optString("amount");
            cardCategory = obj.optString("card_type");
            addedon = obj.optString("addedon");
            payment_source = obj.optString("payment_source");
            Error_Message = obj.optString("error_Message");
            PG_TYPE = obj.optString("PG_TYPE");
            ReturnOrderId = obj.optString("mihpayid");
            error_code = obj.optString("error_code");
            PayUPaymentRecord(FreeSubscription);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * Posts the payment request as JSON and hands the raw response body, or null, to
     * loadEazeBuzzView on the main thread.
     */
    class SendPostReqAsyncTaskForEazeBuzz extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            Loader.showDialog(PaymentsActivity.this);
            JSONObject jsonPayment = new JSONObject();

            try {
                Firstname = AppController.getInstance().getUsername();
                jsonPayment.put("salt", SaltKey);
                // The environment is always sent as "prod", whatever PaymentEnvironment holds.
                jsonPayment.put("env", "prod");
                jsonPayment.put("key", MerchantKey);
                jsonPayment.put("amount", amount);
                jsonPayment.put("firstname", Firstname);
                jsonPayment.put("email", UserEmail);
                jsonPayment.put("phone", UserPhoneNumber);
                jsonPayment.put("productinfo", "fee details");

                jsonPayment.put("surl", Urls.EaseBuzz_RETURNURL);
                jsonPayment.put("furl", Urls.EaseBuzz_FAILURERETURNURL);

                jsonPayment.put("Txnid", txnid);

                jsonPayment.put("udf1","");
                jsonPayment.put("udf2","");
                jsonPayment.put("udf3","");
                jsonPayment.put("udf4","");
                jsonPayment.put("udf5","");

                jsonPayment.put("udf6","");
                jsonPayment.put("udf7","");
                jsonPayment.put("udf8","");
                jsonPayment.put("udf9","");
                jsonPayment.put("udf10","");


                // The logged copy has the salt removed so it stays out of the log. jsonPayment
                // itself keeps the salt for the request.
                JSONObject logPayment = new JSONObject(jsonPayment.toString());
                logPayment.remove("salt");
                Log.d("PaymentActivityiGuru","easebuzz payment:"+logPayment.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            String testUrl = Urls.EaseBuzz_LIVEURL;

            HttpPost httPost = new HttpPost(testUrl);
            try {
                // The body is UTF-8 JSON. If building it fails, the post goes out with no body.
                StringEntity se = new StringEntity(jsonPayment.toString(), "UTF-8");
                se.setContentType("application/json");
                httPost.setEntity(se);

            } catch (Exception e) {
            }
            HttpClient httpclient = new DefaultHttpClient();
            String responseText = "";
            try {
                HttpResponse response = httpclient.execute(httPost);
                HttpEntity entity = response.getEntity();
                InputStream instream = entity.getContent();
                InputStreamReader ireader = new InputStreamReader(instream);
                BufferedReader breader = new BufferedReader(ireader);
                StringBuilder tmp = new StringBuilder();
                String line = "";
                // Lines are joined without separators, which leaves a JSON body's meaning intact.
                while ((line = breader.readLine()) != null) {
                    tmp.append(line);
                }
                breader.close();
                ireader.close();
                instream.close();
                line = tmp.toString();
                responseText = line.toString();
                return responseText;
            } catch (ClientProtocolException ex1) {
                Log.e("PaymentActivityiGuru", "exception1 = First Exception caz of HttpResponese :" + ex1);
                ex1.printStackTrace();
            } catch (IOException ex2) {
                Log.e("PaymentActivityiGuru", "exception2 = Second Exception caz of HttpResponse :" + ex2);
                ex2.printStackTrace();
            }
            // Protocol and I/O failures both end here with a null result.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Log.d("result",result);

            // The result is passed on unchecked, so a failed request reaches loadEazeBuzzView as
            // null.
            loadEazeBuzzView(result);

        }
    }

    // this is to verify the payment //

    private class PaymentVerify extends AsyncTask<Void, Integer, String> {
        /**
         * Holds one verify call. urlstring collects the raw response and jObject holds the parsed
         * JSON.
         */
        JSONObject jObject = null;
        String poststring = "", urlstring = "", testurl = "", txnId;

        public PaymentVerify(String url, String poststring, String txnid) {
            this.testurl = url;
            this.poststring = poststring;
            this.txnId = txnid;

        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }


        @Override
        protected String doInBackground(Void... arg0) {
            // Runs off the main thread, and onPostExecute then receives the result on the main
            // thread.
            return CreateConnection();
        }

        private String CreateConnection() {
            String Result = null;
            try {
                URLConnection request = new URL(testurl).openConnection();
                // setDoOutput makes the connection send a POST, with the form string written as
                // the body.
                request.setDoOutput(true);
                OutputStreamWriter out = new OutputStreamWriter(request.getOutputStream());
                out.write(poststring);
                out.flush();
                BufferedReader in = new BufferedReader(new InputStreamReader(request.getInputStream()));
                String decodedString;
                while ((decodedString = in.readLine()) != null) {
                    urlstring += decodedString;
                }
                try {
                    jObject = new JSONObject(urlstring);
                    System.out.println(jObject.getJSONObject("transaction_details").get(txnId).toString());
                    // Result is the entry under transaction_details keyed by this txnid, as JSON
                    // text. It stays null after any I/O or JSON error.
                    Result = jObject.getJSONObject("transaction_details").get(txnId).toString();

                } catch (JSONException e) {
                    Log.e("exec1", "" + e.toString());

                }

            } catch (IOException e1) {
                Log.e("exec", "" + e1.toString());

            }
            return Result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Hands the verified entry, possibly null, to PaymentPostingapi, which always ends by
            // posting the record.
            PaymentPostingapi(result);
            super.onPostExecute(result);

        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }

}
