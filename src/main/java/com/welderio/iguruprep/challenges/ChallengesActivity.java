/*
 * Lists challenges under two tabs, paging through them as the list scrolls. FromChallenge picks
 * the tab (1 for rbpublic, 0 for rbmychallenges) and is sent as the "Own" field. A first page goes
 * through ApiRequest to GetChallenges, which empties the shared lists and builds a new
 * ChallengesAdapter over arrayListchallenges. Each later page goes from loadMoreItems through
 * loadNextPage to GetNextpageChallenges, which appends to that same list. The flags isLoading,
 * isLastPage and isloadtoNext are shared between the scroll listener and these callbacks, and each
 * tab switch resets them. For public challenges, totalOpenChallenges caps the total shown at 25
 * across all pages.
 */
package com.welderio.iguruprep.challenges;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.PaginationScrollListener;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityChallengesBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChallengesActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, ChallengesAdapter.AdapterCallback {

    /**
     * Holds status entries from the server. The first entry's code and message choose between an
     * alert and the no-data text. A first-page response clears this list, and each next-page
     * response appends to it.
     */
    ArrayList<GetChallenges.Result.StatusItem> arrayListStatus = new ArrayList<>();
    /**
     * The adapter is built over this exact list, so what GetNextpageChallenges appends lands in
     * the adapter's data.
     */
    ArrayList<GetChallenges.Result.GetChallengesListItem> arrayListchallenges = new ArrayList<>();
    ChallengesAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ActivityChallengesBinding binding;
    /**
     * Counts the public challenges held so far, kept between 0 and 25 by both response handlers.
     */
    int totalOpenChallenges = 0;
    /**
     * Starts at 1, so the public tab loads first.
     */
    int FromChallenge = 1;


    /**
     * Becomes true when a first-page response shows that the current page equals TOTAL_PAGES;
     * while it is true, loadMoreItems neither increments the page nor sends a request.
     */
    private boolean isloadtoNext = false;
    private int currentPage = 1;
    public static final int PAGE_START = 1;
    /**
     * Static, so its value is shared across instances of this activity; it is set from the
     * pageRecords of each response.
     */
    private static int TOTAL_PAGES;
    private boolean isLastPage = false;
    /**
     * Set by loadMoreItems. It is cleared by any next-page response and by a tab switch, and the
     * scroll listener reads it before loading more.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChallengesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window view = getWindow();
        view.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        view.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility replaces all current flags with the light-status-bar flag only,
        // which asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light-status-bar flag takes effect only from API 23, so older versions get a black
        // bar, where the default light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            view.setStatusBarColor(ContextCompat.getColor(ChallengesActivity.this, R.color.white));
        else
            view.setStatusBarColor(ContextCompat.getColor(ChallengesActivity.this, R.color.black));


        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        currentPage = PAGE_START;
        // The request runs asynchronously, so the layout manager and scroll listener set up below
        // are in place before its callback touches the RecyclerView.
        ApiRequest();
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);

        binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set whether or not a request follows; it is cleared only by a
                // next-page response or a tab switch.
                isLoading = true;
                if (!isloadtoNext) {
                    // The page is advanced before the request, so after page 1 the request is for
                    // page 2.
                    currentPage += 1;
                    loadNextPage();
                }

            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        binding.rbpublic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Clearing all three paging flags lets scrolling load further pages again for the
                // newly chosen tab.
                isloadtoNext = false;
                isLastPage = false;
                isLoading = false;

                binding.rbmychallenges.setTextColor(getResources().getColor(R.color.black));
                binding.rbpublic.setTextColor(getResources().getColor(R.color.white));

                FromChallenge = 1;
                // Starting again from PAGE_START makes the tab's first response go through
                // GetChallenges, which replaces the list instead of appending to it.
                currentPage = PAGE_START;
                ApiRequest();

            }
        });


        binding.rbmychallenges.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isloadtoNext = false;
                isLastPage = false;
                isLoading = false;
                binding.rbpublic.setTextColor(getResources().getColor(R.color.black));
                binding.rbmychallenges.setTextColor(getResources().getColor(R.color.white));

                // FromChallenge set to 0 makes ApiRequest load the user's own challenges whatever
                // the stored setting is.
                FromChallenge = 0;
                currentPage = PAGE_START;
                ApiRequest();
            }
        });

    }

    private void loadNextPage() {
        // A next page is requested only when the connectivity check passes.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            GetNextpageChallenges(this, FromChallenge, currentPage);
        }
    }

    private void ApiRequest() {
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            SharedPreferences shareduseridpass = getSharedPreferences("userSettings", 0);
            // The "challenges" value in the "userSettings" preferences defaults to 0 when it was
            // never saved.
            int s1 = shareduseridpass.getInt("challenges", 0);
            // Own challenges are always fetched, but public ones only when the stored value is 0.
            // For example, a value of 1 on the public tab hides the list and shows the settings
            // hint instead.
            if (s1 == 0 || FromChallenge == 0) {
                binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                GetChallenges(ChallengesActivity.this, FromChallenge, currentPage);
            } else {
                binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                if (FromChallenge == 1) {
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setText("To get challenges from others, turn on it in user settings");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgbackbutton) {
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling to make sure this activity is closed.
        finish();
    }

    @Override
    public void requestCompleted(Object result, String MethodType) {
        try {
            // Only the success case refreshes the adapter, which must already exist from a
            // first-page response; otherwise the exception goes to Util.CatchException.
            if (MethodType.equalsIgnoreCase("Challengedsuccess")) {
                Alert.shortMessage(ChallengesActivity.this, "" + result);
                adapter.notifyDataSetChanged();
            } else if (MethodType.equalsIgnoreCase("Challengefailed")) {
                Alert.shortMessage(ChallengesActivity.this, "" + result);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }

    }

    @Override
    public void requestError(VolleyError error) {

    }

    public void GetChallenges(Context context, int FromChallenge, int currentPage) {

        APIRequest apiRequest = APIClient.getClient().create(APIRequest.class);
        // The loader is shown before the request; both callbacks hide it, including the early
        // return in onResponse.
        Loader.showDialog(context);

        JSONObject Jobject = new JSONObject();
        JSONArray Jarray = new JSONArray();
        try {
            Jobject.put("UserID", AppController.getInstance().getUserID());
            Jobject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            Jobject.put("Own", FromChallenge);
            // ChallengeID is 0 in both list requests.
            Jobject.put("ChallengeID", 0);
            Jobject.put("CurrentPage", currentPage);
            Jarray.put(Jobject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<GetChallenges> call = apiRequest.GetChallenges(Jarray.toString());
        Log.d("url", "- " + call.request().url());
        call.enqueue(new Callback<GetChallenges>() {
            @Override
            public void onResponse(Call<GetChallenges> call, Response<GetChallenges> response) {
                com.welderio.iguruprep.challenges.GetChallenges getChallenges = response.body();

                // Both lists are emptied before the body is checked, so a first-page response
                // always replaces earlier data instead of adding to it.
                arrayListStatus.clear();
                arrayListchallenges.clear();
                if (getChallenges != null) {
                    try {
                        if (getChallenges.getStatusCode() == 200) {
                            if (getChallenges.getResult().getStatus() != null) {
                                arrayListStatus.addAll(getChallenges.getResult().getStatus());
                            }
                            if (getChallenges.getResult().getGetChallengesList() != null) {
                                arrayListchallenges.addAll(getChallenges.getResult().getGetChallengesList());
                            }

                            // Public challenges are capped at 25 in total
                            if (FromChallenge == 1) {
                                // For example, 30 returned items keep the first 25 and set the
                                // total to 25, while 12 items set the total to 12.
                                if (arrayListchallenges.size() > 25) {
                                    totalOpenChallenges = 25;
                                    // The sublist is a view of the same list, so it is copied
                                    // before the list is cleared.
                                    List<GetChallenges.Result.GetChallengesListItem> subList = new ArrayList<>(arrayListchallenges.subList(0, 25));
                                    arrayListchallenges.clear();
                                    arrayListchallenges.addAll(subList);
                                } else {
                                    totalOpenChallenges = arrayListchallenges.size();
                                }
                            }

                            if (FromChallenge == 0) {
                                // An empty own list shows the message, hides the list and
                                // refreshes the existing adapter over the now-empty shared list.
                                // It returns before the paging fields are updated and before a new
                                // adapter is built.
                                if (arrayListchallenges.size() == 0) {
                                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                                    binding.noDataFound.txtnodatafound.setText("No Challenges Are Created");
                                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                                    if (adapter != null) adapter.notifyDataSetChanged();
                                    Loader.hideDialog();
                                    return;
                                }
                            }

                            if (getChallenges.getResult().getPageRecords() != null) {
                                int totalPages = getChallenges.getResult().getPageRecords().getTotalPages();
                                Log.e("ttt", "totalpages" + totalPages + " currentPage " + currentPage);
                                // A zero or negative page count from the server is stored as 0.
                                if (totalPages > 0) {
                                    TOTAL_PAGES = totalPages;
                                } else {
                                    TOTAL_PAGES = 0;
                                }

                                // With page 1 of 1, isloadtoNext becomes true and scrolling stops
                                // requesting. With TOTAL_PAGES 0, isLastPage becomes true. With
                                // page 1 of 3, neither flag changes, so more pages can load.
                                if (currentPage >= TOTAL_PAGES) {
                                    if (currentPage == TOTAL_PAGES) {
                                        isloadtoNext = true;
                                    } else
                                        isLastPage = true;
                                }
                            }
                        }
                        // A fresh adapter is built on every first-page response, over the shared
                        // list, using the current tab's FromChallenge.
                        adapter = new ChallengesAdapter(ChallengesActivity.this, arrayListchallenges, ChallengesActivity.this.FromChallenge);
                        if (arrayListchallenges.size() > 0) {
                            binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                            binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                            binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                        } else {
                            binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                            binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                            if (arrayListStatus.size() > 0) {
                                // Status code 103 shows the server's message in an alert instead
                                // of setting the no-data text.
                                if (arrayListStatus.get(0).getStatusCode() == 103) {
                                    Util.AlertMessage(ChallengesActivity.this, "", "" + arrayListStatus.get(0).getStatusMessage());
                                } else
                                    binding.noDataFound.txtnodatafound.setText("No Challenges Are Available");
                            } else
                                binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_challenge_found));
                        }
                    } catch (Exception e) {
                        // Any exception inside, such as a null result, goes to
                        // Util.CatchException, and the loader is still hidden afterwards.
                        Util.CatchException(e.toString());
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetChallenges> call, Throwable t) {
                Loader.hideDialog();
                Log.d("callerror", "" + call.toString());
                Log.d("t exce", "" + t.getMessage());
            }
        });

    }

    public void GetNextpageChallenges(Context context, int FromChallenge, int currentPage) {

        APIRequest apiRequest = APIClient.getClient().create(APIRequest.class);
        Loader.showDialog(context);

        JSONObject Jobject = new JSONObject();
        JSONArray Jarray = new JSONArray();
        try {
            Jobject.put("UserID", AppController.getInstance().getUserID());
            Jobject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            Jobject.put("Own", FromChallenge);
            Jobject.put("ChallengeID", 0);
            Jobject.put("CurrentPage", currentPage);
            Jarray.put(Jobject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<GetChallenges> call = apiRequest.GetChallenges(Jarray.toString());
        Log.d("url", "- " + call.request().url());
        call.enqueue(new Callback<GetChallenges>() {
            @Override
            public void onResponse(Call<GetChallenges> call, Response<GetChallenges> response) {
                com.welderio.iguruprep.challenges.GetChallenges getChallenges = response.body();
                // This relies on the adapter built by an earlier first-page response, and it runs
                // before the body is checked.
                adapter.removeLoadingFooter();
                // Cleared on every response, whatever its content, so the scroll listener can ask
                // for the next page.
                isLoading = false;
                if (getChallenges != null) {
                    try {
                        if (getChallenges.getStatusCode() == 200) {
                            if (getChallenges.getResult().getStatus() != null) {
                                arrayListStatus.addAll(getChallenges.getResult().getStatus());
                            }

                            if (FromChallenge == 1) {
                                // For example, with 20 held and 10 returned, need is 5: five items
                                // are appended and the total reaches 25, after which later pages
                                // add none.
                                if (totalOpenChallenges < 25) {
                                    List<GetChallenges.Result.GetChallengesListItem> listItems = getChallenges.getResult().getGetChallengesList();
                                    int need = 25 - totalOpenChallenges;
                                    if (listItems.size() < need) {
                                        need = listItems.size();
                                    }
                                    totalOpenChallenges += need;
                                    // subList is a view of the response's list; addAll copies its
                                    // elements into arrayListchallenges.
                                    List<GetChallenges.Result.GetChallengesListItem> subList = listItems.subList(0, need);
                                    arrayListchallenges.addAll(subList);
                                }
                            } else if (getChallenges.getResult().getGetChallengesList() != null) {
                                arrayListchallenges.addAll(getChallenges.getResult().getGetChallengesList());
                            }

                            // Reads the earliest stored status entry. If the list is empty, get(0)
                            // throws and the catch below runs, so the page count update is
                            // skipped.
                            int statuscode = arrayListStatus.get(0).getStatusCode();
                            if (statuscode == 103) {
                                Util.AlertMessage(context, "", "" + arrayListStatus.get(0).getStatusMessage());
                            } else
                                binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());


                            TOTAL_PAGES = getChallenges.getResult().getPageRecords().getTotalPages();
                            // For example, loading page 3 of 3 sets isLastPage, and the scroll
                            // listener then stops loading.
                            if (currentPage == TOTAL_PAGES)
                                isLastPage = true;
                        }
                    } catch (Exception e) {
                        Util.CatchException(e.toString());
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetChallenges> call, Throwable t) {
                Loader.hideDialog();
                Log.d("callerror", "" + call.toString());
                Log.d("t exce", "" + t.getMessage());
            }
        });

    }

    @Override
    public void onMethodCallback(Context mContext, JSONObject paramsJson) {
        // InterNetConnectionCheck is used here without a view, and nothing is saved when it fails.
        if (NetworkConncetion.InterNetConnectionCheck(this)) {
            // paramsJson is passed as received from the adapter to Global.SaveShareChallenge.
            Global.SaveShareChallenge(ChallengesActivity.this, paramsJson);
        }
    }

}
