/*
 * Shows a paged list of a chapter's topics fetched from the server, with the chapter number, name
 * and concept text taken from the launching intent. InitView reads the extras, styles the status
 * bar, requests page 1 through GetFirstSubscribeChapterTopics and attaches a scroll listener. That
 * listener's loadMoreItems advances currentPage and calls loadNextPage, which sends
 * GetNextSubscribeChapterTopics. The paging fields currentPage, isLoading, isLastPage,
 * isloadtoNext and TOTAL_PAGES are shared by the listener and by both response callbacks. onResume
 * reloads from page 1 when one of two static flags on Urls is set, and clears that flag
 * afterwards.
 */
package com.welderio.iguruprep.chapters;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.Urls;

import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.PaginationScrollListener;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityCbseConceptsBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CBSEConceptsActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityCbseConceptsBinding binding;
    /**
     * Read from the launching intent, with 0 when an extra is absent. ClassID, CourseID, SubjectID
     * and ChapterID go into every request; BoardID is only handed to the adapter.
     */
    int ClassID, CourseID, SubjectID,BoardID;
    int ChapterID;
    /**
     * Passed to the adapter, unless Urls.isFromConcepts1 is set at first-page time, in which case
     * 1 is passed instead.
     */
    int Locking;
    String Concepts;
    String ChapterName;
    String Chapternumber;
    LinearLayoutManager linearLayoutManager;
    ConceptsAdapter adapter;
    /**
     * Holds the status items of the response. The item at index 0 decides between showing an alert
     * and setting the no-data text.
     */
    ArrayList<GetTopicsList.Result.StatusItem> arrayListStatus = new ArrayList<GetTopicsList.Result.StatusItem>();
    /**
     * Cleared on each first-page response and appended to by each next-page response.
     */
    ArrayList<GetTopicsList.Result.ListTopicItem> arrayListTopics = new ArrayList<GetTopicsList.Result.ListTopicItem>();
    /**
     * Set when the first-page response reports exactly as many pages as currentPage. While it is
     * true, loadMoreItems neither advances the page nor sends a request.
     */
    private boolean isloadtoNext = false;
    /**
     * Static, so one value is shared by every instance of this activity. It is taken from the
     * response's page records.
     */
    private static int TOTAL_PAGES;
    /**
     * One-based page number. It is raised before a next-page request and lowered again when that
     * request cannot be sent or fails, so the same page is asked for on the next scroll.
     */
    private int currentPage = 1;
    public static final int PAGE_START = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * Stays empty unless the intent carries a "type" extra. The value "guide" switches the
     * requests to guide mode.
     */
    private String type = "";
    /**
     * In guide mode an empty value sends iSSubjective 1 and any other value sends 2.
     */
    private String SubjectType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before InitView runs, because InitView and both callbacks reach
        // every view through it.
        binding = ActivityCbseConceptsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();
    }

    private void InitView() {
        Window window = getWindow();
        // The bar-background flag is set and the translucent flag cleared so that
        // setStatusBarColor actually paints the bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light-status-bar flag, which gives dark icons, only takes effect from Android M.
        // Older versions keep light icons, so a black bar keeps them readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        Chapternumber = getIntent().getStringExtra("Chapternumber");
        SubjectType = getIntent().getStringExtra("SubjectType");
        ChapterName = getIntent().getStringExtra("ChapterName");
        Concepts = getIntent().getStringExtra("Concepts");
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        ChapterID = getIntent().getIntExtra("ChapterID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);
        Locking = getIntent().getIntExtra("Locking", 0);
        // Keeps the default empty string when the extra is absent.
        if(getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        binding.chapters.txtchapternumber.setText(Chapternumber);
        binding.chapters.txtchaptername.setText(ChapterName);
        binding.chapters.txtconcepts.setText(Concepts);
        binding.chapters.fmnext.setVisibility(View.GONE);
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        // Page 1 is requested only when the connection check passes; otherwise the list stays
        // empty until onResume reloads it.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            currentPage = 1;
          // iSSubjective is 0 outside guide mode. In guide mode it is 1 for an empty SubjectType
          // and 2 otherwise, for example "guide" with SubjectType "x" sends 2.
          if("guide".equals(type)){
              binding.chapters.txtconcepts.setVisibility(View.GONE);
                if(SubjectType.isEmpty()) {
                    GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage, 1);
                }
                else {
                    GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage, 2);
                }

          }
          else {
              GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
          }
        }
        // Retrofit delivers enqueue callbacks later on the main thread, so the layout manager is
        // in place before the response sets the adapter.
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
        binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // When isloadtoNext is true, currentPage keeps its value and no request is made.
                isLoading = true;
                if(!isloadtoNext) {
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
    }

    private void loadNextPage() {
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            // As on the first load, guide mode sends 1 when SubjectType is empty and 2 otherwise.
            if("guide".equals(type)){
                GetNextSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage, SubjectType.isEmpty() ? 1 : 2);
            }
            else {
                GetNextSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
            }
        } else {
            // Undoes the increment made in loadMoreItems. For example, 2 goes back to 1, so the
            // next scroll asks for page 2 again.
            isLoading = false;
            currentPage -= 1;
        }
    }

    @Override
    public void onClick(View view) {
        // The back image is the only view that registers this listener.
        if (view.getId() == R.id.imgbackbutton) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A static flag on Urls. When it is set, all paging state is reset and page 1 is fetched
        // again.
        if (Urls.ConceptsResume) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                isloadtoNext = false;
                isLastPage = false;
                isLoading = false;
                currentPage = 1;
                if("guide".equals(type)){
                    GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage, SubjectType.isEmpty() ? 1 : 2);
                }
                else {
                    GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
                }
            }
            // The flag is cleared even when the connection check failed, so the reload is tried
            // once per setting.
            Urls.ConceptsResume = false;
        }
        if (Urls.isFromConcepts) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                isloadtoNext = false;
                isLastPage = false;
                isLoading = false;
                currentPage = 1;
                if("guide".equals(type)) {
                    binding.chapters.txtconcepts.setVisibility(View.GONE);
                    GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage, SubjectType.isEmpty() ? 1 : 2);
                }
                else {
                    GetFirstSubscribeChapterTopics(this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
                }
            }
            // Installs a fresh layout manager and a new pagination listener bound to it, so scroll
            // position checks use the new manager.
            linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
            binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    if(!isloadtoNext) {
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
            Urls.isFromConcepts = false;
        }
    }

    /**
     * Shows the loader and posts the request for page CurrentPage. On a body it replaces both
     * lists, rebuilds the adapter and sets the paging flags. The paging checks read the
     * currentPage field rather than the CurrentPage argument; every call shown passes that field.
     */
    public void GetFirstSubscribeChapterTopics(Context context, int ClassID, int CourseID, int SubjectID, int ChapterID, int CurrentPage, int isSubjective) {
        Loader.showDialog(context);
        APIRequest api = APIClient.getClient().create(APIRequest.class);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // The body is a JSON array holding one object, sent as a string. UserID and TokenID come
        // from the AppController singleton.
        try {
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID", ClassID);
            jsonObject.put("CourseID", CourseID);
            jsonObject.put("SubjectID", SubjectID);
            jsonObject.put("ChapterID", ChapterID);
            jsonObject.put("CurrentPage", CurrentPage);
            jsonObject.put("iSSubjective", isSubjective);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // The exception is only logged, so the request is still sent with whatever fields were
            // added before it.
            Util.CatchException(e.toString());
        }
        Call<GetTopicsList> lCall = api.GetSubscribeChapterTopics(jsonArray.toString());
        // request() builds the HTTP request without sending it, so its URL can be logged before
        // enqueue.
        Log.d("url", "" + lCall.request().url());
        lCall.enqueue(new Callback<GetTopicsList>() {
            @Override
            public void onResponse(Call<GetTopicsList> call, Response<GetTopicsList> response) {
                GetTopicsList ldetails = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP response. In that case only
                // the loader is hidden, and the lists and adapter keep their earlier contents.
                if (ldetails == null) {
                    Loader.hideDialog();
                    return;
                }
                // The lists are cleared only once a body has arrived, so a failed reload leaves
                // the previous data on screen.
                arrayListStatus.clear();
                arrayListTopics.clear();
                Log.d("response", "" + ldetails.toString());
                if (ldetails.getStatusCode() == 200) {
                    if (ldetails.getResult().getStatus() != null) {
                        arrayListStatus.addAll(ldetails.getResult().getStatus());
                    }
                    if (arrayListStatus.size() > 0) {
                        // Status 103 raises an alert. Any other status message becomes the no-data
                        // text, which is seen only when the list is empty.
                        if (arrayListStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(context, "", "" + arrayListStatus.get(0).getStatusMessage());
                        } else {
                            binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                        }
                    }
                    if (ldetails.getResult().getListTopic() != null) {
                        arrayListTopics.addAll(ldetails.getResult().getListTopic());
                        // The count covers the first page only, and the label is hidden right
                        // after it is set.
                        binding.chapters.txtconcepts.setText(arrayListTopics.size() + " Concepts");
                        binding.chapters.txtconcepts.setVisibility(View.GONE);
                    }

                    if (ldetails.getResult().getPageRecords() != null) {
                        int total_page = ldetails.getResult().getPageRecords().getTotalPages();
                        Log.e("ttt","totalpages"+total_page+" currentPage "+currentPage);
                        // A total of zero or below is stored as 0.
                        if (total_page > 0) {
                            TOTAL_PAGES = total_page;
                        } else {
                            TOTAL_PAGES = 0;
                        }
                        // With a total of 3 on page 1, neither flag changes. With a total of 1,
                        // isloadtoNext is set. With a total of 0, currentPage 1 exceeds it and
                        // isLastPage is set.
                        if (currentPage >= TOTAL_PAGES) {
                            if( currentPage == TOTAL_PAGES) {
                                isloadtoNext = true;
                            }
                            else{
                                isLastPage = true;
                            }
                        }
                    }
                }
                // A new adapter is built on every first-page response. Urls.isFromConcepts1 forces
                // the lock value 1 for this build and is then cleared.
                if (Urls.isFromConcepts1) {
                    adapter = new ConceptsAdapter(CBSEConceptsActivity.this, arrayListTopics, CBSEConceptsActivity.this.ClassID, BoardID, CBSEConceptsActivity.this.CourseID, 1, SubjectID,type);
                    Urls.isFromConcepts1 = false;
                } else {
                    adapter = new ConceptsAdapter(CBSEConceptsActivity.this, arrayListTopics, CBSEConceptsActivity.this.ClassID, BoardID, CBSEConceptsActivity.this.CourseID, Locking, SubjectID,type);
                }

                // An empty list hides the RecyclerView and shows the no-data text. The first
                // status item is handled again the same way as above.
                if (arrayListTopics.size() > 0) {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                    binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                } else {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                    if (arrayListStatus.size() > 0) {
                        if (arrayListStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(context, "", "" + arrayListStatus.get(0).getStatusMessage());
                        } else {
                            binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                        }
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetTopicsList> call, Throwable t) {
                Loader.hideDialog();
                Log.d("callerror", "" + call.toString());
                Log.d("t exce", "" + t.getMessage());
            }
        });
    }

    /**
     * Sends the same request as the first-page load, but appends results to the existing lists and
     * adapter instead of replacing them.
     */
    public void GetNextSubscribeChapterTopics(Context context, int ClassID, int CourseID, int SubjectID, int ChapterID, int CurrentPage, int isSubjective) {
        Loader.showDialog(context);
        APIRequest api = APIClient.getClient().create(APIRequest.class);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID", ClassID);
            jsonObject.put("CourseID", CourseID);
            jsonObject.put("SubjectID", SubjectID);
            jsonObject.put("ChapterID", ChapterID);
            jsonObject.put("CurrentPage", CurrentPage);
            jsonObject.put("iSSubjective", isSubjective);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        Call<GetTopicsList> lCall = api.GetSubscribeChapterTopics(jsonArray.toString());
        Log.d("url", "" + lCall.request().url());
        lCall.enqueue(new Callback<GetTopicsList>() {
            @Override
            public void onResponse(Call<GetTopicsList> call, Response<GetTopicsList> response) {
                GetTopicsList ldetails = response.body();
                // Undoes the page advance and clears isLoading, so the same page can be requested
                // again.
                if (ldetails == null) {
                    isLoading = false;
                    currentPage -= 1;
                    Loader.hideDialog();
                    return;
                }
                Log.d("response", "" + ldetails.toString());
                // Relies on the adapter already built by a first-page response.
                adapter.removeLoadingFooter();
                // Cleared here and on a failed request. The flag set in loadMoreItems stays true
                // until a next-page response or failure arrives.
                isLoading = false;
                // For any other status code only the loader is hidden, and currentPage keeps the
                // advanced value.
                if (ldetails.getStatusCode() == 200) {
                    if (ldetails.getResult().getListTopic() != null) {
                        arrayListTopics.addAll(ldetails.getResult().getListTopic());
                        adapter.notifyDataSetChanged();
                    }
                    // Statuses are appended, so index 0 stays the earliest status still in the
                    // list, which is the first-page status when one was present.
                    if (ldetails.getResult().getStatus() != null) {
                        arrayListStatus.addAll(ldetails.getResult().getStatus());
                    }
                    if (arrayListStatus.size() > 0) {
                        if (arrayListStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(context, "", "" + arrayListStatus.get(0).getStatusMessage());
                        } else {
                            binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                        }
                    }
                    if (ldetails.getResult().getPageRecords() != null) {
                        TOTAL_PAGES = ldetails.getResult().getPageRecords().getTotalPages();
                    }
                    // Strict equality: with a total of 3, receiving page 3 sets isLastPage, while
                    // a page beyond the total leaves it unchanged.
                    if (currentPage == TOTAL_PAGES) {
                        isLastPage = true;
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetTopicsList> call, Throwable t) {
                // Restores the page number so the failed page is requested again on the next
                // scroll.
                isLoading = false;
                currentPage -= 1;
                Loader.hideDialog();
                Log.d("callerror", "" + call.toString());
                Log.d("t exce", "" + t.getMessage());
            }
        });
    }
}
