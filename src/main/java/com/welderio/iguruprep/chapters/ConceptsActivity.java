/*
 * Shows the topics ("concepts") of one chapter in a vertical list, loading them from the server a
 * page at a time. InitView reads the chapter and course ids from the launching intent and requests
 * page 1 through GetFirstSubscribeChapterTopics. That call clears both lists, refills them and
 * builds a new ConceptsAdapter. On scroll, the listener advances currentPage and calls
 * loadNextPage, which goes through GetNextSubscribeChapterTopics to append the next page to the
 * same list. The paging flags currentPage, isLoading, isLastPage, isloadtoNext and the static
 * TOTAL_PAGES are shared by all of these. onResume reloads page 1 when the static flags in Urls
 * ask for it.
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

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.PaginationScrollListener;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityConceptsBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConceptsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityConceptsBinding binding;
    // Index from which pagination starts (1 is the first page)
    public static final int PAGE_START = 1;
    //pagination
    LinearLayoutManager linearLayoutManager;
    /**
     * Status entries from the server; index 0 decides whether to show an alert (code 103) or the
     * no-data text. The first-page load clears this list and the next-page load only appends to
     * it.
     */
    ArrayList<GetTopicsList.Result.StatusItem> arrayListStatus=new ArrayList<>();
    ConceptsAdapter adapter;
    /**
     * Topics shown by the adapter: replaced on a first-page load and extended on each next-page
     * load.
     */
    ArrayList<GetTopicsList.Result.ListTopicItem> arrayListTopics=new ArrayList<>();
    /**
     * Ids and the locking value copied from the intent, each 0 when its extra is absent; they are
     * sent with every request and passed to the adapter.
     */
    int ClassID,CourseID,SubjectID,ChapterID,BoardID,Locking;
    /**
     * Set when the first page is also the last page, so loadMoreItems stops advancing currentPage.
     * Only onResume's ConceptsResume branch sets it back to false.
     */
    private boolean isloadtoNext=false;
    // Current page number
    private int currentPage = PAGE_START;
    /**
     * Set once the page just loaded is the final one: in the first load when currentPage is past
     * TOTAL_PAGES, and in the next load when it equals TOTAL_PAGES.
     */
    private boolean isLastPage = false;
    // total no. of pages, as reported by the server
    private static int TOTAL_PAGES;

    // flag to know whether loading is happening or not
    private boolean isLoading = false;
    String Chapternumber, Concepts,ChapterName;
    /**
     * type stays "" unless the intent carries a "type" extra. The value "guide" hides the concept
     * count and changes the iSSubjective value sent to the server.
     */
    private String type = "", SubjectType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConceptsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();
    }

    private void InitView() {
        Window w = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and translucent status cleared, for
        // setStatusBarColor below to have any visible effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Asks for dark status bar icons so they stay readable on the white bar chosen for M and
        // above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.setStatusBarColor(ContextCompat.getColor(ConceptsActivity.this, R.color.white));
        } else {
            // Light status bar icons are not available below M
            w.setStatusBarColor(ContextCompat.getColor(ConceptsActivity.this, R.color.black));
        }

        //data
        Chapternumber = getIntent().getStringExtra("Chapternumber");
        SubjectType = getIntent().getStringExtra("SubjectType");
        ChapterName = getIntent().getStringExtra("ChapterName");
        Concepts = getIntent().getStringExtra("Concepts");
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        ChapterID = getIntent().getIntExtra("ChapterID", 0);
        BoardID=getIntent().getIntExtra("BoardID",0);
        Locking=getIntent().getIntExtra("Locking",0);
        // Only overwrite the "" default when the extra is present, so the "guide".equals checks
        // never meet an unset value from a missing key.
        if (getIntent().hasExtra("type"))
        {
            type=getIntent().getStringExtra("type");
        }
binding.chapters.txtchapternumber.setText(Chapternumber);
binding.chapters.txtchaptername.setText(ChapterName);
binding.chapters.txtconcepts.setText(Concepts);
// The forward button in the chapter header is not used on this screen.
binding.chapters.fmnext.setVisibility(View.GONE);
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        // The first page is requested only when a connection is found. Otherwise the list stays
        // empty and no load is retried until onResume's flags request one.
        if (NetworkConncetion.CheckInternetConnection(ConceptsActivity.this, binding.network.txtinternet)) {
            currentPage = PAGE_START;
            // iSSubjective is chosen here: "guide" with an empty SubjectType sends 1, "guide" with
            // any other SubjectType sends 2, and every other type sends 0.
            if ("guide".equals(type)){
                binding.chapters.txtconcepts.setVisibility(View.GONE);
                if (SubjectType.isEmpty()) {
                    GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage, 1);
                } else GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage, 2);
            }else
            GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
        }



        // The layout manager is created after the request is queued. This does not race with it,
        // because the response callback runs later on the main thread.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
        binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());

        // The anonymous listener reads and writes this activity's paging fields directly, so these
        // four overrides just expose the current field values.
        binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {

                // isLoading is raised even when isloadtoNext blocks the request, so in that case
                // it stays true until a first-page reload in onResume resets it.
                isLoading = true;
                if (!isloadtoNext) {
                    // The page counter advances before the request is sent and is rolled back
                    // when the request fails or cannot be sent.
                    currentPage++;
                    loadNextPage();
                }
            }

            @Override
            public int getTotalPageCount() {
                // Returns the static count last stored by either load call.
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

    /**
     * Guide screens request the next page with iSSubjective 1 and all others with 0. When offline,
     * it undoes the increment made in loadMoreItems.
     */
    private void loadNextPage() {
        if (NetworkConncetion.CheckInternetConnection(ConceptsActivity.this, binding.network.txtinternet)) {
if ("guide".equals(type)){
    GetNextSubscribeChapterTopics(ConceptsActivity.this, ClassID,CourseID, SubjectID, ChapterID, currentPage,1);
}else
            GetNextSubscribeChapterTopics(ConceptsActivity.this, ClassID,CourseID, SubjectID, ChapterID, currentPage,0);
        } else {
            // Rolling back keeps currentPage on the last page actually loaded, so the next scroll
            // asks for the same page again. Example: after page 2 loaded, a scroll makes it 3, and
            // the missing connection sets it back to 2.
            isLoading = false;
            currentPage--;
        }
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar back image is registered with this listener, so it is the only id
        // handled.
        switch (v.getId()) {
            case R.id.imgbackbutton:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes a plain activity, and finish() repeats that
        // request.
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Urls.ConceptsResume is a static flag set outside this class that asks for a full reload
        // of page 1 on return to this screen.
        if (Urls.ConceptsResume) {
                if (NetworkConncetion.CheckInternetConnection(ConceptsActivity.this, binding.network.txtinternet)) {
                    // All paging flags are reset so the fresh page-1 response can set them again
                    // from the server's page count.
                    isloadtoNext = false;
                    isLastPage = false;
                    isLoading = false;
                    currentPage = PAGE_START;
                    if ("guide".equals(type)) {
                        GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage, 1);
                    } else
                    GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
                }

            // The flag is cleared even when offline, so a missed reload is not retried on the next
            // resume.
            Urls.ConceptsResume = false;
        }
        // A second static flag reloads page 1 without resetting the paging flags, and rebuilds the
        // layout manager and scroll listener.
        if (Urls.isFromConcepts) {
                if (NetworkConncetion.CheckInternetConnection(ConceptsActivity.this, binding.network.txtinternet)) {
                    // Only currentPage is reset here; isLastPage and isloadtoNext keep their
                    // previous values until the response recomputes them.
                    currentPage = PAGE_START;
                    if ("guide".equals(type)) {
                        binding.chapters.txtconcepts.setVisibility(View.GONE);
                        GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage, 1);
                    } else
                    GetFirstSubscribeChapterTopics(ConceptsActivity.this, ClassID, CourseID, SubjectID, ChapterID, currentPage,0);
                }


            // A fresh layout manager replaces the one from InitView. The new scroll listener below
            // is built around it.
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
            binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());
            // This listener carries the same logic as the one in InitView, bound to the new layout
            // manager.
            binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    if (!isloadtoNext) {
                        currentPage++;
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

            // Cleared after use, so this rebuild happens once per time the flag is set.
            Urls.isFromConcepts=false;
        }
        }

    // Start | GetFirstSubscribeChapterTopics Services
    public void GetFirstSubscribeChapterTopics(final Context context, int ClassID,int CourseID, int SubjectID, int ChapterID,int CurrentPage,int iSSubjective) {
        // Opens the progress dialog. Every path of both callbacks below closes it again.
        Loader.showDialog(context);
        APIRequest service = APIClient.getClient().create(APIRequest.class);
        // The server takes the parameters as a string holding a JSON array with a single object.
        JSONObject jsonObject=new JSONObject();
        JSONArray getdata=new JSONArray();
        try {
            // Credentials come from the application singleton, and the value from
            // getUserActiveStatus is sent as TokenID.
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID", ClassID);
            jsonObject.put("CourseID", CourseID);
            jsonObject.put("SubjectID", SubjectID);
            jsonObject.put("ChapterID", ChapterID);
            jsonObject.put("CurrentPage", CurrentPage);
            jsonObject.put("iSSubjective", iSSubjective);
            getdata.put(jsonObject);
        } catch (JSONException e) {
            // A JSONException is only reported, and the request is still sent with whatever the
            // array holds at that point.
            Util.CatchException(e.toString());
        }
        Call<GetTopicsList> call = service.GetSubscribeChapterTopics(getdata.toString());
        Log.d("url",""+call.request().url());
        // Queued asynchronously. Retrofit on Android delivers the callbacks on the main thread, so
        // they can touch views and the shared fields.
        call.enqueue(new Callback<GetTopicsList>() {
            @Override
            public void onResponse(Call<GetTopicsList> call, Response<GetTopicsList> response) {
                GetTopicsList logindata = response.body();
                // An empty body leaves the lists, adapter and flags as they were and only closes
                // the dialog.
                if (logindata == null) {
                    Loader.hideDialog();
                    return;
                }
                // Cleared before the status code is checked, so a non-200 response ends with an
                // empty list and the no-data view.
                arrayListStatus.clear();
                arrayListTopics.clear();
                Log.d("response",""+logindata.toString());
                if (logindata.getStatusCode() == 200) {
                    if (logindata.getResult().getStatus()!= null) {
                        arrayListStatus.addAll(logindata.getResult().getStatus());
                    }

                    // Code 103 shows its message as an alert. Any other status message goes into
                    // the no-data text, which is visible only when no topics arrive.
                    if (arrayListStatus.size() > 0) {
                        if (arrayListStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(context, "", "" + arrayListStatus.get(0).getStatusMessage());
                        } else {
                            binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                        }
                    }

                    if (logindata.getResult().getListTopic()!= null) {
                        arrayListTopics.addAll(logindata.getResult().getListTopic());
                        // The count shows only the topics of this first page, not the total across
                        // all pages.
                        binding.chapters.txtconcepts.setText(arrayListTopics.size()+ " Concepts");
                        if ("guide".equals(type)) {
                            binding.chapters.txtconcepts.setVisibility(View.GONE);
                        } else {
                            binding.chapters.txtconcepts.setVisibility(View.VISIBLE);
                        }
                    }
                    //pagination
                    if (logindata.getResult().getPageRecords() != null) {
                        // Counts of zero or less become 0 below, which makes page 1 count as
                        // beyond the end.
                        int totalPages = logindata.getResult().getPageRecords().getTotalPages();
                        Log.e("ttt","totalpages" +totalPages +" currentPage "+currentPage);
                        if (totalPages > 0) {
                            TOTAL_PAGES = totalPages;
                        } else {
                            TOTAL_PAGES = 0;
                        }
                        // With a page count equal to currentPage, isloadtoNext stops further
                        // paging. With a smaller count, isLastPage does. Example: currentPage 1
                        // with 1 total page sets isloadtoNext, with 0 pages sets isLastPage, and
                        // with 3 pages sets neither, so scrolling asks for page 2.
                        if (currentPage >= TOTAL_PAGES) {
                            if (currentPage == TOTAL_PAGES) {
                                isloadtoNext = true;
                            } else {
                                isLastPage = true;
                            }
                        }
                    }
                }
                // The one-shot static flag makes this adapter use locking value 1 instead of the
                // intent's Locking. It is then cleared, so later loads use Locking again.
                if(Urls.isFromConcepts1){
                    adapter = new ConceptsAdapter(ConceptsActivity.this,arrayListTopics,ConceptsActivity.this.ClassID,BoardID,ConceptsActivity.this.CourseID,1,SubjectID,type);
                    Urls.isFromConcepts1=false;
                }else{
                    adapter = new ConceptsAdapter(ConceptsActivity.this,arrayListTopics,ConceptsActivity.this.ClassID,BoardID,ConceptsActivity.this.CourseID,Locking,SubjectID,type);
                }
                // A new adapter is attached only when topics exist. With an empty list, the
                // recycler is hidden and the status message is shown instead.
                if (arrayListTopics.size() > 0) {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                        binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                    // Only the first topic's version field is checked. "0" recolours the chapter
                    // name and the circle image.
                    if (arrayListTopics.get(0).getnVerson().equalsIgnoreCase("0")) {
                        binding.chapters.txtchaptername.setTextColor(context.getResources().getColor(R.color.orange_challenge_pending));
                        binding.chapters.circleImg.setImageResource(R.color.orange_challenge_pending);
                    }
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
                // Closed last, after the list and messages have been updated.
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetTopicsList> call, Throwable t) {
                Loader.hideDialog();
                Log.d("callerror",""+call.toString());
                Log.d("t exce",""+t.getMessage());
            }
        });
    }
    // End | GetFirstSubscribeChapterTopics Services

    // Start | GetNextSubscribeChapterTopics Services
    public void GetNextSubscribeChapterTopics(final Context context, int ClassID,int CourseID, int SubjectID, int ChapterID,int CurrentPage,int iSSubjective) {
        // Builds the same request as the first-page call with the advanced page number. Its
        // response appends to the existing list instead of replacing it.
        Loader.showDialog(context);
        APIRequest service = APIClient.getClient().create(APIRequest.class);
        JSONObject jsonObject=new JSONObject();
        JSONArray getdata=new JSONArray();
        try {
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ClassID", ClassID);
            jsonObject.put("CourseID", CourseID);
            jsonObject.put("SubjectID", SubjectID);
            jsonObject.put("ChapterID", ChapterID);
            jsonObject.put("CurrentPage", CurrentPage);
            jsonObject.put("iSSubjective", iSSubjective);
            getdata.put(jsonObject);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        Call<GetTopicsList> call = service.GetSubscribeChapterTopics(getdata.toString());
        Log.d("url",""+call.request().url());
        call.enqueue(new Callback<GetTopicsList>() {
            @Override
            public void onResponse(Call<GetTopicsList> call, Response<GetTopicsList> response) {
                GetTopicsList logindata = response.body();
                // An empty body is treated like a failure: the page counter is rolled back so the
                // same page is requested again on the next scroll.
                if (logindata == null) {
                    isLoading = false;
                    currentPage--;
                    Loader.hideDialog();
                    return;
                }
                Log.d("response",""+logindata.toString());
                // The adapter is used here without a null check, so this call relies on a
                // first-page response having already built it.
                adapter.removeLoadingFooter();
                isLoading = false;
                // With a non-200 code nothing is appended and the paging flags stay unchanged,
                // apart from isLoading, which was cleared above.
                if (logindata.getStatusCode() == 200) {
                    if (logindata.getResult().getListTopic()!= null) {
                        // New topics go after the ones already shown, and a full data-set change
                        // is signalled to the adapter.
                        arrayListTopics.addAll(logindata.getResult().getListTopic());
                        adapter.notifyDataSetChanged();
                    }
                    // Statuses are appended, not replaced, so index 0 below still refers to the
                    // oldest status kept since the last first-page load.
                    if (logindata.getResult().getStatus()!= null) {
                        arrayListStatus.addAll(logindata.getResult().getStatus());
                    }

                    if (arrayListStatus.size() > 0) {
                        if (arrayListStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(context, "", "" + arrayListStatus.get(0).getStatusMessage());
                        } else {
                            binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                        }
                    }

                    //pagination
                    if (logindata.getResult().getPageRecords() != null) {
                        // Unlike the first-page call, the server count is stored as given, without
                        // clamping values below 1 to 0.
                        TOTAL_PAGES = logindata.getResult().getPageRecords().getTotalPages();
                    }
                    // Marks the end only on an exact match. Example: with TOTAL_PAGES 3, loading
                    // page 3 sets isLastPage, while pages 1 and 2 do not.
                    if (currentPage == TOTAL_PAGES) {
                        isLastPage = true;
                    }
                }
                Loader.hideDialog();
            }
            @Override
            public void onFailure(Call<GetTopicsList> call, Throwable t) {
                // Undoes the increment from loadMoreItems so the failed page is requested again on
                // the next scroll.
                isLoading = false;
                currentPage--;
                Loader.hideDialog();
                Log.d("callerror",""+call.toString());
                Log.d("t exce",""+t.getMessage());
            }
        });
    }
    // End | GetNextSubscribeChapterTopics Services
}
