/*
 * Static gateway between Android screens and the exam-preparation backend. Each public method
 * builds a request payload, usually a one-element JSON array with the stored user ID and token
 * from AppController plus call-specific fields, and sends it through a Retrofit APIRequest proxy
 * or a one-off Volley StringRequest. Results go back through ApiInterface.requestCompleted(data,
 * tag), and listeners tell results apart only by the tag string, often receiving several tagged
 * lists in a fixed order. Most methods store the calling Context, cast to ApiInterface, in the
 * shared static api field, and callbacks read that field when they fire, so results reach
 * whichever caller made the latest request. A Loader dialog is usually shown before sending and
 * hidden in the response path. Retrofit failures funnel into FailureCondition, which reports
 * "Failureerror"; Volley failures only log and hide the dialog.
 */
package ServiceCalls;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.ExamAdmin.GetMoveToNextLevel;
import com.welderio.iguruprep.ExamAdmin.GetPreviousPapers;
import com.welderio.iguruprep.ExamAdmin.GetQuestionAndCourses;
import com.welderio.iguruprep.aits.AITSIntroActivity;
import com.welderio.iguruprep.aits.GetPaperPackagesModel;
import com.welderio.iguruprep.aits.UserPaperPackageDetailsModel;
import com.welderio.iguruprep.challenges.GetChallengeReport;
import com.welderio.iguruprep.chapters.GetChaptersList;
import com.welderio.iguruprep.chapters.GetContent;
import com.welderio.iguruprep.chapters.GetTopicsList;
import com.welderio.iguruprep.dashoard.ClassCourseModel;
import com.welderio.iguruprep.dashoard.GetSubjectList;
import com.welderio.iguruprep.exam.GetQuestionReference;
import com.welderio.iguruprep.exam.GetTopicAnalytics;
import com.welderio.iguruprep.exam.UserExamQuesData;
import com.welderio.iguruprep.login.GetDistricts;
import com.welderio.iguruprep.login.GetStates;
import com.welderio.iguruprep.login.WelderioUserInfoResponse;
import com.welderio.iguruprep.login.UserValidate;
import com.welderio.iguruprep.mocktest.GetMocktestList;
import com.welderio.iguruprep.mocktest.GetStudentMockExamResult;
import com.welderio.iguruprep.mocktest.GetTodayExams;
import com.welderio.iguruprep.payments.GetPaperPackage;
import com.welderio.iguruprep.payments.GetSelectedPackageInformation;
import com.welderio.iguruprep.payments.GetSelectedPaperInformation;
import com.welderio.iguruprep.profile.GetContactUs;
import com.welderio.iguruprep.profile.GetPincodeInfo;
import com.welderio.iguruprep.profile.GetUserAppAndPackageFeedBack;
import com.welderio.iguruprep.profile.GetUserProfile;
import com.welderio.iguruprep.profile.GetUserSubscription;
import com.welderio.iguruprep.settings.GetSettingProfileResponse;
import com.welderio.iguruprep.settings.SaveUserSettingsRequest;
import com.welderio.iguruprep.settings.SaveUserSettingsResponse;
import com.welderio.iguruprep.sibilings.SibilingsResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Never instantiated in the shown code; every field and method is static, so api, apiRequest,
 * mPrefs and prefsEditor are shared by all screens and all in-flight calls in the process.
 */
public class Global {
    /**
     * Listener for results. Nearly every request method overwrites it with the Context cast to
     * ApiInterface, so the Context passed in must implement ApiInterface or the cast throws
     * ClassCastException. Callbacks read this field when they fire, not when the call was made, so
     * if another screen starts a request before an earlier reply arrives, the earlier reply is
     * delivered to the newer screen.
     */
    private static ApiInterface api=null;
    /**
     * Retrofit service proxy, recreated from APIClient.getClient() at the start of each
     * Retrofit-based call. GetPreviousPapers and GetNextPreviousPapers create a local proxy
     * instead and leave this field as it was.
     */
    private static APIRequest apiRequest;
    /**
     * Expected top-level StatusCode of the response envelope. It is compared against the parsed
     * models' getStatusCode() and against StatusCode strings parsed from Volley replies, and in
     * the school-student lookup against the HTTP status code itself.
     */
    private static final int SuccessResponse = 200;
    private static final int StatusResponse = 100;
    /**
     * Handle on the "DashboardData" preferences file, reopened by the profile, subscription and
     * class/course callbacks before each cache write, so its previous value never matters.
     */
    static SharedPreferences mPrefs;
    /**
     * Editor paired with mPrefs. Each caching callback takes a fresh editor and calls commit(),
     * which writes synchronously, so the cached JSON is on disk before the listener is notified.
     */
    static SharedPreferences.Editor prefsEditor;

    /**
     * Volley error handler used by the StringRequest-based methods. It hides the dialog and logs
     * the error message with the raw response bytes, but it never notifies the listener, so a
     * screen waiting for a tag gets no callback on a network failure.
     */
    private static void ErrorMessage(VolleyError volleyError) {
        Loader.hideDialog();
        try{
            // When networkResponse is null, which Volley leaves it as when no reply arrived (for
            // example on a timeout), this dereference throws and the catch logs the exception
            // instead. Arrays.toString prints byte values, so a body "{}" is logged as [123, 125].
            Log.d("networkResponse", "" +volleyError.getMessage()+" "+ Arrays.toString(volleyError.networkResponse.data));
        }catch (Exception ex){
            Log.e("errormessagexce",""+ex.toString());
        }

    }

    //Error message:
    private static void ErrorMessage(Context context, VolleyError volleyError) {
        // Overload that also takes a Context, used only by the payment transaction refresh at the
        // end of the class. It behaves like the one-argument version, logging under a different
        // tag in the catch.
        Loader.hideDialog();
        try{
            Log.d("networkResponse", "" +volleyError.getMessage()+" "+ Arrays.toString(volleyError.networkResponse.data));
        }catch (Exception ex){
            Log.e("encourages",""+ex.toString());
        }

    }

    /**
     * Logs a user in. It sends the user name, password, a device description and the device type
     * ID, then reports the UserValidate.Result rows under "LoginDetails". The list is dispatched
     * even when the body is null or the status is not 200, and in that case it is empty, so the
     * listener has to treat an empty list as a failed login.
     */
    public static void Getuservalidate(Context context, String username, String password, String DeviceID) {
        // Declared final so the anonymous callback can capture it; it is filled only inside
        // onResponse, after the request returns.
        final ArrayList<UserValidate.Result> arrayListlogindetails = new ArrayList<>();

        // The cast runs before the dialog is shown or anything is sent, so a Context that does not
        // implement ApiInterface fails here with no request made.
        api = (ApiInterface)context;
        // A new proxy is built per call from the shared Retrofit client, replacing the one stored
        // by the previous call.
        apiRequest = APIClient.getClient().create(APIRequest.class);
        // The matching hide is in onResponse or, on a transport failure, in FailureCondition.
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // Device description joined with "!": a model "Pixel 6" on release "13" gives
        // "Android!Pixel 6!13!1.5.9". The profile calls build the same string.
        String DeviceInformation="Android!"+Build.MODEL+"!"+Build.VERSION.RELEASE+"!1.5.9";
        try {
            jsonObject.put("UserName",username);
            jsonObject.put("Password",password);
            jsonObject.put("Type",DeviceInformation);
            jsonObject.put("DeviceTypeID",DeviceID);
            // The object is added to the array only after all puts succeed. If a put throws, the
            // array stays empty and "[]" is still sent.
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            // JSON errors are only passed to Util.CatchException; execution continues and the
            // request is sent anyway.
            Util.CatchException(e.toString());
        }

        // The whole payload goes to the Retrofit method as one serialized string, such as
        // [{"UserName":"...","Password":"...","Type":"...","DeviceTypeID":"..."}].
        Call<UserValidate> call = apiRequest.GetUserValidate(jsonArray.toString());
        // call.request() only builds the HTTP request so its URL can be logged; nothing is sent
        // until enqueue.
        Log.d("url dash ", "User Validate "+call.request().url());
        // enqueue runs the call on Retrofit's background executor and, on Android, delivers
        // onResponse and onFailure on the main thread, so the listener and the Loader are touched
        // from the UI thread.
        call.enqueue(new Callback<UserValidate>() {
            @Override
            public void onResponse(Call<UserValidate> call, Response<UserValidate> response) {
                // body() is null for non-2xx HTTP replies and for empty bodies; that case falls
                // through to dispatching the empty list.
                UserValidate gs = response.body();
                Util.LogApiResponse(String.valueOf(gs));
                // Rows are copied only from a parsed body with envelope status 200; a null
                // getResult() on a 200 reply also leaves the list empty.
                if (gs != null && gs.getStatusCode() == SuccessResponse) {
                    if (gs.getResult() != null) {

                        arrayListlogindetails.addAll(gs.getResult());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListlogindetails, "LoginDetails");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<UserValidate> call, Throwable t) {
                // Timeouts, I/O errors and response conversion errors all reach onFailure and go
                // to FailureCondition, which hides the dialog and reports "Failureerror".
                FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches the stored user's profile, sending location and device information. It caches the
     * parsed response in DashboardData under "Profiledata" and dispatches status rows under
     * "ProfileStatus" and profile history under "ProfileData". If history is missing on a 200
     * reply, "ProfileDataNull" is sent first, carrying the status list. On success the dialog is
     * hidden only when profileType is "profile" or "license".
     */
    public static void GetUserProfile(Context context,String lati,String lang,String profileType) {
        final ArrayList<GetUserProfile.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetUserProfile.Result.ProfileHistoryItem> arrayListprofiledata = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        String DeviceInformation="Android!"+Build.MODEL+"!"+Build.VERSION.RELEASE+"!1.5.9";
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            // TokenID takes the value of getUserActiveStatus(); this pairing with the stored
            // UserID authenticates most calls in this class.
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("Lati",lati);
            jsonObject.put("Lang",lang);
            jsonObject.put("DeviceInformation",DeviceInformation);
            // Fixed client label sent with the profile request, alongside the device description
            // built above.
            jsonObject.put("Client","GCM");
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetUserProfile> call = apiRequest.GetUserProfile(jsonArray.toString());
        Log.d("url dash", " User Profile "+call.request().url());
        call.enqueue(new Callback<GetUserProfile>() {
            @Override
            public void onResponse(@NonNull Call<GetUserProfile> call, @NonNull Response<GetUserProfile> response) {
                GetUserProfile gs = response.body();
                // A null body is wrapped in an HttpException so FailureCondition reports
                // "Failureerror". Returning here leaves the "Profiledata" cache holding the
                // previous profile.
                if (gs == null) {
                    FailureCondition(new HttpException(response), api);
                    return;
                }
                Log.d("response",""+gs.toString());

                // Mode 0 is Context.MODE_PRIVATE. The cache is written before the status check, so
                // a parsed non-200 envelope also replaces the stored profile JSON.
                mPrefs = context.getSharedPreferences("DashboardData", 0);
                prefsEditor = mPrefs.edit();
                Gson gson = new Gson();
                // Gson re-serializes the parsed model, so the cache holds only the fields the
                // model maps, in Gson's output form, not the server's original text.
                String json = gson.toJson(gs);
                prefsEditor.putString("Profiledata", json);
                prefsEditor.commit();
                if (gs.getStatusCode() == SuccessResponse) {
                    if (gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    // "ProfileDataNull" carries arrayListStatus, not the empty history list, and
                    // it is sent before "ProfileStatus" and "ProfileData". Those two are still
                    // dispatched afterwards, so the listener receives all three tags in this case.
                    if (gs.getResult().getProfileHistory() != null) {
                        arrayListprofiledata.addAll(gs.getResult().getProfileHistory());
                    }else {
                        if (api!=null) {
                            api.requestCompleted(arrayListStatus, "ProfileDataNull");
                        }
                    }
                }
                else{
                    // On a non-200 envelope the dialog is hidden here, whatever profileType is.
                    // The empty lists are still dispatched below.
                    Loader.hideDialog();
                }
                // Both lists go out for any parsed body: filled on a 200 reply, empty otherwise.
                if(api!=null) {
                 api.requestCompleted(arrayListStatus, "ProfileStatus");
                }
                if (api!=null) {
                api.requestCompleted(arrayListprofiledata, "ProfileData");
                }
                // Any profileType other than "profile" or "license" leaves the dialog showing
                // after a successful reply; the caller then owns hiding it.
                if(profileType.equals("profile") || profileType.equals("license")){
                    Loader.hideDialog();
                }
            }
            @Override
            public void onFailure(Call<GetUserProfile> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Same request, caching and dispatch as GetUserProfile, but it authenticates with the userID
     * and tokenID passed in instead of the stored ones. It writes the same "Profiledata" key, so
     * it replaces whatever profile was cached before. On success the dialog is hidden only for
     * profileType "license".
     */
    public static void GetUserProfileForLicense(Context context,int userID, String tokenID,String lati,String lang,String profileType) {
        final ArrayList<GetUserProfile.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetUserProfile.Result.ProfileHistoryItem> arrayListprofiledata = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        String DeviceInformation="Android!"+Build.MODEL+"!"+Build.VERSION.RELEASE+"!1.5.9";
        try {
            // The explicit ID is sent as a JSON number; the stored-ID variant sends whatever
            // getUserID() returns.
            jsonObject.put("UserID",userID);
            jsonObject.put("TokenID",tokenID);
            jsonObject.put("Lati",lati);
            jsonObject.put("Lang",lang);
            jsonObject.put("DeviceInformation",DeviceInformation);
            jsonObject.put("Client","GCM");
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetUserProfile> call = apiRequest.GetUserProfile(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetUserProfile>() {
            @Override
            public void onResponse(@NonNull Call<GetUserProfile> call, @NonNull Response<GetUserProfile> response) {
                GetUserProfile gs = response.body();
                if (gs == null) {
                    FailureCondition(new HttpException(response), api);
                    return;
                }
                Log.d("response",""+gs.toString());

                // As in GetUserProfile, the cache is written before the envelope status is
                // checked.
                mPrefs = context.getSharedPreferences("DashboardData", 0);
                prefsEditor = mPrefs.edit();
                Gson gson = new Gson();
                String json = gson.toJson(gs);
                prefsEditor.putString("Profiledata", json);
                prefsEditor.commit();
                if (gs.getStatusCode() == SuccessResponse) {
                    if (gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    if (gs.getResult().getProfileHistory() != null) {
                        arrayListprofiledata.addAll(gs.getResult().getProfileHistory());
                    }else {
                        if (api!=null) {
                            api.requestCompleted(arrayListStatus, "ProfileDataNull");
                        }
                    }
                }
                else{
                    Loader.hideDialog();
                }
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "ProfileStatus");
                }
                if (api!=null) {
                    api.requestCompleted(arrayListprofiledata, "ProfileData");
                }
                // Only "license" hides the dialog here; "profile", which hides it in
                // GetUserProfile, leaves it showing.
                if(profileType.equals("license")){
                    Loader.hideDialog();
                }
            }
            @Override
            public void onFailure(Call<GetUserProfile> call, Throwable t) {
                FailureCondition(t,api);

            }
        });
    }

    /**
     * Looks up a pincode and dispatches the matching rows under "PincodeInformation". The pincode
     * is the only input passed to the Retrofit method; no JSON payload is built. An unknown
     * pincode, a non-200 status or a null body all give an empty list rather than a failure tag.
     */
    public static void GetPinCodeInformation(Context context, int pincode) {
        final ArrayList<GetPincodeInfo.ResultItem> arrayListpincodes = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        Call<GetPincodeInfo> call = apiRequest.GetPinCodeInformation(pincode);
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetPincodeInfo>() {
            @Override
            public void onResponse(Call<GetPincodeInfo> call, Response<GetPincodeInfo> response) {
                GetPincodeInfo gs = response.body();
                Log.d("response",""+gs);
                // A null body and a failed status are treated the same way: the list stays empty
                // but is still dispatched below.
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult() != null) {
                        arrayListpincodes.addAll(gs.getResult());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListpincodes, "PincodeInformation");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetPincodeInfo> call, Throwable t) {
                FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches subjects, chapter syllabus and the program table for a class and course, with
     * SubjectID fixed at 0. Dispatching happens only on a 200 reply, in the order "SubjectStatus"
     * (only when a status list exists), "SubjectsData", "SyllabusData" and "ProgramList". A null
     * body or failed status dispatches nothing. No dialog is shown here, but the reply hides any
     * dialog that is visible.
     */
    public static void GetSubjectList(Context context,int classId, int courseId) {

        final ArrayList<GetSubjectList.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetSubjectList.Result.SubjectListItem> arrayListsubjects = new ArrayList<>();
        final ArrayList<GetSubjectList.Result.ChapterSyllabus> arrayListsyllabus = new ArrayList<>();
        final ArrayList<GetSubjectList.Result.ModelProgramtable> arrayListProgramtable = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID",classId);
            jsonObject.put("CourseID",courseId);
            jsonObject.put("SubjectID",0);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetSubjectList> call = apiRequest.GetSubjectList(jsonArray.toString());
        Log.d("url dash", "Subject List "+call.request().url());
        call.enqueue(new Callback<GetSubjectList>() {
            @Override
            public void onResponse(Call<GetSubjectList> call, Response<GetSubjectList> response) {
                GetSubjectList gs = response.body();
                Log.d("response",""+gs);
                // Unlike GetChaptersList and GetContent, this call sends no tags at all on a null
                // body or non-200 status, so the listener's previous data stays in place.
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                        // "SubjectStatus" is sent immediately after the status list is copied,
                        // before the subject list is even read.
                        if(api!=null) {
                            api.requestCompleted(arrayListStatus, "SubjectStatus");
                        }
                    }
                    if(gs.getResult().getSubjectList() != null) {
                        arrayListsubjects.addAll(gs.getResult().getSubjectList());
                    }
                    if(api!=null){
                        api.requestCompleted(arrayListsubjects, "SubjectsData");
                    }
                    if(gs.getResult().getChapterSyllabus() != null) {
                        arrayListsyllabus.addAll(gs.getResult().getChapterSyllabus());
                    }
                    if(api!=null) {
                        api.requestCompleted(arrayListsyllabus, "SyllabusData");
                    }
                    if(gs.getResult().getModelProgramtable() != null) {
                        arrayListProgramtable.addAll(gs.getResult().getModelProgramtable());
                    }
                    if(api!=null) {
                        api.requestCompleted(arrayListProgramtable, "ProgramList");
                    }
                }
                // Hidden regardless of outcome. Because this method shows no dialog itself, this
                // hide closes any dialog another call left open.
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetSubjectList> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Requests the first page of paper packages, with board, course and class sent as empty
     * strings. The packages are dispatched under "GetPaperPackagesList" only on a 200 reply;
     * otherwise the listener hears nothing and only the dialog is hidden. No dialog is shown here.
     */
    public static void GetPaperPackages(Context context) {

        final ArrayList<GetPaperPackagesModel.LstpaperPakage> arrayListpaperpackages = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("BoardID","");
            jsonObject.put("CourseID","");
            jsonObject.put("ClassID","");
            // The page number is sent as the string "1", not as a number.
            jsonObject.put("CurrentPage","1");
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetPaperPackagesModel> call = apiRequest.GetPaperPackages(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetPaperPackagesModel>() {
            @Override
            public void onResponse(Call<GetPaperPackagesModel> call, Response<GetPaperPackagesModel> response) {
                GetPaperPackagesModel gs = response.body();
                Log.d("response",""+gs);
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getLstpaperPakage() != null) {
                        arrayListpaperpackages.addAll(gs.getResult().getLstpaperPakage());
                    }
                    if(api!=null) {
                        api.requestCompleted(arrayListpaperpackages, "GetPaperPackagesList");
                    }
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetPaperPackagesModel> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches the details of one paper package for the class and course held in
     * AITSIntroActivity's static fields, so those fields must be set before this call. On a 200
     * reply it dispatches syllabus subjects first, then package rows, then payment gateways. Each
     * tag is spelled exactly like its list variable's name.
     */
    public static void UserPaperPackageDetails(Context context, String PaperPackageID) {

        final ArrayList<UserPaperPackageDetailsModel.LstuserpaperPakage> lstuserpaperPakageArrayList = new ArrayList<>();
        final ArrayList<UserPaperPackageDetailsModel.Lstusersyllubussubject> lstusersyllubussubjects = new ArrayList<>();
        final ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway> lstuserPaymentGetways = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            // Prefixing "" turns the static IDs into strings, so an ID of 11 is sent as "11".
            jsonObject.put("ClassID", "" + AITSIntroActivity.classId_aits);
            jsonObject.put("CourseID", "" + AITSIntroActivity.courseId_aits);
            jsonObject.put("PaperPackage",PaperPackageID);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<UserPaperPackageDetailsModel> call = apiRequest.UserPaperPackageDetails(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<UserPaperPackageDetailsModel>() {
            @Override
            public void onResponse(Call<UserPaperPackageDetailsModel> call, Response<UserPaperPackageDetailsModel> response) {
                UserPaperPackageDetailsModel gs = response.body();
                Log.d("response",""+gs);
                // None of the three lists is dispatched on a failed status or null body; the
                // dialog is hidden either way.
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getLstuserpaperPakage() != null) {
                        lstuserpaperPakageArrayList.addAll(gs.getResult().getLstuserpaperPakage());
                    }
                    if(gs.getResult().getLstusersyllubussubjects() != null) {
                        lstusersyllubussubjects.addAll(gs.getResult().getLstusersyllubussubjects());
                    }
                    if(gs.getResult().getLstuserPaymentGetway() != null) {
                        lstuserPaymentGetways.addAll(gs.getResult().getLstuserPaymentGetway());
                    }
                    if(api!=null){
                        api.requestCompleted(lstusersyllubussubjects,"lstusersyllubussubjects");
                    }
                    if(api!=null) {
                        api.requestCompleted(lstuserpaperPakageArrayList, "lstuserpaperPakageArrayList");
                    }
                    if(api!=null) {
                        api.requestCompleted(lstuserPaymentGetways, "lstuserPaymentGetways");
                    }

                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<UserPaperPackageDetailsModel> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches status rows and package rows for one paper ID. On a 200 reply it dispatches
     * "packagesstatus" before "Paperpackageslist". No dialog is shown here, but the reply hides
     * any visible one.
     */
    public static void GetPaperPackage(Context context, int paperID) {
        final ArrayList<GetPaperPackage.Result.StatusClassItem> arrayListpaperStatus = new ArrayList<>();
        final ArrayList<GetPaperPackage.Result.TblGetPaperPackageItem> arrayListpaperpackages = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            // This key is written "paperId", in lower camel case, unlike the PascalCase keys used
            // elsewhere.
            jsonObject.put("paperId",paperID);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetPaperPackage> call = apiRequest.GetPaperPackage(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetPaperPackage>() {
            @Override
            public void onResponse(Call<GetPaperPackage> call, Response<GetPaperPackage> response) {
                GetPaperPackage gs = response.body();
                Log.d("response",""+gs);
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatusClass() != null) {
                        arrayListpaperStatus.addAll(gs.getResult().getStatusClass());
                    }
                    if(gs.getResult().getTblGetPaperPackage() != null) {
                        arrayListpaperpackages.addAll(gs.getResult().getTblGetPaperPackage());
                    }
                    if(api!=null) {
                        api.requestCompleted(arrayListpaperStatus, "packagesstatus");
                    }
                    if(api!=null) {
                        api.requestCompleted(arrayListpaperpackages, "Paperpackageslist");
                    }

                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetPaperPackage> call, Throwable t) {
               FailureCondition(t,api);

            }
        });
    }

    /**
     * Fetches chapters for a class, course and subject, sending ISSUBJECTIVE under the key
     * "iSSubjective". "ChaptersStatus" and then "ChaptersData" are dispatched for every reply that
     * reaches onResponse. Both lists are empty when the body is null or the status is not 200.
     */
    public static void GetChaptersList(Context context, int classId, int courseId, int subjectId, int ISSUBJECTIVE) {
        final ArrayList<GetChaptersList.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetChaptersList.Result.ChaptersItem> arrayListchapters = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID",classId);
            jsonObject.put("CourseID",courseId);
            jsonObject.put("SubjectID",subjectId);
            // The key's casing, "iSSubjective", is what gets sent; the parameter's name does not
            // change it.
            jsonObject.put("iSSubjective",ISSUBJECTIVE);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetChaptersList> call = apiRequest.GetSubjectChapterTopics(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetChaptersList>() {
            @Override
            public void onResponse(Call<GetChaptersList> call, Response<GetChaptersList> response) {
                GetChaptersList gs = response.body();
                Log.d("response",""+gs);
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    if(gs.getResult().getChapters() != null) {
                        arrayListchapters.addAll(gs.getResult().getChapters());
                    }
                }
                // Dispatch happens outside the success check, so a failed reply still sends two
                // empty lists under the same tags.
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "ChaptersStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListchapters, "ChaptersData");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetChaptersList> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches content items for a topic code within a subject. "ContentStatus" and then
     * "ContentList" are dispatched for every reply that reaches onResponse, empty unless the
     * envelope status is 200.
     */
    public static void GetContent(Context context, int subjectId, String TopicCode) {
        final ArrayList<GetContent.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetContent.Result.ContentListItem> arrayListcontent = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("SubjectID",subjectId);
            // TopicCode is sent as the string given; unlike the numeric IDs, it is not converted.
            jsonObject.put("TopicCode",TopicCode);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetContent> call = apiRequest.GetContent(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetContent>() {
            @Override
            public void onResponse(Call<GetContent> call, Response<GetContent> response) {
                GetContent gs = response.body();
                Log.d("response",""+gs);
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    if(gs.getResult().getContentList() != null) {
                        arrayListcontent.addAll(gs.getResult().getContentList());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "ContentStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListcontent, "ContentList");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetContent> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches mock tests filtered by board, class, course, subject and an integer result selector.
     * The status rows, the test list and the server time are dispatched in that order for every
     * reply that reaches onResponse. "ServerTime" is the same tag GetTodaystests uses, so a
     * listener that runs both cannot tell the two apart by tag.
     */
    public static void GetUserMockTestList(Context context, int classId, int courseId, int boardId,int subjectId,int result) {
        final ArrayList<GetMocktestList.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetMocktestList.Result.MockTestListItem> arrayListmocklist = new ArrayList<>();
        final ArrayList<GetMocktestList.Result.ServerTime> arrayListservertime = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("BoardID",boardId);
            jsonObject.put("ClassID",classId);
            jsonObject.put("CourseID",courseId);
            jsonObject.put("SubjectID",subjectId);
            // The result selector is forwarded as given; no mapping of its value happens here.
            jsonObject.put("Result",result);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetMocktestList> call = apiRequest.GetUserMockTestList(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetMocktestList>() {
            @Override
            public void onResponse(Call<GetMocktestList> call, Response<GetMocktestList> response) {
                GetMocktestList gs = response.body();
                Log.d("response",""+gs);
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    if(gs.getResult().getMockTestList() != null) {
                        arrayListmocklist.addAll(gs.getResult().getMockTestList());
                    }
                    // Server time comes as a list of ServerTime items, copied only when present.
                    if(gs.getResult().getServerTime() != null) {
                        arrayListservertime.addAll(gs.getResult().getServerTime());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "MockStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListmocklist, "Mocklistdata");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListservertime, "ServerTime");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetMocktestList> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches today's exams when testType is "Today", and the all-India exam list from a different
     * endpoint for any other testType. Both replies parse into GetTodayExams and dispatch
     * "todayteststatus", "Todaystestdata" and "ServerTime". The dialog flag controls both showing
     * and hiding on a reply, but on a transport failure FailureCondition hides the dialog anyway.
     */
    public static void GetTodaystests(Context context,String currentDate, String testType, boolean dialog) {
        final ArrayList<GetTodayExams.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetTodayExams.Result.TodayExamsItem> arrayListtests = new ArrayList<>();
        final ArrayList<GetTodayExams.Result.ServerTime> arrayListservertime = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        // With dialog false no dialog is shown, and the matching hide in onResponse is skipped
        // too, so another call's dialog is not closed here.
        if(dialog){
            Loader.showDialog(context);
        }
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("CurrentDate",currentDate);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        Call<GetTodayExams> call;
        // equals is case-sensitive, so "today" or "TODAY" selects the all-India endpoint.
        if (testType.equals("Today")) {
            call = apiRequest.GetTodayExams(jsonArray.toString());
        } else {
            call = apiRequest.GetAllIndiaExam(jsonArray.toString());
        }
        Log.d("url dash ","Today Tests "+ call.request().url());
        call.enqueue(new Callback<GetTodayExams>() {
            @Override
            public void onResponse(Call<GetTodayExams> call, Response<GetTodayExams> response) {
                GetTodayExams gs = response.body();
                Log.d("response",""+gs);
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    if(gs.getResult().getTodayExams() != null) {
                        arrayListtests.addAll(gs.getResult().getTodayExams());
                    }
                    if(gs.getResult().getServerTime() != null) {
                        arrayListservertime.addAll(gs.getResult().getServerTime());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "todayteststatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListtests, "Todaystestdata");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListservertime, "ServerTime");
                }
                // Mirrors the show above. Without this guard, a silent refresh would close a
                // dialog opened by some other request.
                if(dialog) {
                    Loader.hideDialog();
                }
            }
            @Override
            public void onFailure(Call<GetTodayExams> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Loads the first page of topics for a chapter and dispatches the status rows, the topics and
     * the total page count. GetNextSubscribeChapterTopics uses the same endpoint and payload for
     * later pages. The two differ only in that the next-page call sends no status and uses a
     * different topics tag.
     */
    public static void GetFirstSubscribeChapterTopics(Context context, int classid, int courseid, int subjectID, int chapterId, int currentPage) {
        final ArrayList<GetTopicsList.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetTopicsList.Result.ListTopicItem> arrayListTopics = new ArrayList<>();
        Loader.showDialog(context);
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID",classid);
            jsonObject.put("CourseID",courseid);
            jsonObject.put("SubjectID",subjectID);
            jsonObject.put("ChapterID",chapterId);
            jsonObject.put("CurrentPage",currentPage);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        Call<GetTopicsList> call = apiRequest.GetSubscribeChapterTopics(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetTopicsList>() {
            @Override
            public void onResponse(Call<GetTopicsList> call, Response<GetTopicsList> response) {
                GetTopicsList gs = response.body();
                Log.d("response",""+gs);
                // Starts at 0 so "ListPages" still carries a number when the body is null or the
                // status fails the check.
                int totalpages=0;
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                    if(gs.getResult().getListTopic() != null) {
                        arrayListTopics.addAll(gs.getResult().getListTopic());
                    }
                  // The total comes from the reply's PageRecords block and is dispatched after the
                  // topics, so the listener already holds the page's rows when it learns the page
                  // count.
                  totalpages = gs.getResult().getPageRecords().getTotalPages();
                }
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "TopicsStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListTopics, "TopicsData");
                }
                if(api!=null) {
                    api.requestCompleted(totalpages, "ListPages");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetTopicsList> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches a later page of chapter topics. Rows go out under "TopicsDataMore", which separates
     * them from the first page's "TopicsData", followed by the refreshed "ListPages". No status
     * list is dispatched for later pages.
     */
    public static void GetNextSubscribeChapterTopics(Context context, int classid, int courseid, int subjectID, int chapterId, int currentPage) {
        final ArrayList<GetTopicsList.Result.ListTopicItem> arrayListTopics = new ArrayList<>();
        Loader.showDialog(context);
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID",classid);
            jsonObject.put("CourseID",courseid);
            jsonObject.put("SubjectID",subjectID);
            jsonObject.put("ChapterID",chapterId);
            // currentPage is sent as given; computing the next page number is up to the caller.
            jsonObject.put("CurrentPage",currentPage);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        Call<GetTopicsList> call = apiRequest.GetSubscribeChapterTopics(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetTopicsList>() {
            @Override
            public void onResponse(Call<GetTopicsList> call, Response<GetTopicsList> response) {
                GetTopicsList gs = response.body();
                Log.d("response",""+gs);
                int totalpages=0;
                if(gs != null && gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getListTopic() != null) {
                        arrayListTopics.addAll(gs.getResult().getListTopic());
                    }
                    totalpages = gs.getResult().getPageRecords().getTotalPages();
                }
                if(api!=null) {
                    api.requestCompleted(arrayListTopics, "TopicsDataMore");
                }
                if(api!=null) {
                    api.requestCompleted(totalpages, "ListPages");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetTopicsList> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches the user's subscriptions. It caches the parsed response under "Subscriptiondata" in
     * DashboardData and dispatches "SubscriptiondataData" before "SubscriptionStatus". It never
     * shows a dialog. It hides one only when the envelope status is not 200, and a null body goes
     * to FailureCondition, which hides it as well.
     */
    public static void GetUserSubscription(Context context) {
        final ArrayList<GetUserSubscription.Result.StatusItem> arrayListStatus = new ArrayList<>();
        final ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayListsubscription = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetUserSubscription> call = apiRequest.GetUserSubscription(jsonArray.toString());
        Log.d("url dash", "User Subscription"+call.request().url());
        call.enqueue(new Callback<GetUserSubscription>() {
            @Override
            public void onResponse(Call<GetUserSubscription> call, Response<GetUserSubscription> response) {
                GetUserSubscription gs = response.body();
                // Returning here keeps the old "Subscriptiondata" cache, the same as the profile
                // calls do on a null body.
                if (gs == null) {
                    FailureCondition(new HttpException(response), api);
                    return;
                }
                Log.d("response",""+gs.toString());

                // The cache write comes before the status check, so a non-200 envelope is cached
                // too.
                mPrefs = context.getSharedPreferences("DashboardData", 0);
                prefsEditor = mPrefs.edit();
                Gson gson = new Gson();
                String json = gson.toJson(gs);
                prefsEditor.putString("Subscriptiondata", json);
                prefsEditor.commit();
                if(gs.getStatusCode()==SuccessResponse) {
                    if(gs.getResult().getSubscriptionModel() != null){
                        arrayListsubscription.addAll(gs.getResult().getSubscriptionModel());
                    }
                    if(gs.getResult().getStatus() != null) {
                        arrayListStatus.addAll(gs.getResult().getStatus());
                    }
                }else{
                    // On a 200 reply nothing here hides the dialog; the lists are dispatched with
                    // the dialog in whatever state the caller left it.
                    Loader.hideDialog();
                }
                if(api!=null) {
                    api.requestCompleted(arrayListsubscription, "SubscriptiondataData");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListStatus, "SubscriptionStatus");
                }
            }
            @Override
            public void onFailure(Call<GetUserSubscription> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    //classes,courses
    public static void GetClassCourseDet(Context context,String value) {

        // Loads boards, classes, courses and subjects. With value "register" it authenticates with
        // the default user ID and token from Urls; any other value uses the stored user. The
        // parsed response is cached under "ClassesandCoursesData" and "coursesStatus" is
        // dispatched first. The lists are stored in Util and dispatched only when the first status
        // row's code is 100; any other code sends that row's message under "statusFailed".
        final ArrayList<ClassCourseModel.Result.BoardItem> boardItems = new ArrayList<>();
        final ArrayList<ClassCourseModel.Result.StatusItem> CoursesstatusItems = new ArrayList<>();
        final ArrayList<ClassCourseModel.Result.ClassesItem> classesItems = new ArrayList<>();
        final ArrayList<ClassCourseModel.Result.CoursesItem> coursesItems = new ArrayList<>();
        final ArrayList<ClassCourseModel.Result.SubjectsItem> subjectitems = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // equals is case-sensitive, so only the exact string "register" switches to the
            // default credentials.
            if(value.equals("register")) {
                jsonObject.put("UserID", Urls.DefaultUserID);
                jsonObject.put("TokenID", Urls.DefaulttokenID);
            }else{
                jsonObject.put("UserID",AppController.getInstance().getUserID());
                jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            }
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<ClassCourseModel> call = apiRequest.GetClassCourse(jsonArray.toString());
        Log.d("url dash", "classCourse "+call.request().url());
        call.enqueue(new Callback<ClassCourseModel>() {
            @Override
            public void onResponse(Call<ClassCourseModel> call, Response<ClassCourseModel> response) {
                ClassCourseModel cls = response.body();
                // A null body goes to FailureCondition and skips the cache write, keeping the
                // previously cached class and course data.
                if (cls == null) {
                    FailureCondition(new HttpException(response), api);
                    return;
                }
                mPrefs = context.getSharedPreferences("DashboardData", 0);
                prefsEditor = mPrefs.edit();
                Gson gson = new Gson();
                String json = gson.toJson(cls);
                prefsEditor.putString("ClassesandCoursesData", json);
                prefsEditor.commit();
                Log.d("response","ClassRes==>"+ cls.toString());
                try {
                    // Everything after the cache write is wrapped in one try, so any runtime
                    // exception while reading the result goes to Util.CatchException, and the
                    // dialog is still hidden below.
                    if (cls.getStatusCode() == SuccessResponse) {
                        if (cls.getResult() != null) {
                            if (cls.getResult().getStatus() != null) {
                                CoursesstatusItems.addAll(cls.getResult().getStatus());
                            }
                            if (api != null) {
                                // "coursesStatus" is dispatched even if the status list is empty,
                                // before the code check below reads its first row.
                                api.requestCompleted(CoursesstatusItems, "coursesStatus");
                            }
                            // With an empty status list, get(0) throws IndexOutOfBoundsException,
                            // which the surrounding catch absorbs; the listener then receives only
                            // "coursesStatus".
                            if (CoursesstatusItems.get(0).getStatusCode() == 100) {

                                if (cls.getResult().getOnlyCoursesList() != null && cls.getResult().getOnlyCoursesList().size() > 0) {
                                    ArrayList<String> fetchCourseList = new ArrayList<>();
                                    for (ClassCourseModel.Result.CoursesItem list : cls.getResult().getOnlyCoursesList()) {
                                        fetchCourseList.add(list.getCourseName());
                                    }
                                }

                                if (cls.getResult().getCourses() != null) {
                                    coursesItems.addAll(cls.getResult().getCourses());
                                    // Courses, classes and boards are pushed into Util's holders
                                    // before any list tag is dispatched, so a listener reacting to
                                    // "coursesList" already finds all three there.
                                    Util.setEnableCoursesList(coursesItems);
                                }
                                if (cls.getResult().getClasses() != null) {
                                    classesItems.addAll(cls.getResult().getClasses());
                                    Util.setClassesList(classesItems);
                                }
                                if (cls.getResult().getBoard() != null) {
                                    boardItems.addAll(cls.getResult().getBoard());
                                    Util.setBoardList(boardItems);

                                }

                              if(cls.getResult().getSubjects() != null) {
                                    // Subjects are dispatched under "SubjectsList" but, unlike the
                                    // other three lists, are not stored in Util.
                                    subjectitems.addAll(cls.getResult().getSubjects());
                                }
                                if (api != null) {
                                    api.requestCompleted(coursesItems, "coursesList");
                                }
                                if (api != null) {
                                    api.requestCompleted(classesItems, "classesList");
                                }
                                if (api != null) {
                                    api.requestCompleted(boardItems, "boardList");
                                }
                                if (api != null) {
                                    api.requestCompleted(subjectitems, "SubjectsList");
                                }

                            }
                            else {
                                Log.d("response", "statusItems==>" + CoursesstatusItems.toString());

                                if (api != null) {
                                    // Only the first status row's message is forwarded, as a
                                    // String, not the whole list.
                                    api.requestCompleted(CoursesstatusItems.get(0).getStatusMessage(), "statusFailed");
                                }
                            }
                        }
                        }else {
                            // A parsed non-200 envelope shows a short toast instead of notifying
                            // the listener.
                            Alert.shortMessage(context,"No data found");
                            }
                } catch (Exception e) {
                    Util.CatchException(e.toString());
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<ClassCourseModel> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Loads questions for a test, with grammer (matched case-insensitively) choosing the payload
     * and endpoint. "C" sends question count, duration, challenge, board, course and class; "CA"
     * sends only the challenge ID; "R" sends the exam paper ID and type; any other value sends the
     * topic, class, board and course. On a 200 reply with status code 100 or 120, it dispatches
     * paper details, the server time (only for "R"), question details and levels (only for "P").
     * When a list is empty it sends the status message under a "...Null" tag instead.
     */
    public static void GetPracticeTestQuestions(Context context, int TopicID, String grammer,
                                                int noofQuestions, int totalDuration, String SubjectiveQuestions, int ChallengeID, int boardId, int ClassID, int CourseID, String ExamType) {
        final ArrayList<UserExamQuesData.Result.StatusItem> statusItems = new ArrayList<>();
        final ArrayList<UserExamQuesData.Result.QuestionDetailsItem> questionDetailItems = new ArrayList<>();
        final ArrayList<UserExamQuesData.Result.PaperDetailsItem> paperDetailItems = new ArrayList<>();
        final ArrayList<UserExamQuesData.Result.LevelsItem> levelItems = new ArrayList<>();
        final ArrayList<UserExamQuesData.Result.ServerTime> serverTimeItems = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // equalsIgnoreCase means "c" and "C" take the same branch, and the same holds for every
        // grammer check below.
        if(grammer.equalsIgnoreCase("C")){
            try {
                jsonObject.put("UserID",AppController.getInstance().getUserID());
                jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                jsonObject.put("NoOfQuestions",noofQuestions);
                jsonObject.put("Duration",totalDuration);
                jsonObject.put("ChallengeID",ChallengeID);
                jsonObject.put("BoardID",boardId);
                jsonObject.put("CourseID",CourseID);
                jsonObject.put("ClassID",ClassID);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (grammer.equalsIgnoreCase("CA")){
            try {
                jsonObject.put("UserID",AppController.getInstance().getUserID());
                jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                // Accepting a challenge sends only the user, token and the challenge ID under the
                // key AcceptChallengeID.
                jsonObject.put("AcceptChallengeID",ChallengeID);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            try {
                jsonObject.put("UserID",AppController.getInstance().getUserID());
                jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                // In this branch, "R" reuses the TopicID argument as the exam paper ID; "P" and
                // any other value take the topic path.
                if(grammer.equalsIgnoreCase("R")) {
                    jsonObject.put("ExamPaperID",TopicID);
                    jsonObject.put("ExamType",ExamType);
                }else{
                    jsonObject.put("TopicID",TopicID);
                    jsonObject.put("ClassID",ClassID);
                    jsonObject.put("BoardID",boardId);
                    jsonObject.put("CourseID",CourseID);
                }
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        apiRequest.GetMockTestQuestions(jsonArray.toString());
        Call<UserExamQuesData> call;
        if(grammer.equalsIgnoreCase("R")){
            call =  apiRequest.GetMockTestQuestions(jsonArray.toString());
        }else if(grammer.equalsIgnoreCase("C")) {

            try {
                // The literal string "null" means no subjective questions and is forwarded
                // unchanged as the second argument.
                if(!SubjectiveQuestions.equals("null")) {
                    JSONArray jsonArray1 = new JSONArray(SubjectiveQuestions);
                    JSONArray jsonArray2 = new JSONArray();
                    // Each element is re-parsed from its string form and stripped of
                    // "questionCount"; other keys pass through. For example,
                    // [{"SubjectID":2,"questionCount":5}] becomes [{"SubjectID":2}].
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject json = new JSONObject(jsonArray1.get(i).toString());
                        json.remove("questionCount");
                        jsonArray2.put(i, json);
                    }
                    SubjectiveQuestions = jsonArray2.toString();
                    call = apiRequest.GetOwnPracticeTest(jsonArray.toString(), SubjectiveQuestions);
                }else{
                    call = apiRequest.GetOwnPracticeTest(jsonArray.toString(), SubjectiveQuestions);
                }
            }catch (JSONException ex){
                // If SubjectiveQuestions is not valid JSON, the original string is sent as it is
                // instead of abandoning the request.
                call = apiRequest.GetOwnPracticeTest(jsonArray.toString(), SubjectiveQuestions);
            }
     }else if(grammer.equalsIgnoreCase("CA")) {
            call =  apiRequest.GetAcceptChallenge(jsonArray.toString());
    } else {
            call = apiRequest.GetPracticeTestQuestions(jsonArray.toString());
        }

        Log.d("url", "classCourse "+call.request().url());
        call.enqueue(new Callback<UserExamQuesData>() {
            @Override
            public void onResponse(Call<UserExamQuesData> call, Response<UserExamQuesData> response) {
                UserExamQuesData cls = response.body();
                Log.d("response","ClassRes==>"+cls);
                try {
                    // A null body or non-200 envelope skips everything below and sends "Nodata"
                    // under "statusFailedPract400".
                    if (cls != null && cls.getStatusCode() == SuccessResponse) {
                        if (cls.getResult() != null) {
                            // The status list is added without a null check, so a missing list
                            // throws NullPointerException into the catch. In that case nothing is
                            // dispatched and the dialog is still hidden.
                            statusItems.addAll(cls.getResult().getStatus());

                            // Code 103 shows an alert but does not return, so the same row is then
                            // checked against 100 and 120, fails, and also goes out under
                            // "statusFailedPract".
                            if(statusItems.size()>0 && statusItems.get(0).getStatusCode()==103){
                                Util.AlertMessage(context,"","" + statusItems.get(0).getStatusMessage());
                            }

                            // Only codes 100 and 120 lead to question content; any other first-row
                            // code sends its message under "statusFailedPract".
                            if (statusItems.get(0).getStatusCode() == 100 || statusItems.get(0).getStatusCode() == 120) {

                                if (cls.getResult().getPaperDetails() != null) {
                                    paperDetailItems.addAll(cls.getResult().getPaperDetails());
                                }

                                // An empty paper list sends the status message as a String under
                                // "PaperDetailsNull", so listeners get either a list or a String
                                // for this step.
                                if (paperDetailItems.size() > 0) {
                                    if (api != null) {
                                        api.requestCompleted(paperDetailItems, "PaperDetails");

                                    }
                                } else {
                                    if (api != null) {
                                        api.requestCompleted(statusItems.get(0).getStatusMessage(), "PaperDetailsNull");
                                    }
                                }

                                Log.d("response", "coursesItems==>" + paperDetailItems.toString());

                                // Server time is dispatched only in exam mode "R", after paper
                                // details and before questions.
                                if(grammer.equalsIgnoreCase("R")) {
                                    serverTimeItems.addAll(cls.getResult().getServerTime());
                                    if (api != null) {
                                        api.requestCompleted(serverTimeItems, "ServerTimeData");

                                    }
                                }

                                if (cls.getResult().getQuestionDetails() != null) {
                                    questionDetailItems.addAll(cls.getResult().getQuestionDetails());
                                }
                                // As with paper details, no questions means the status message
                                // goes out under "QuestionDetailsNull" instead of an empty list.
                                if (questionDetailItems.size() > 0) {
                                    if (api != null) {
                                        api.requestCompleted(questionDetailItems, "QuestionDetails");
                                    }
                                } else {
                                    if (api != null) {
                                        api.requestCompleted(statusItems.get(0).getStatusMessage(), "QuestionDetailsNull");
                                    }
                                }
                                // Levels are dispatched only for grammer "P". The list was created
                                // fresh for this call, so clear() leaves it empty before it is
                                // filled.
                                if (grammer.equalsIgnoreCase("P")) {
                                    levelItems.clear();
                                    levelItems.addAll(cls.getResult().getLevels());
                                    if (api != null) {
                                        api.requestCompleted(levelItems, "LevelsData");
                                    }
                                }
                                }
                            else {
                                Log.d("response", "statusItems==>" + statusItems.toString());
                                if (api != null) {
                                    api.requestCompleted(statusItems.get(0).getStatusMessage(), "statusFailedPract");
                                }
                            }
                        }
                    }
                    else {
                    if(api!=null) {
                    api.requestCompleted("Nodata", "statusFailedPract400");
                    }
                    }
                } catch (Exception e) {
                    // Exceptions from missing lists or an empty status list end up here, and the
                    // dialog is hidden just after.
                    Util.CatchException(e.toString());
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<UserExamQuesData> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    //Get  question survey
    public static void GetQuestionSurvey(Context context, int id) {
        // Fetches the survey entries and question references for question QID. "RefStatus",
        // "SurveyData" and "QuestionRefData" are dispatched for every reply that reaches
        // onResponse, empty unless the status is 200.
        final ArrayList<GetQuestionReference.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetQuestionReference.Result.SurveyListItem> arrayListsurvey = new ArrayList<>();
        final ArrayList<GetQuestionReference.Result.QuestionReferenceItem> arrayListquestionref = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("QID",id);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetQuestionReference> call = apiRequest.GetQuestionSurvey(jsonArray.toString());
        Log.d("url", "classCourse"+call.request().url());
        call.enqueue(new Callback<GetQuestionReference>() {
            @Override
            public void onResponse(Call<GetQuestionReference> call, Response<GetQuestionReference> response) {
                GetQuestionReference refs = response.body();
                Log.d("response","ClassRes==>" + refs);

                // Null body and failed status share the same outcome: all three lists are
                // dispatched empty.
                if(refs != null && refs.getStatusCode()==SuccessResponse) {

                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getSurveyList() != null) {
                        arrayListsurvey.addAll(refs.getResult().getSurveyList());
                    }
                    if (refs.getResult().getQuestionReference() != null) {
                        arrayListquestionref.addAll(refs.getResult().getQuestionReference());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "RefStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListsurvey, "SurveyData");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListquestionref, "QuestionRefData");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetQuestionReference> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    public static void GetMoveToNextLevel(Context context, int subjectid) {
        // Fetches the next-level table for a subject, sending the stored role ID as well. Status
        // goes out under "employeestatus" and the table under "MovetoNextlevelEmployees", both
        // empty on a failed reply.
        final ArrayList<GetMoveToNextLevel.Status> arrayListstatus = new ArrayList<>();
        final ArrayList<GetMoveToNextLevel.TabelGetMoveToNextLevel> arrayListemployees = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            // RoleID comes from AppController, so the reply depends on the role of the stored
            // user, not only on the subject.
            jsonObject.put("RoleID",AppController.getInstance().getRoleId());
            jsonObject.put("SubjectID",subjectid);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetMoveToNextLevel> call = apiRequest.GetMoveToNextLevel(jsonArray.toString());
        Log.d("url", "classCourse"+call.request().url());
        call.enqueue(new Callback<GetMoveToNextLevel>() {
            @Override
            public void onResponse(Call<GetMoveToNextLevel> call, Response<GetMoveToNextLevel> response) {
                GetMoveToNextLevel refs = response.body();
                Log.d("response","ClassRes==>" + refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());
                    }
                    if (refs.getResult().getTabelGetMoveToNextLevel() != null) {
                        arrayListemployees.addAll(refs.getResult().getTabelGetMoveToNextLevel());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "employeestatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListemployees, "MovetoNextlevelEmployees");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetMoveToNextLevel> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    public static void GetQuestionAndCourses(Context context, int questionID) {
        // Fetches the levels and courses for question QID. Status, levels and courses are
        // dispatched for every reply that reaches onResponse, under tags spelled like their list
        // variables.
        final ArrayList<GetQuestionAndCourses.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetQuestionAndCourses.Result.QuestionLevelsItem> arrayListlevels = new ArrayList<>();
        final ArrayList<GetQuestionAndCourses.Result.QuestionCoursesItem> arrayListcourses = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("QID",questionID);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetQuestionAndCourses> call = apiRequest.GetQuestionAndCourses(jsonArray.toString());
        Log.d("url", "classCourse"+call.request().url());
        call.enqueue(new Callback<GetQuestionAndCourses>() {
            @Override
            public void onResponse(Call<GetQuestionAndCourses> call, Response<GetQuestionAndCourses> response) {
                GetQuestionAndCourses refs = response.body();
                Log.d("response","re==>" + refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getQuestionLevels() != null) {
                        arrayListlevels.addAll(refs.getResult().getQuestionLevels());
                    }
                    if (refs.getResult().getQuestionCourses() != null) {
                        arrayListcourses.addAll(refs.getResult().getQuestionCourses());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "courselevelstatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListlevels, "arrayListlevels");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListcourses, "arrayListcourses");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetQuestionAndCourses> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    public static void GetUserAppAndPackageFeedBack(Context context, String Type) {
        // Fetches feedback entries of the given Type and dispatches "feedbackstatus" then
        // "feedbackList", both empty unless the status is 200.
        final ArrayList<GetUserAppAndPackageFeedBack.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetUserAppAndPackageFeedBack.Result.GetAppFeedbacksItem> arrayListfeedback = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("Type",Type);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }



        Call<GetUserAppAndPackageFeedBack> call = apiRequest.GetUserAppAndPackageFeedBack(jsonArray.toString());
        Log.d("url", "classCourse"+call.request().url());
        call.enqueue(new Callback<GetUserAppAndPackageFeedBack>() {
            @Override
            public void onResponse(Call<GetUserAppAndPackageFeedBack> call, Response<GetUserAppAndPackageFeedBack> response) {
                GetUserAppAndPackageFeedBack refs = response.body();
                Log.d("response","re==>" + refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getGetAppFeedbacks() != null) {
                        arrayListfeedback.addAll(refs.getResult().getGetAppFeedbacks());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "feedbackstatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListfeedback, "feedbackList");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetUserAppAndPackageFeedBack> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches contact-us entries. With showContactus true it adds ContactUsId=pageid and uses the
     * "replycontactusstats"/"replycontactusget" tags. Otherwise it sends no ID and uses
     * "contactusstats"/"contactusget". A listener that runs both requests can therefore tell the
     * replies apart.
     */
    public static void GetContactUs(Context context, boolean showContactus,int pageid) {
        final ArrayList<GetContactUs.Result.StatusItem> arrayListcontactstatus = new ArrayList<>();
        final ArrayList<GetContactUs.Result.TblGetContactUsItem> arrayListcontactus = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            // Without this flag the ContactUsId key is left out entirely, and pageid is ignored.
            if(showContactus) {
                jsonObject.put("ContactUsId",pageid);
            }

            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetContactUs> call = apiRequest.GetContactUs(jsonArray.toString());
        Log.d("url", "classCourse"+call.request().url());
        call.enqueue(new Callback<GetContactUs>() {
            @Override
            public void onResponse(Call<GetContactUs> call, Response<GetContactUs> response) {
                GetContactUs refs = response.body();
                Log.d("response","re==>" + refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListcontactstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getTblGetContactUs() != null) {
                        arrayListcontactus.addAll(refs.getResult().getTblGetContactUs());
                    }
                }
                // The tag set is chosen by the same flag that shaped the payload, captured from
                // the method argument.
                if(showContactus) {
                    if (api != null) {
                        api.requestCompleted(arrayListcontactstatus, "replycontactusstats");
                    }
                    if (api != null) {
                        api.requestCompleted(arrayListcontactus, "replycontactusget");
                    }
                }else{
                    if (api != null) {
                        api.requestCompleted(arrayListcontactstatus, "contactusstats");
                    }
                    if (api != null) {
                        api.requestCompleted(arrayListcontactus, "contactusget");
                    }
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetContactUs> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches the list of states using the default user ID and token from Urls, not
     * AppController's stored session. "statesStatus" and "StatesList" are dispatched for every
     * reply that reaches onResponse.
     */
    public static void GetStates(Context context) {
        final ArrayList<GetStates.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetStates.Result.StatesListItem> arrayListstates = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",Urls.DefaultUserID);
            jsonObject.put("TokenID",Urls.DefaulttokenID);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetStates> call = apiRequest.GetStates(jsonArray.toString());
        Log.d("url", " "+call.request().url());
        call.enqueue(new Callback<GetStates>() {
            @Override
            public void onResponse(Call<GetStates> call, Response<GetStates> response) {
                GetStates refs = response.body();
                Log.d("response","==>" + refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getStatesList() != null) {
                        arrayListstates.addAll(refs.getResult().getStatesList());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "statesStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstates, "StatesList");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetStates> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches the districts of one state with the same default credentials as GetStates. A null
     * body dispatches nothing, not even empty lists, and only hides the dialog.
     */
    public static void GetDistricts(Context context, int stateId) {
        final ArrayList<GetDistricts.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetDistricts.Result.DistrictsListItem> arrayListDistricts = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",Urls.DefaultUserID);
            jsonObject.put("TokenID",Urls.DefaulttokenID);
            jsonObject.put("StateID",stateId);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetDistricts> call = apiRequest.GetDistricts(jsonArray.toString());
        Log.d("url", " "+call.request().url());
        call.enqueue(new Callback<GetDistricts>() {
            @Override
            public void onResponse(Call<GetDistricts> call, Response<GetDistricts> response) {
                GetDistricts refs = response.body();
                // Both tags are sent only for a parsed body, empty when the envelope status is not
                // 200.
                if(refs!=null) {
                    Log.d("response", "==>" +  refs.toString());

                    if (refs.getStatusCode() == SuccessResponse) {
                        if (refs.getResult().getStatus() != null) {
                            arrayListstatus.addAll(refs.getResult().getStatus());

                        }
                        if (refs.getResult().getDistrictsList() != null) {
                            arrayListDistricts.addAll(refs.getResult().getDistrictsList());
                        }
                    }
                    if (api != null) {
                        api.requestCompleted(arrayListstatus, "districtsStatus");
                    }
                    if (api != null) {
                        api.requestCompleted(arrayListDistricts, "DistrictsList");
                    }
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetDistricts> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches per-topic analytics for a subject index within a board, class and course, then
     * dispatches "AnalyticsStatus" and "TopicAnalytics", both empty unless the status is 200.
     */
    public static void GetTopicAnalysis(Context context, int SubjectIndexID, int courseID,int boardID,int classID) {
        final ArrayList<GetTopicAnalytics.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetTopicAnalytics.Result.LstTopicAnalaysisItem> arrayListanalytics = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("SubjectIndexID",SubjectIndexID);
            jsonObject.put("ClassID",classID);
            jsonObject.put("CourseID",courseID);
            jsonObject.put("BoardID",boardID);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetTopicAnalytics> call = apiRequest.GetTopicAnalysis(jsonArray.toString());
        Log.d("url", "- "+call.request().url());
        call.enqueue(new Callback<GetTopicAnalytics>() {
            @Override
            public void onResponse(Call<GetTopicAnalytics> call, Response<GetTopicAnalytics> response) {
                GetTopicAnalytics refs = response.body();
                Log.d("response",">"+ refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getLstTopicAnalaysis() != null) {
                        arrayListanalytics.addAll(refs.getResult().getLstTopicAnalaysis());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "AnalyticsStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListanalytics, "TopicAnalytics");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetTopicAnalytics> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches one challenge's report and dispatches the status, the time-wise report and the
     * chapter-wise list, in that order, each empty unless the status is 200.
     */
    public static void GetChallengeReport(Context context, int challengeId) {
        final ArrayList<GetChallengeReport.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetChallengeReport.Result.ReportTimeWiseItem> arrayListreport = new ArrayList<>();
        final ArrayList<GetChallengeReport.Result.GetChallengeRportListItem> arraylistchapters = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ChallengeID",challengeId);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetChallengeReport> call = apiRequest.GetChallengeReport(jsonArray.toString());
        Log.d("url", "- "+call.request().url());
        call.enqueue(new Callback<GetChallengeReport>() {
            @Override
            public void onResponse(Call<GetChallengeReport> call, Response<GetChallengeReport> response) {
                GetChallengeReport refs = response.body();
                Log.d("response",">"+ refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getReportTimeWise() != null) {
                        arrayListreport.addAll(refs.getResult().getReportTimeWise());
                    }
                    if (refs.getResult().getGetChallengeRportList() != null) {
                        arraylistchapters.addAll(refs.getResult().getGetChallengeRportList());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "ReportStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListreport, "ReportTimewise");
                }
                if(api!=null) {
                    api.requestCompleted(arraylistchapters, "Chapterwieselist");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetChallengeReport> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches package details, payment gateways and subject syllabus for a class, course and
     * syllabus. The dispatch order is status, package details, gateways, then subjects, which
     * differs from the order the lists are filled. All four are sent even when empty.
     */
    public static void GetSelectedPackageInformation(Context context, int classId, int courseId,int syllabusId, int validityTypeId) {
        final ArrayList<GetSelectedPackageInformation.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetSelectedPackageInformation.Result.PackageDetailsItem> arraypackagedetails = new ArrayList<>();
        final ArrayList<GetSelectedPackageInformation.Result.PaymentsItem> arraylistpaymentGateway = new ArrayList<>();
        final ArrayList<GetSelectedPackageInformation.Result.SubjectSyllabusItem> arraylistsubjects = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID",classId);
            jsonObject.put("CourseID",courseId);
            jsonObject.put("SyllabusID",syllabusId);
            // A validityTypeId of -1 or lower leaves out the "validity" key; 0 and above are sent,
            // so 0 becomes "validity":0.
            if(validityTypeId>-1){
                jsonObject.put("validity",validityTypeId);
            }
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<GetSelectedPackageInformation> call = apiRequest.GetSelectedPackageInformation(jsonArray.toString());
        Log.d("url", "- "+call.request().url());
        call.enqueue(new Callback<GetSelectedPackageInformation>() {
            @Override
            public void onResponse(Call<GetSelectedPackageInformation> call, Response<GetSelectedPackageInformation> response) {
                GetSelectedPackageInformation refs = response.body();
                Log.d("response",">"+ refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getPaymentsItems() != null) {
                        arraylistpaymentGateway.addAll(refs.getResult().getPaymentsItems());
                    }
                    if (refs.getResult().getPackageDetails() != null) {
                        arraypackagedetails.addAll(refs.getResult().getPackageDetails());
                    }
                    if (refs.getResult().getSubjectSyllabus() != null) {
                        arraylistsubjects.addAll(refs.getResult().getSubjectSyllabus());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "PaymentStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arraypackagedetails, "PackageDetails");
                }
                if(api!=null) {
                    api.requestCompleted(arraylistpaymentGateway, "PaymentGatewaydetails");
                }
                if(api!=null) {
                    api.requestCompleted(arraylistsubjects, "SubjectDetails");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetSelectedPackageInformation> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches paper information, the selected package, previous papers and payment gateways. ID
     * fills PaperPackageID or PaperID depending on fromPaperspckg, and the optional filters are
     * added only when set. Gateways are dispatched before previous papers, which is not the order
     * in which they are filled.
     */
    public static void GetSelectedPaperInformation(Context context, int classId, int ID, String fromPaperspckg,int courseId, int boardId, String examType) {
        final ArrayList<GetSelectedPaperInformation.Result.StatusItem> arrayListpaperstatus = new ArrayList<>();
        final ArrayList<GetSelectedPaperInformation.Result.PaperInfoItem> arraypaperpackagedetails = new ArrayList<>();
        final ArrayList<GetSelectedPaperInformation.Result.SelectedPaperPackage> arrayselectedpaperpackage = new ArrayList<>();
        final ArrayList<GetSelectedPaperInformation.Result.PreviousPaperItem> arraylistpapers = new ArrayList<>();
        final ArrayList<GetSelectedPaperInformation.Result.PaymentsItem> arraylistpaperpaymentGateway = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID",classId);
            // With ID 42 and "paperpackages", PaperPackageID is 42 and PaperID is 0; any other
            // source string gives PaperPackageID 0 and PaperID 42.
            if (fromPaperspckg.equals("paperpackages")) {
                jsonObject.put("PaperPackageID", ID);
                jsonObject.put("PaperID", 0);
            } else {
                jsonObject.put("PaperPackageID", 0);
                jsonObject.put("PaperID", ID);
            }
          // The thresholds differ: CourseID needs a value above 0, while BoardID only needs one
          // above -1, so BoardID 0 is sent but CourseID 0 is not.
          if(courseId>0){
                jsonObject.put("CourseID",courseId);
            }
            if(boardId>-1){
                jsonObject.put("BoardID",boardId);
            }
            // ExamType is left out only for the exact string "-1"; any other value, including
            // differently spaced text, is sent.
            if(!examType.equals("-1")){
                jsonObject.put("ExamType",examType);
            }
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        Call<GetSelectedPaperInformation> call = apiRequest.GetSelectedPaperInformation(jsonArray.toString());
        Log.d("url", "- "+call.request().url());
        call.enqueue(new Callback<GetSelectedPaperInformation>() {
            @Override
            public void onResponse(Call<GetSelectedPaperInformation> call, Response<GetSelectedPaperInformation> response) {
                GetSelectedPaperInformation refs = response.body();
                Log.d("response",">"+ refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListpaperstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getPaperInfo() != null) {
                        arraypaperpackagedetails.addAll(refs.getResult().getPaperInfo());
                    }
                    if (refs.getResult().getSelectedPaperPackage() != null) {
                        arrayselectedpaperpackage.addAll(refs.getResult().getSelectedPaperPackage());
                    }
                    if (refs.getResult().getPreviousPaper() != null) {
                        arraylistpapers.addAll(refs.getResult().getPreviousPaper());
                    }
                    if (refs.getResult().getPayments() != null) {
                        arraylistpaperpaymentGateway.addAll(refs.getResult().getPayments());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arrayListpaperstatus, "PaperPaymentStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arraypaperpackagedetails, "PaperPackageDetails");
                }
                if(api!=null) {
                    api.requestCompleted(arrayselectedpaperpackage, "SelectedPaperpackagedetails");
                }
                if(api!=null) {
                    api.requestCompleted(arraylistpaperpaymentGateway, "PaymentPaperGatewaydetails");
                }
                if(api!=null) {
                    api.requestCompleted(arraylistpapers, "PapersDetails");
                }


                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetSelectedPaperInformation> call, Throwable t) {

                FailureCondition(t,api);
            }
        });
    }

    /**
     * Fetches the result of a mock exam for a paper and exam type. The subject-wise rows go out
     * first under "Subjectwiseresult", then "ResultStatus", then "Result", each empty unless the
     * status is 200.
     */
    public static void GetStudentMockExamResult(Context context, int examPaperID, String examType) {
        final ArrayList<GetStudentMockExamResult.Result.StatusItem> arrayListstatus = new ArrayList<>();
        final ArrayList<GetStudentMockExamResult.Result.ResultListItem> arrayListresult = new ArrayList<>();
        final ArrayList<GetStudentMockExamResult.Result.ResultAttemptedItem> arraylistsubjectwisereport = new ArrayList<>();

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ExamPaperID",examPaperID);
            jsonObject.put("ExamType",examType);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        Call<GetStudentMockExamResult> call = apiRequest.GetStudentMockExamResult(jsonArray.toString());
        Log.d("url", "- "+call.request().url());
        call.enqueue(new Callback<GetStudentMockExamResult>() {
            @Override
            public void onResponse(Call<GetStudentMockExamResult> call, Response<GetStudentMockExamResult> response) {
                GetStudentMockExamResult refs = response.body();
                Log.d("response",">"+ refs);

                if(refs != null && refs.getStatusCode()==SuccessResponse) {
                    if (refs.getResult().getStatus() != null) {
                        arrayListstatus.addAll(refs.getResult().getStatus());

                    }
                    if (refs.getResult().getResultList() != null) {
                        arrayListresult.addAll(refs.getResult().getResultList());
                    }
                    if (refs.getResult().getResultAttempted() != null) {
                        arraylistsubjectwisereport.addAll(refs.getResult().getResultAttempted());
                    }
                }
                if(api!=null) {
                    api.requestCompleted(arraylistsubjectwisereport, "Subjectwiseresult");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListstatus, "ResultStatus");
                }
                if(api!=null) {
                    api.requestCompleted(arrayListresult, "Result");
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetStudentMockExamResult> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Posts practice answers as a JSON body of the form
     * {"ModelClass":{UserID,TokenID,SessionID,PracticePaperID},"PracticeTest":[answers]}. The
     * listener is notified only when the envelope is 200 and Result.ResponseCode is 201, receiving
     * "PractTestSubmitted" with an empty message. Every other reply just hides the dialog.
     */
    public static void SavePracticeTestAns(Context context, String sessionID, int topicID, JSONArray jsonArray) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();

        try {
            jsonObject1.put("UserID",AppController.getInstance().getUserID());
            jsonObject1.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject1.put("SessionID",sessionID);
            jsonObject1.put("PracticePaperID",topicID);
            // ModelClass and the answer array sit side by side at the top level of the body,
            // rather than inside an array as in the Retrofit calls.
            jsonObject.put("ModelClass",jsonObject1);
            jsonObject.put("PracticeTest",jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.showDialog(context);
        api = (ApiInterface)context;
        // The endpoint path is appended to the root URL, and spaces are then replaced, so "Save
        // Test" becomes "Save%20Test".
        String sendInputJson = Urls.rootUrl  + Urls.PostPracticeTest ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveUserPractice url", "" + sendInputJsonAdd);
        Log.e("mainJsonObject url", "" + jsonObject);

        // Volley delivers both the response and error listeners on the main thread.
        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("PracticeSaveUser", "" + response);
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        // getString turns a numeric JSON value into text, so both 200 and "200"
                        // parse to 200.
                        if (Integer.parseInt(responseObject.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = responseObject.getJSONObject("Result");

                            if(Integer.parseInt(jsonObject2.getString("ResponseCode")) == 201){
                                if (api != null) {
                                    api.requestCompleted("", "PractTestSubmitted");
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                    // The hide sits after the try, so malformed JSON still closes the dialog but
                    // notifies nobody.
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                // The body is logged as a list of byte values, so "{}" appears as [123, 125].
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                // The object is serialized when Volley asks for the body, so the bytes reflect the
                // object's state at send time.
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                // Replaces Volley's default form-encoded content type so the server reads the body
                // as JSON.
                return "application/json";
            }
        };

        // 200000 ms gives a 200-second socket timeout, and 0 retries means a slow save is never
        // sent a second time.
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new RequestQueue is created for every call, and Volley.newRequestQueue starts its own
        // dispatcher threads each time.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts the caller's JSON object as it is and maps the first Status row's code: 85, 91 to 96
     * and 99 go to "Successmessage"; 97 and 98 go to "AssigntoSMEorProofer"; 84 goes to
     * "Questionmapping"; 103 shows an alert dialog; anything else goes to "FailureMessage". Every
     * tag carries that row's StatusMessage.
     */
    public static void SaveQuestionApprove(Context context, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveQuestionApprove ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveQuestionApprove url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("SaveQuestionApprove", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");

                            // A first row with StatusCode "95" sends its StatusMessage under
                            // "Successmessage", while "97" falls through to the next branch.
                            if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 91
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 92
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 93
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 94
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 95
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 96
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 99
                                    ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 85){
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Successmessage");
                                }
                            }
                            else if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 97 ||
                                    Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 98 ) {
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"AssigntoSMEorProofer");
                                }
                            }else if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 84){
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Questionmapping");
                                }
                            }else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                // 103 is shown directly as an alert and the listener is not
                                // notified.
                                Util.AlertMessage(context,"","" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts the given JSON to SaveQuestionCourses. First-row code 152 goes to
     * "SaveQuestionSuccess", 103 shows an alert, and any other code goes to "SaveQuestionFailure".
     * A non-200 envelope produces no callback.
     */
    public static void SaveQuestionCourses(Context context, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveQuestionCourses ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveQuestionApprove url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("SaveQuestionApprove", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");

                            if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 152){
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"SaveQuestionSuccess");
                                }
                            }
                            else  if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                Util.AlertMessage(context, "", "" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"SaveQuestionFailure");
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts the given JSON to SaveAssignQuestionToNextLevel. First-row code 90 goes to
     * "MovetonextlevelSuccess", 103 shows an alert, and any other code goes to
     * "MovetonextlevelFailure".
     */
    public static void SaveAssignQuestionToNextLevel(Context context, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveAssignQuestionToNextLevel ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveQuestionApprove url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("SaveQuestionApprove", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");

                            if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 90){
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"MovetonextlevelSuccess");
                                }
                            }
                            else  if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                Util.AlertMessage(context,"","" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"MovetonextlevelFailure");
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Submits answers in practice, mock or challenge mode, chosen by grammer. "R" posts
     * ExamPaperID, ExamType, start time, an end time and isAutoSubmit under "MockTest" to
     * PostMockTest. "C" and "CA" add TopicID 0 and go to SaveChallengeTimeSpent under
     * "PracticeTest". Any other value posts PracticePaperID to PostPracticeTest. Codes 70 and 74
     * mean submitted, 103 goes out as "Logoutmessage", and a non-200 envelope sends
     * "PractTestSubmitted400".
     */
    public static void SavePracticeTestAns(Context context, String sessionID, int topicID, JSONArray jsonArray, String grammer, String examType, String startTime, int isAutoSubmit) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();

        try {
            // The stored ID string is parsed so it is sent as a JSON number. A non-numeric ID
            // throws NumberFormatException, which is unchecked and leaves the method before
            // anything is sent.
            jsonObject1.put("UserID",Integer.parseInt(AppController.getInstance().getUserID()));
            jsonObject1.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject1.put("SessionID",sessionID);
            if(grammer.equalsIgnoreCase("R")) {
                jsonObject1.put("ExamPaperID",topicID);
                jsonObject1.put("ExamType",examType);
                jsonObject1.put("Ustarttime",startTime);
                jsonObject1.put("Uendtime","");
                jsonObject1.put("isAutoSubmit",isAutoSubmit);
            } else {
                jsonObject1.put("PracticePaperID",topicID);
            }
// Challenge modes still send PracticePaperID from the else branch above, and add TopicID 0 as
// well.
if(grammer.equalsIgnoreCase("C") ||grammer.equalsIgnoreCase("CA") ){
                jsonObject1.put("TopicID",0);
            }
            jsonObject.put("ModelClass",jsonObject1);
// Only exam mode renames the answer array to "MockTest"; challenge and practice modes both use
// "PracticeTest".
if(grammer.equalsIgnoreCase("R")) {
                jsonObject.put("MockTest",jsonArray);
            } else {
                jsonObject.put("PracticeTest",jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson;
        // The endpoint follows the same grammer split as the payload, so "ca" selects
        // SaveChallengeTimeSpent.
        if (grammer.equalsIgnoreCase("R")) {
            sendInputJson = Urls.rootUrl  + Urls.PostMockTest ;
        } else if (grammer.equalsIgnoreCase("C") ||grammer.equalsIgnoreCase("CA") ) {
            sendInputJson = Urls.rootUrl  + Urls.SaveChallengeTimeSpent ;
        } else {
            sendInputJson = Urls.rootUrl  + Urls.PostPracticeTest ;
        }
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveUserPractice url", "" + sendInputJsonAdd);
        Log.e("mainJsonObject url", "" + jsonObject);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("PracticeSaveUser", "" + response);
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        if (Integer.parseInt(responseObject.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = responseObject.getJSONObject("Result");
                            // Status rows are read from Result.Status; only the first row decides
                            // the outcome.
                            JSONArray statusArray = jsonObject2.getJSONArray("Status");
                            /*********Fetching Status Code*********/
                            if(Integer.parseInt(statusArray.getJSONObject(0).getString("StatusCode")) == 70 ||  Integer.parseInt(statusArray.getJSONObject(0).getString("StatusCode")) == 74){
                                // After "PractTestSubmitted", modes "R" and "P" also set static
                                // resume flags in Urls and send a second tag with an empty
                                // message; "C" and "CA" send only the first tag.
                                String fetchMsg=statusArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"PractTestSubmitted");
                                }
                                if (grammer.equalsIgnoreCase("R")) {
                                    // Sets a static flag in Urls that stays true for the process;
                                    // nothing in this class resets it.
                                    Urls.RegulartestResume = true;
                                    if(api!=null) {
                                        api.requestCompleted("","PractTestSubmittedReg");
                                    }
                                }
                                else if (grammer.equalsIgnoreCase("P")) {
                                    // Practice mode sets three static flags at once, for concepts,
                                    // chapters and subjects.
                                    Urls.ConceptsResume = true;
                                    Urls.ChaptersResume = true;
                                    Urls.SubjectsResume = true;
if(api!=null) {
                                        api.requestCompleted("","PractTestSubmittedPrac");
                                    }
                                }
                            }
                            else if (Integer.parseInt(statusArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                String fetchMsg=statusArray.getJSONObject(0).getString("StatusMessage");

                                if(api!=null) {
                                        // Unlike the other save calls, 103 is passed to the
                                        // listener as "Logoutmessage" instead of being shown as an
                                        // alert here.
                                        api.requestCompleted(fetchMsg,"Logoutmessage");
                                    }
                            }
                            else{
                                String fetchMsg=statusArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }
                        }else {
                            if(api!=null) {
                                // A parsed envelope with a status other than 200 is reported with
                                // an empty message, so the listener can react without reading any
                                // text.
                                api.requestCompleted("","PractTestSubmitted400");
                            }
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts the subscription JSON. First-row codes 50 and 51 go to "Successmessage", 55 goes to
     * "PaymentInitialized", 103 shows an alert, and any other code goes to "FailureMessage". A
     * non-200 envelope shows the envelope's ErrorMessage as a toast instead of notifying.
     */
    public static void SaveSubscription(Context context, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveUserSubscribe ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.d("SaveUserPractice url", "" + sendInputJsonAdd);
        Log.d("object url", "" + jsonObject);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("PracticeSaveUser", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");
                            /*********Fetching Status Code*********/
                            if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 50 ||  Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 51) {

                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Successmessage");
                                }
                            }
                            else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 55) {
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"PaymentInitialized");
                                }
                            }else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                Util.AlertMessage(context,"","" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }

                        } else {
                            // If ErrorMessage is absent, getString throws JSONException and the
                            // catch swallows it, so no toast appears, though the dialog is still
                            // hidden.
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts a caller-built payload through Retrofit and passes the body, deserialized as a generic
     * Object, straight to the listener under "GetUserFeedback", even when that body is null. On a
     * transport failure only the dialog is hidden; FailureCondition is not used, so the listener
     * gets no "Failureerror".
     */
    public static void GetUserFeedback(Context context, JSONArray jsonArray) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        Call<Object> call = apiRequest.getUserFeedback(jsonArray.toString());
        Log.d("url", "GetFeedback " + call.request().url());
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object object = response.body();
                api.requestCompleted(object, "GetUserFeedback");
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Posts feedback. Status rows are read from "tblStatusMessageData" instead of "Status".
     * First-row code 150 goes to "Successmessage", 103 shows an alert, and other codes go to
     * "FailureMessage". A non-200 envelope shows its ErrorMessage as a toast.
     */
    public static void SaveUserFeedback(Context context,JSONObject jsonObject) {

        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveUserFeedback ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e(" url", "" + sendInputJsonAdd);
        Log.e("object url", "" + jsonObject);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("SaveUserFeedback", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("tblStatusMessageData");
                            /*********Fetching Status Code*********/
                            if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 150) {
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Successmessage");
                                }
                            }
                            else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                Util.AlertMessage(context,"","" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }

                        } else {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts a contact-us message. The first Status row's code 160 goes to
     * "ContactusSuccessmessage", 103 shows an alert, and other codes go to
     * "ContactusFailureMessage". A non-200 envelope shows its ErrorMessage as a toast.
     */
    public static void SaveContactUs(Context context,JSONObject jsonObject) {

        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveContactUs ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e(" url", "" + sendInputJsonAdd);
        Log.e("object url", "" + jsonObject);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("SaveUserFeedback", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            // The status rows are in Result.Status here, unlike the feedback save,
                            // which reads tblStatusMessageData.
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");
                            /*********Fetching Status Code*********/
                            if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 160) {
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"ContactusSuccessmessage");
                                }
                            }
                            else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                Util.AlertMessage(context,"","" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"ContactusFailureMessage");
                                }
                            }

                        } else {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Posts a shared challenge. Here Result is itself a JSON array, not an object holding a Status
     * array. Its first element's code 123 goes to "Challengedsuccess", and anything else to
     * "Challengefailed". A non-200 envelope produces neither a callback nor a toast.
     */
    public static void SaveShareChallenge(Context context, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveShareChallenge ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveUserPractice url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("PracticeSaveUser", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONArray jsonArray = jsonObject1.getJSONArray("Result");
                            if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 123) {

                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Challengedsuccess");
                                }
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Challengefailed");
                                }
                            }

                        }

                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Registers a user with the data percent-encoded in the URL of a POST that has no body. Code
     * 113 turns each GetRegistration row into a UserValidate.Result and dispatches the list under
     * "Successmessage". Code 114 sends the StatusMessage String under that same tag, so the
     * listener has to check the argument's type. Other codes go to "FailureMessage", and an
     * envelope status of 400 shows a toast.
     */
    public static void PostRegister(Context context, JSONArray array) {

        final ArrayList<UserValidate.Result> arrayListlogindetails = new ArrayList<>();

        Loader.showDialog(context);
        api = (ApiInterface)context;

        // Uri.encode escapes JSON punctuation, turning [{"a":1}] into %5B%7B%22a%22%3A1%7D%5D, so
        // the space replacement below only affects spaces in the Urls constants.
        String sendInputJson = Urls.rootUrl + Urls.PostRegister + Uri.encode(array.toString());
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveUserPractice url", "" + sendInputJsonAdd);

        // No getBody override exists, so this POST carries no body and the server reads everything
        // from the URL.
        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("register", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");
                            if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 113) {

                                JSONArray JsonArray1 = jsonObject2.getJSONArray("GetRegistration");
                                for (int i =0;i<JsonArray1.length();i++) {

                                    JSONObject jsonObject3 = JsonArray1.getJSONObject(i);

                                    UserValidate.Result results = new UserValidate.Result();

                                    // getString and getInt throw JSONException on a missing key.
                                    // That ends the loop and skips the dispatch for the whole
                                    // reply, without any callback.
                                    results.setActiveStatus(jsonObject3.getString("ActiveStatus"));
                                    results.setMsg(jsonObject3.getString("Msg"));
                                    results.setUserID(jsonObject3.getInt("UserID"));
                                    results.setPersonType(jsonObject3.getString("PersonType"));
                                    results.setRoleId(jsonObject3.getInt("RoleId"));

                                    arrayListlogindetails.add(results);
                                }
                                if(api!=null) {
                                    api.requestCompleted(arrayListlogindetails,"Successmessage");
                                }
                            }
                            else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 114) {
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Successmessage");
                                }
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }

                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            // Envelope codes other than 200 and 400 produce neither a callback nor
                            // a toast, only the dialog hide.
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Same request and parsing as PostRegister. Codes 113 and 114 both go out under
     * "SuccessmessageLicensePostRegister", so a listener can tell these replies from ordinary
     * registration, which uses "Successmessage".
     */
    public static void PostRegisterLicense(Context context, JSONArray array) {

        final ArrayList<UserValidate.Result> arrayListlogindetails = new ArrayList<>();

        Loader.showDialog(context);
        api = (ApiInterface)context;

        String sendInputJson = Urls.rootUrl + Urls.PostRegister + Uri.encode(array.toString());
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveUserPractice url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("register", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");
                            if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 113) {

                                JSONArray JsonArray1 = jsonObject2.getJSONArray("GetRegistration");
                                for (int i =0;i<JsonArray1.length();i++) {

                                    JSONObject jsonObject3 = JsonArray1.getJSONObject(i);

                                    UserValidate.Result results = new UserValidate.Result();

                                    results.setActiveStatus(jsonObject3.getString("ActiveStatus"));
                                    results.setMsg(jsonObject3.getString("Msg"));
                                    results.setUserID(jsonObject3.getInt("UserID"));
                                    results.setPersonType(jsonObject3.getString("PersonType"));
                                    results.setRoleId(jsonObject3.getInt("RoleId"));

                                    arrayListlogindetails.add(results);
                                }
                                if(api!=null) {
                                    api.requestCompleted(arrayListlogindetails,"SuccessmessageLicensePostRegister");
                                }
                            }
                            else if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 114) {
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"SuccessmessageLicensePostRegister");
                                }
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }

                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Sends the caller's JSON array encoded in the URL of a GET. First-row code 109 passes the raw
     * "OTPList" JSONArray to "SuccessmessageOTPVerify", and other codes pass the message to
     * "FailureMessageOTPVerify".
     */
    public static void GetPhoneNumberVerification(Context context, JSONArray jsonArray) {

        Loader.showDialog(context);
        api = (ApiInterface)context;

        String sendInputJson = Urls.rootUrl + Urls.GetPhoneNumberVerification + Uri.encode(jsonArray.toString());
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("otp url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.GET, sendInputJsonAdd,
                response -> {
                    Log.e("otp", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray1 = jsonObject2.getJSONArray("Status");

                            if (Integer.parseInt(jsonArray1.getJSONObject(0).getString("StatusCode")) == 109) {

                                // The raw JSONArray is handed over unparsed; reading its entries
                                // is left to the listener.
                                JSONArray JsonArray = jsonObject2.getJSONArray("OTPList");
                                if(api!=null) {
                                    api.requestCompleted(JsonArray,"SuccessmessageOTPVerify");
                                }
                            }
                            else{
                                String fetchMsg=jsonArray1.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessageOTPVerify");
                                }
                            }
                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Sends the user name encoded in the URL of a GET. Result is an array, and its first element's
     * code 105 goes to "Successmessage"; other codes go to "FailureMessage". An envelope status of
     * 400 shows a toast.
     */
    public static void SendForgotPwd(Context context, String userName) {

        Loader.showDialog(context);
        api = (ApiInterface)context;

        String sendInputJson = Urls.rootUrl + Urls.SaveForgotPassword + Uri.encode(userName);
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveForgotPassword url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.GET, sendInputJsonAdd,
                response -> {
                    Log.e("forgot", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONArray JsonArray = jsonObject1.getJSONArray("Result");
                            if (Integer.parseInt(JsonArray.getJSONObject(0).getString("StatusCode")) == 105) {
                                String fetchMsg=JsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Successmessage");
                                }
                            }
                            else{
                                String fetchMsg=JsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }
                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Sends the new password as a GET. Result is read as an array, and its first element's code
     * 112 goes to "Successmessage"; other codes go to "FailureMessage". An envelope status of 400
     * shows a toast.
     */
    public static void SaveChangePassword(Context context, String NewPassword) {

        Loader.showDialog(context);
        api = (ApiInterface)context;

        String sendInputJson = Urls.rootUrl + Urls.SaveChangePassword + Uri.encode(NewPassword);
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        // The full URL carries the new password, so only the endpoint is logged
        Log.e("SaveForgotPassword url", "" + Urls.rootUrl + Urls.SaveChangePassword);

        StringRequest strReq = new StringRequest(Request.Method.GET, sendInputJsonAdd,
                response -> {
                    Log.e("forgot", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONArray JsonArray = jsonObject1.getJSONArray("Result");
                            if (Integer.parseInt(JsonArray.getJSONObject(0).getString("StatusCode")) == 112) {
                                String fetchMsg=JsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"Successmessage");
                                }
                            }
                            else{
                                String fetchMsg=JsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }
                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Same endpoint, request and parsing as SaveChangePassword; only the success tag differs,
     * being "SuccessmessageLicense".
     */
    public static void SaveChangeLicensePassword(Context context, String NewPassword) {

        Loader.showDialog(context);
        api = (ApiInterface)context;

        String sendInputJson = Urls.rootUrl + Urls.SaveChangePassword + Uri.encode(NewPassword);
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        // The full URL carries the new password, so only the endpoint is logged
        Log.e("SaveForgotPassword url", "" + Urls.rootUrl + Urls.SaveChangePassword);

        StringRequest strReq = new StringRequest(Request.Method.GET, sendInputJsonAdd,
                response -> {
                    Log.e("forgot", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONArray JsonArray = jsonObject1.getJSONArray("Result");
                            if (Integer.parseInt(JsonArray.getJSONObject(0).getString("StatusCode")) == 112) {
                                String fetchMsg=JsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"SuccessmessageLicense");
                                }
                            }
                            else{
                                String fetchMsg=JsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureMessage");
                                }
                            }
                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Loads the first page of previous papers, with the board, course and class IDs sent as
     * strings. On a 200 reply it dispatches "Statusmessage", "ListofPages" and
     * "PreviousPapersFirstpage". A null body or non-200 reply dispatches nothing.
     */
    public static void GetPreviousPapers(Context context,int pageid, int classId, int courseId, int boardId) {

        final ArrayList<GetPreviousPapers.Result.PreviousPapersListItem> arrayListpreviouspapers = new ArrayList<>();
        final ArrayList<GetPreviousPapers.Result.StatusItem> arrayListstatus = new ArrayList<>();

        Loader.showDialog(context);
        // A local proxy is used, so the shared apiRequest field keeps whatever the last other call
        // stored.
        APIRequest api1 = APIClient.getClient().create(APIRequest.class);
        api = (ApiInterface)context;

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            // IDs are prefixed with "" and so sent as strings, for example "3", while CurrentPage
            // stays a number.
            jsonObject.put("BoardID",""+boardId);
            jsonObject.put("CourseID",""+courseId);
            jsonObject.put("ClassID",""+classId);
            jsonObject.put("CurrentPage",pageid);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetPreviousPapers> call = api1.GetPreviousPapers(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetPreviousPapers>() {
            @Override
            public void onResponse(Call<GetPreviousPapers> call, Response<GetPreviousPapers> response) {
                GetPreviousPapers gs = response.body();
                if (gs != null) {
                    Log.d("response", "" + gs.toString());
                }
                // Stays 0 when PageRecords is missing, so a reply with papers but no paging block
                // reports 0 pages.
                int pages = 0;
                if (gs != null) {
                    if (gs.getStatusCode() == SuccessResponse) {
                        if (gs.getResult().getStatus() != null) {
                            arrayListstatus.addAll(gs.getResult().getStatus());
                        }

                        if (gs.getResult().getPageRecords() != null) {
                            pages = gs.getResult().getPageRecords().getTotalPages();
                        }
                        if (gs.getResult().getPreviousPapersList() != null) {
                            arrayListpreviouspapers.addAll(gs.getResult().getPreviousPapersList());
                        }
                        if (api != null) {
                            api.requestCompleted(arrayListstatus, "Statusmessage");
                        }
                        if (api != null) {
                            api.requestCompleted(pages, "ListofPages");
                        }
                        if (api != null) {
                            api.requestCompleted(arrayListpreviouspapers, "PreviousPapersFirstpage");
                        }
                    }
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetPreviousPapers> call, Throwable t) {
                FailureCondition(t,api);
            }
        });
    }

    /**
     * Loads a later page from the same endpoint as GetPreviousPapers, but sends the IDs as JSON
     * numbers instead of strings. The papers arrive under "PreviousPapersNextpage", while status
     * and page count reuse the first page's tags.
     */
    public static void GetNextPreviousPapers(Context context,int pageid, int classId, int courseId, int boardId) {

        final ArrayList<GetPreviousPapers.Result.PreviousPapersListItem> arrayListpreviouspapers = new ArrayList<>();
        final ArrayList<GetPreviousPapers.Result.StatusItem> arrayListstatus = new ArrayList<>();

        Loader.showDialog(context);
        APIRequest api1 = APIClient.getClient().create(APIRequest.class);
        api = (ApiInterface)context;

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("BoardID",boardId);
            jsonObject.put("CourseID",courseId);
            jsonObject.put("ClassID",classId);
            jsonObject.put("CurrentPage",pageid);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetPreviousPapers> call = api1.GetPreviousPapers(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetPreviousPapers>() {
            @Override
            public void onResponse(Call<GetPreviousPapers> call, Response<GetPreviousPapers> response) {
                GetPreviousPapers gs = response.body();
                if (gs != null) {
                    Log.d("response", "" + gs.toString());
                }
                int pages = 0;
                if (gs != null) {
                    if (gs.getStatusCode() == SuccessResponse) {
                        if (gs.getResult().getStatus() != null) {
                            arrayListstatus.addAll(gs.getResult().getStatus());
                        }

                        if (gs.getResult().getPageRecords() != null) {
                            pages = gs.getResult().getPageRecords().getTotalPages();
                        }
                        if (gs.getResult().getPreviousPapersList() != null) {
                            arrayListpreviouspapers.addAll(gs.getResult().getPreviousPapersList());
                        }
                        if (api != null) {
                            api.requestCompleted(arrayListstatus, "Statusmessage");
                        }
                        if (api != null) {
                            api.requestCompleted(pages, "ListofPages");
                        }
                        if (api != null) {
                            api.requestCompleted(arrayListpreviouspapers, "PreviousPapersNextpage");
                        }
                    }
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetPreviousPapers> call, Throwable t) {
               FailureCondition(t,api);
            }
        });
    }

    /**
     * Shared Retrofit failure path. It hides the dialog, logs which kind of throwable occurred,
     * and tells the given listener "Failureerror", using that string as both data and tag. The api
     * argument is the static field's value at the moment the callback fires. The message built
     * below is only logged and is never shown to the user.
     */
    private static void FailureCondition(Throwable t, ApiInterface api) {
        Loader.hideDialog();
        Log.d("t exce",""+t.getMessage());
        String message=null;
        try {
            // A timeout produces a fixed text; any other throwable leaves message null, and it is
            // logged as "null".
            message = t instanceof SocketTimeoutException ? "Socket Time out. Please try again." : message;
            Log.d("message",""+message);

            // SocketTimeoutException is a subclass of IOException, so it has to be tested first;
            // otherwise timeouts would be logged under "Timeout".
            if (t instanceof SocketTimeoutException) {
                Log.d("SocketTimeoutException", "SocketTimeoutException");
            } else if (t instanceof IOException) {
                Log.d("Timeout", "Timeout");
            } else {
                Log.d("network", "network" + t.getLocalizedMessage());
            }
            // The listener is notified whatever the throwable type, so it cannot tell a timeout
            // from a parse error by this tag.
            if (api!=null) {
                api.requestCompleted("Failureerror", "Failureerror");
            }
        }catch (Exception ex){
            // If anything above throws, the listener is still notified before the exception is
            // reported.
            if (api!=null) {
                api.requestCompleted("Failureerror", "Failureerror");
            }
            Util.CatchException(ex.toString());
        }

    }

    /**
     * Looks up a student by school code and student code. The URL is built from
     * Urls.Reg_Fetch_Details plus a fixed controller path ending in "?", and the two codes are
     * handed to the Retrofit method alongside it. The school code is copied into the response
     * before dispatch. The response is dispatched only when the HTTP status code is 200; this is
     * the transport code, not an envelope StatusCode.
     */
    public static void getWelderioUserInfo(Context context, String Schoolcode, String Studentcode) {

        ArrayList<WelderioUserInfoResponse> welderioUserInfoResponses = new ArrayList<>();
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);
        String controllerName = "GetSysLookups/GetSchoolStudentInformation?";
        String requestUrl=Urls.Reg_Fetch_Details+controllerName;

        Call<WelderioUserInfoResponse> call = apiRequest.getWelderioUserDetails(requestUrl, Schoolcode, Studentcode);
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<WelderioUserInfoResponse>() {
            @Override
            public void onResponse(@NonNull Call<WelderioUserInfoResponse> call, @NonNull Response<WelderioUserInfoResponse> response) {

                WelderioUserInfoResponse welderioUserInfoResponse = response.body();
                welderioUserInfoResponse.setSchoolId(Schoolcode);

                // response.code() is the HTTP status, so any other status, such as 404, skips the
                // callback and only hides the dialog.
                if (response.code() == SuccessResponse) {

                    if (api!=null) {
                        api.requestCompleted(welderioUserInfoResponse,"welderioUserInfo");
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(@NonNull Call<WelderioUserInfoResponse> call, @NonNull Throwable t) {
                FailureCondition(t,api);
                Loader.hideDialog();
            }
        });
    }

    /**
     * Fetches the sibling data for the stored user and dispatches the whole response object under
     * "siblingsResponse", only when it parsed and has status 200. Any other outcome, including a
     * transport failure, only hides the dialog.
     */
    public static void getSibilingsInfo(Context context) {
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<SibilingsResponse> call = apiRequest.getSibilingsInfo(jsonArray.toString());
        Log.d("url dash"," Siblings  Data "+ call.request().url());
        call.enqueue(new Callback<SibilingsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SibilingsResponse> call, @NonNull Response<SibilingsResponse> response) {

                SibilingsResponse siblingsData = response.body();

                if (siblingsData != null) {
                    if(siblingsData.getStatusCode()==SuccessResponse && api!=null) {
                        api.requestCompleted(siblingsData, "siblingsResponse");
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(@NonNull Call<SibilingsResponse> call, @NonNull Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Fetches the user's settings and dispatches the whole response under "getUserSettings", only
     * when it parsed with status 200. Failures only hide the dialog and notify nobody.
     */
    public static void getUserSettings(Context context) {
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetSettingProfileResponse> call = apiRequest.getUserSettings(jsonArray.toString());
        Log.d("url", ""+call.request().url());
        call.enqueue(new Callback<GetSettingProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetSettingProfileResponse> call, @NonNull Response<GetSettingProfileResponse> response) {

                GetSettingProfileResponse getSettingProfileResponse = response.body();

                if(getSettingProfileResponse != null && getSettingProfileResponse.getStatusCode()==SuccessResponse && api!=null) {
                    api.requestCompleted(getSettingProfileResponse,"getUserSettings");
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(@NonNull Call<GetSettingProfileResponse> call, @NonNull Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Saves one setting by sending a typed SaveUserSettingsRequest object, not a JSON string.
     * CreatedBy is fixed to "1" and no token is set on the request here. The response goes out
     * under "saveUserSettings" only on status 200, and failures just hide the dialog.
     */
    public static void setUserSettings(Context context,String userSettingId,String moduleId,String value) {
        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        Loader.showDialog(context);

        SaveUserSettingsRequest saveUserSettingsRequest = new SaveUserSettingsRequest();

        saveUserSettingsRequest.setCreatedBy("1");
        saveUserSettingsRequest.setUserID(AppController.getInstance().getUserID());
        saveUserSettingsRequest.setUserSettingID(userSettingId);
        saveUserSettingsRequest.setModuleID(moduleId);
        saveUserSettingsRequest.setValue(value);

        Call<SaveUserSettingsResponse>  call = apiRequest.setUserSettings(saveUserSettingsRequest);
        // The request object's toString is appended to the URL in the log, so the logged line
        // shows both the URL and the values sent.
        Log.d("url", ""+call.request().url()+"::"+saveUserSettingsRequest.toString());
        call.enqueue(new Callback<SaveUserSettingsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SaveUserSettingsResponse> call, @NonNull Response<SaveUserSettingsResponse> response) {

                SaveUserSettingsResponse saveUserSettingsResponse = response.body();
                if(saveUserSettingsResponse != null && saveUserSettingsResponse.getStatusCode()==SuccessResponse && api!=null) {
                    api.requestCompleted(saveUserSettingsResponse,"saveUserSettings");
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(@NonNull Call<SaveUserSettingsResponse> call, @NonNull Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Requests account deletion with a GET whose JSON payload is encoded in the URL. The keys use
     * "UserId"/"TokenId" casing and isDelete is 1. Result is an array, and its first element's
     * code 104 sends the whole response object under "getUserDelete"; other codes send it under
     * "FailureMessage".
     */
    public static void GetDeleteProfile(Context context) {

        api = (ApiInterface)context;
        apiRequest = APIClient.getClient().create(APIRequest.class);

        Loader.showDialog(context);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserId",AppController.getInstance().getUserID());
            jsonObject.put("TokenId",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("isDelete",1);
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Loader.showDialog(context);
        api = (ApiInterface)context;

        // Uri.encode turns the payload array into a single percent-encoded URL segment appended to
        // the deleteAccount path.
        String sendInputJson = Urls.rootUrl  + Urls.deleteAccount + Uri.encode(jsonArray.toString()) ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("delete Account url: ", "" + sendInputJsonAdd);


        StringRequest strReq = new StringRequest(Request.Method.GET, sendInputJsonAdd,
                response -> {
                    Log.e("delete Account Response", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONArray jsonArray1 = jsonObject1.getJSONArray("Result");
                            if (Integer.parseInt(jsonArray1.getJSONObject(0).getString("StatusCode")) == 104) {
                                jsonArray1.getJSONObject(0).getString("StatusMessage");
                                if (api != null) {
                                    // The whole response JSONObject is passed on, not just the
                                    // message, so the listener reads StatusMessage itself.
                                    api.requestCompleted(jsonObject1, "getUserDelete");
                                }
                            } else {
                                jsonArray1.getJSONObject(0).getString("StatusMessage");
                                if (api != null) {
                                    api.requestCompleted(jsonObject1, "FailureMessage");
                                }
                            }
                        } else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        ) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * Posts the caller's JSON to SaveUserData. The first Status row's code 100 goes to
     * "SaveUserDataSuccess", 103 shows an alert, and other codes go to "SaveUserDataFailure". A
     * non-200 envelope only hides the dialog.
     */
    public static void registerDeviceWithoutRegistration(Context context, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.SaveUserData ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("SaveUserData url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.POST, sendInputJsonAdd,
                response -> {
                    Log.e("SaveUserData", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            // Only the first Status row decides the branch; any further rows are
                            // ignored.
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");
                            /*********Fetching Status Code*********/
                            if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 100){
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"SaveUserDataSuccess");
                                }
                            }
                            else  if (Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 103) {
                                Util.AlertMessage(context,"","" + jsonArray.getJSONObject(0).getString("StatusMessage"));
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"SaveUserDataFailure");
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public byte[] getBody() {
                Log.e("body", "" + Arrays.toString(String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8)));
                return  String.valueOf(jsonObject) == null ? null : String.valueOf(jsonObject).getBytes(StandardCharsets.UTF_8);
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);

    }

    /**
     * Asks whether banners should be shown, with the user, board, course and class encoded into a
     * GET URL and the IDs sent as strings. First-row code 100 passes the raw "AitsList" JSONArray
     * to "SuccessAitsList", other codes pass the message to "FailureAitsList", and an envelope
     * status of 400 shows a toast.
     */
    public static void GetShowBannerAITS(Context context, int classId, int courseId, int boardId) {
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonarray = new JSONArray();
        try {
            jsonObject.put("UserID",AppController.getInstance().getUserID());
            jsonObject.put("TokenID",AppController.getInstance().getUserActiveStatus());
            jsonObject.put("BoardID",""+boardId);
            jsonObject.put("CourseID",""+courseId);
            jsonObject.put("ClassID",""+classId);
            jsonObject.put("CurrentDate","");
            jsonarray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        // The listener is stored only after the payload is built, but still before the request is
        // queued.
        api = (ApiInterface)context;
        String sendInputJson = Urls.rootUrl  + Urls.GetAITSBannerShow + Uri.encode(jsonarray.toString()) ;
        String sendInputJsonAdd = sendInputJson.replaceAll(" ", "%20");
        Log.e("aits showing banner url", "" + sendInputJsonAdd);

        StringRequest strReq = new StringRequest(Request.Method.GET, sendInputJsonAdd,
                response -> {
                    Log.e("aits showing", "" + response);
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (Integer.parseInt(jsonObject1.getString("StatusCode")) == SuccessResponse) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Result");
                            JSONArray jsonArray = jsonObject2.getJSONArray("Status");
                            /*********Fetching Status Code*********/
                            if(Integer.parseInt(jsonArray.getJSONObject(0).getString("StatusCode")) == 100){

                                // The list is passed as a raw JSONArray; no model parsing happens
                                // here.
                                JSONArray jsonArray1 = jsonObject2.getJSONArray("AitsList");
                                if(api!=null) {
                                    api.requestCompleted(jsonArray1,"SuccessAitsList");
                                }
                            }
                            else{
                                String fetchMsg=jsonArray.getJSONObject(0).getString("StatusMessage");
                                if(api!=null) {
                                    api.requestCompleted(fetchMsg,"FailureAitsList");
                                }
                            }

                        }
                        else if (Integer.parseInt(jsonObject1.getString("StatusCode")) == 400) {
                            Alert.shortMessage(context, jsonObject1.getString("ErrorMessage"));
                        }
                    } catch (JSONException e) {
                    }
                    Loader.hideDialog();
                },
                volleyError -> {
                    ErrorMessage(volleyError);
                }

        )
        {
            @Override
            public String getBodyContentType() { return "application/json"; }
        };

        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * Posts the caller's transaction JSON to the payment transaction endpoint, but only when
     * NetworkConncetion reports a connection; with no connection nothing is sent or reported. It
     * never assigns api, so results go to whichever listener the most recent other call stored.
     * The reply's "msg" value decides which object is sent to the listener.
     */
    public static void easeBuzzPaymentTransactionRefresh(Context context, JSONObject jsObject) {
        if(NetworkConncetion.InterNetConnectionCheck(context)) {
            Loader.showDialog(context);
            String easebuzzTransactionApiUrl = null;
            try {
                easebuzzTransactionApiUrl = Urls.rootUrl +Urls.EaseBuzz_TransactionAPI;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // "\\s" matches any whitespace, so tabs and line breaks become %20 as well as spaces.
            String url = easebuzzTransactionApiUrl.replaceAll("\\s", "%20");
            Log.e("url", url);

            StringRequest str_req = new StringRequest(Request.Method.POST, url,
                    response -> {
                        Log.e("url response", response);
                        // The dialog is hidden as soon as any reply arrives, before parsing, so a
                        // parse error does not leave it showing.
                        Loader.hideDialog();
                        if (response != null) {
                            try {
                                Log.d("Global", "" + response.toString());
                                JSONObject mainObject = new JSONObject(response);
                                if(api!=null) {
                                    // txnid is set to an empty string on the reply object before
                                    // msg is inspected; the reply is what the listener gets in the
                                    // "Hash mismatch" and default branches.
                                    mainObject.put("txnid","");
                                    // The comparison ignores case. For "Transaction not found."
                                    // the listener receives the caller's request object with msg
                                    // added, not the reply.
                                    if(mainObject.getString("msg").equalsIgnoreCase("Transaction not found.")){
                                        jsObject.put("msg","Transaction not found.");
                                        api.requestCompleted(jsObject, "easebuzzPaymentTransaction");
                                    }
                                    else if(mainObject.getString("msg").equalsIgnoreCase("Hash mismatch")){
                                        mainObject.put("msg","Hash mismatch");
                                        api.requestCompleted(mainObject, "easebuzzPaymentTransaction");
                                    }
                                    else{
                                        // In the default branch msg is cleared on the caller's
                                        // request object, while the reply object is what gets
                                        // dispatched.
                                        jsObject.put("msg","");
                                        api.requestCompleted(mainObject, "easebuzzPaymentTransaction");
                                    }

                                }
                            } catch (JSONException e) {

                                // Also covers a reply without a "msg" key, where getString throws;
                                // the listener is not notified in that case.
                                Loader.hideDialog();
                                Log.e("JSONException", "" + e.toString());
                            }
                        }
                    },
                    volleyError -> ErrorMessage(context, volleyError)) {
                @Override
                public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        return headers;
                }

                @Override
                public byte[] getBody() {
                    // The caller's object is serialized when Volley sends the request; the msg
                    // updates in the response handler later modify that same object the caller
                    // passed in.
                    return jsObject.toString().getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }

            };
            // Same 200-second timeout and no retries as the other Volley requests in this class.
            str_req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(str_req);
        }
    }
}
