/*
 * Shows the user's notifications in a list that is loaded page by page from a Retrofit service.
 * Opening the screen resets a stored unread count to 0. When a connection is found, LoadFirstPage
 * fetches page 1, fills the shared list and creates the adapter. Later pages are requested by a
 * PaginationScrollListener whose loadMoreItems calls loadNextPage, which appends to that same
 * list. The fields currentPage, TOTAL_PAGES, isLoading, isLastPage and isloadtoNext carry paging
 * state between the listener and the two response handlers, and loadNextPage relies on the adapter
 * that LoadFirstPage created.
 */
package com.welderio.iguruprep.notifications;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.ApiInterface;
import ServiceCalls.Urls;

import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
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
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.ActivityNotificationsBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {
    /**
     * Pages are numbered from 1.
     */
    public static final int PAGE_START = 1;

    ActivityNotificationsBinding binding;
    /**
     * Both lists are filled by the response handlers. arraylistnotifications is the very list
     * object the adapter displays, so appending to it and notifying the adapter updates the
     * screen.
     */
    ArrayList<GetNotifications.Result.StatusItem> arrayliststatus = new ArrayList<>();
    ArrayList<GetNotifications.Result.GetNotificationItem> arraylistnotifications = new ArrayList<>();
    /**
     * Set when the first page turns out to be the last one; while it is true, loadMoreItems sends
     * no request.
     */
    private boolean isloadtoNext = false;
    private int currentPage = PAGE_START;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * Static, so its value is shared by every instance of this activity and outlives any single
     * one.
     */
    private static int TOTAL_PAGES;

    NotificationsAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        // 0 means no new notifications
        SharedPreferences sharedPreferences = getSharedPreferences("notificationcount", 0); // 0 - for private mode
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("count", 0);
        editor.apply();
        // Without a connection no page is requested, and the list and adapter stay empty.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            currentPage = PAGE_START;
            LoadFirstPage(this, currentPage);
        }

        linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
        binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the check, and only loadNextPage's callbacks clear it.
                // So when isloadtoNext is true, isLoading stays true after this call.
                isLoading = true;
                if (!isloadtoNext) {
                    currentPage += 1;
                    loadNextPage(NotificationsActivity.this, currentPage);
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
    }


    //method for first page calling
    private void LoadFirstPage(Context context, int currentPage) {
        Loader.showDialog(context);
        APIRequest apiRequest = APIClient.getClient().create(APIRequest.class);
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // The request body is one JSON object wrapped in a JSON array and sent as a string.
            object.put("UserID", AppController.getInstance().getUserID());
            object.put("TokenID", AppController.getInstance().getUserActiveStatus());
            object.put("CurrentPage", currentPage);

            jsonArray.put(object);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetNotifications> call = apiRequest.GetNotificationDetails(jsonArray.toString());
        Log.d("url", "" + call.request().url());
        call.enqueue(new Callback<GetNotifications>() {
            @Override
            public void onResponse(Call<GetNotifications> call, Response<GetNotifications> response) {
                // Both lists are cleared first, so a reload replaces the earlier results rather
                // than adding to them.
                arraylistnotifications.clear();
                arrayliststatus.clear();
                GetNotifications notifications = response.body();
                if (notifications != null) {
                    try {
                        if (notifications.getStatusCode() == 200) {
                            if (notifications.getResult().getStatus() != null) {
                                arrayliststatus.addAll(notifications.getResult().getStatus());
                            }
                            if (arrayliststatus.size() > 0) {
                                // Status code "103" is shown as an alert dialog; any other status
                                // message becomes the text of the empty-list view.
                                if (arrayliststatus.get(0).getStatusCode().equals("103")) {
                                    Util.AlertMessage(context, "", "" + arrayliststatus.get(0).getStatusMessage());
                                } else {
                                    binding.noDataFound.txtnodatafound.setText(arrayliststatus.get(0).getStatusMessage());
                                }
                            }
                            if (notifications.getResult().getGetNotification() != null) {
                                arraylistnotifications.addAll(notifications.getResult().getGetNotification());
                            }

                            //check page records
                            int totalpages = 0;
                            if (notifications.getResult().getPageRecords() != null) {
                                totalpages = notifications.getResult().getPageRecords().getTotalPages();
                            }
                            Log.e("ttt", "totalpages" + totalpages + " currentPage " + currentPage);
                            // A missing or non-positive page count becomes 0.
                            if (totalpages > 0) {
                                TOTAL_PAGES = totalpages;
                            } else {
                                TOTAL_PAGES = 0;
                            }

                            // For example, with page 1 and 1 total page, isloadtoNext is set. With
                            // 0 total pages, isLastPage is set. With 3 total pages neither is set,
                            // and scrolling may load page 2.
                            if (currentPage >= TOTAL_PAGES) {
                                if (currentPage == TOTAL_PAGES) {
                                    isloadtoNext = true;

                                } else {
                                    isLastPage = true;
                                }


                            }
                        }
                        // The adapter is created even for an empty list, and loadNextPage later
                        // depends on it; it is attached to the view only when there are items.
                        adapter = new NotificationsAdapter(NotificationsActivity.this, arraylistnotifications);
                        if (arraylistnotifications.size() > 0) {
                            binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                            binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                            binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                        } else {
                            binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                            binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                    }
                }
                // The loader is hidden on every response, including a null body or a status other
                // than 200.
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetNotifications> call, Throwable t) {
                Loader.hideDialog();
                Log.d("callerror", "" + call.toString());
                Log.d("t exce", "" + t.getMessage());
            }
        });
    }

    /**
     * Fetches a later page and appends it to the same list the adapter holds, then notifies the
     * adapter of the change.
     */
    public void loadNextPage(Context context, int currentPage) {
        Loader.showDialog(context);
        APIRequest apiRequest = APIClient.getClient().create(APIRequest.class);
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            object.put("UserID", AppController.getInstance().getUserID());
            object.put("TokenID", AppController.getInstance().getUserActiveStatus());
            object.put("CurrentPage", currentPage);
            jsonArray.put(object);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        Call<GetNotifications> call = apiRequest.GetNotificationDetails(jsonArray.toString());
        Log.d("url", "" + call.request().url());
        call.enqueue(new Callback<GetNotifications>() {
            @Override
            public void onResponse(Call<GetNotifications> call, Response<GetNotifications> response) {
                GetNotifications notifications = response.body();
                // This uses the adapter that LoadFirstPage created, so it assumes the first page's
                // response has already arrived.
                adapter.removeLoadingFooter();
                isLoading = false;
                if (notifications != null) {
                    if (notifications.getStatusCode() == 200) {
                        if (notifications.getResult().getGetNotification() != null) {
                            arraylistnotifications.addAll(notifications.getResult().getGetNotification());
                            adapter.notifyDataSetChanged();
                        }
                        // Status entries are appended rather than replaced, so get(0) below still
                        // reads the first entry kept since LoadFirstPage cleared the list.
                        if (notifications.getResult().getStatus() != null) {
                            arrayliststatus.addAll(notifications.getResult().getStatus());
                        }

                        if (arrayliststatus.size() > 0) {
                            if (arrayliststatus.get(0).getStatusCode().equals("103")) {
                                Util.AlertMessage(context, "", "" + arrayliststatus.get(0).getStatusMessage());
                            } else {
                                binding.noDataFound.txtnodatafound.setText(arrayliststatus.get(0).getStatusMessage());
                            }
                        }


                        //check page records
                        if (notifications.getResult().getPageRecords() != null) {

                            // TOTAL_PAGES changes only when page records come back. The page
                            // counts as the last one when it equals that total, for example page 3
                            // of 3.
                            TOTAL_PAGES = notifications.getResult().getPageRecords().getTotalPages();
                        }
                        if (currentPage == TOTAL_PAGES) {
                            isLastPage = true;
                        }
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetNotifications> call, Throwable t) {
                isLoading = false;
                // Rolls back the page number that loadMoreItems advanced, so the next scroll asks
                // again for the failed page. For example, if page 3 fails, currentPage goes back
                // to 2 and the next call requests 3.
                NotificationsActivity.this.currentPage -= 1;
                Loader.hideDialog();
                Log.d("callerror", "" + call.toString());
                Log.d("t exce", "" + t.getMessage());
            }
        });
    }

    @Override
    public void requestCompleted(Object responseObj, String tag) {

    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a screen opened from a notification starts the
        // dashboard and clears the flag, so later back presses only finish.
        super.onBackPressed();
        if (Urls.isFromNotifications) {
           startActivity(new Intent(NotificationsActivity.this, DashBoardActivity.class));
            Urls.isFromNotifications = false;
        }
        finish();
    }
}
