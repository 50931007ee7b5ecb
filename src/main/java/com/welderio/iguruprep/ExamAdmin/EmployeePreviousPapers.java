/*
 * Lets a user pick a class and a course (and, in a bottom sheet not wired to any view here, a
 * board), then loads previous exam papers page by page and lists them. Starting values for
 * ClassID, CourseID and BoardID are copied from static fields of DashBoardActivity; the selection
 * dialogs then overwrite them. Requests go out through Global, and each response comes back
 * through requestCompleted, keyed by a string tag: first page, next page, status message, page
 * count or instructions. A first-page load must happen before any next-page load, because the
 * adapter is only created by the first-page response. Tapping a paper's action button routes the
 * user to subscription, test instructions or a question view, depending on role and subscription.
 */
package com.welderio.iguruprep.ExamAdmin;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.PaginationScrollListener;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.SpinnerAdapter;
import com.welderio.iguruprep.dashoard.ClassCourseModel;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.ActivityEmployeePreviousPapersBinding;
import com.welderio.iguruprep.mocktest.PreviousPapersInstructionsActivity;
import com.welderio.iguruprep.payments.GetPaperInstruction;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the network callback (ApiInterface) and as the adapter's start-test listener, so one
 * instance owns both the paper list and the navigation that follows a tap.
 */
public class EmployeePreviousPapers extends AppCompatActivity implements View.OnClickListener, ApiInterface, EmployeePreviouspapersAdapter.StartTestClickListener {
    ActivityEmployeePreviousPapersBinding binding;
    /**
     * Holds the latest status response; the first-page handler reads its first entry when no
     * papers come back.
     */
    ArrayList<GetPreviousPapers.Result.StatusItem> arrayListstatus = new ArrayList<>();
    /**
     * arrayListpapers is the list the adapter displays, so next-page items are appended to it;
     * arrayListpapersnext only holds the most recent page response.
     */
    ArrayList<GetPreviousPapers.Result.PreviousPapersListItem> arrayListpapers = new ArrayList<>(), arrayListpapersnext = new ArrayList<>();
    EmployeePreviouspapersAdapter adapter;
    /**
     * isloadtoNext blocks the scroll listener from asking for another page once the current page
     * equals the total; isLastPage and isLoading are reported to PaginationScrollListener.
     */
    private boolean isloadtoNext = false,isLastPage=false,isLoading=false;
    public static final int PAGE_START = 1;
    /**
     * Static, so the page count is shared by every instance of this screen and survives recreation
     * of the activity.
     */
    private static int  TOTAL_PAGES;
    /**
     * CourseID 0 means no course is chosen; the Get button and onResume refuse to load in that
     * state.
     */
    private int currentPage = PAGE_START;     int  ClassID,CourseID,BoardID,ShowCourse;
    LinearLayoutManager linearLayoutManager;
    BottomSheetDialog mBottomSheetDialog,mBottomSheetDialog1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityEmployeePreviousPapersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The dashboard's last selection seeds the filters, so the labels and any first request
        // match what the user already chose there.
        CourseID = DashBoardActivity.CourseID;
        BoardID=DashBoardActivity.BoardID;
        ClassID=DashBoardActivity.ClassID;

        // Classes numbered above 10 show the course picker in place of the board row.
        if (ClassID>10){
            binding.laycourses.setVisibility(View.VISIBLE);
            binding.layboard.setVisibility(View.GONE);
        }

        if (ClassID>0) {
            binding.txtclass.setText(Util.getClassNameBasedonClassId(ClassID));
        }
        if (CourseID>0){
            String courseName=Util.getCourseNameBasedOnCourseId(ClassID,CourseID);
            // A course whose name contains "board exam" (any case) leaves the course label unset,
            // matching DialogCourses, which never offers that course.
            if (!courseName.toLowerCase().contains("board exam")){
                binding.txtcoursename.setText(courseName);
            }
        }
        if (BoardID>0){
            binding.txtboard.setText(Util.getBoardNameBasedonBoardId(BoardID));
        }

        Window window = this. getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window. addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window. clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Light status-bar icons only take effect from API 23, so a white bar is used only from
        // that level; older devices get a black bar so the default light icons stay readable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // **ADD** only if API 23 or higher
            window. setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        else{
            window. setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        binding.layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogClasses();
            }
        });
        binding.laycourses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogCourses();
            }
        });
        // The board row's listener does nothing, so tapping it opens no picker.
        binding.layboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Network check first; on failure nothing is requested and the list stays as it
                // was.
                if (NetworkConncetion.CheckInternetConnection(EmployeePreviousPapers.this, binding.network.txtinternet)) {
                    // Hides the current list before a new request, so stale papers are not shown
                    // while the first page loads.
                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                    if (CourseID == 0) {
                        Alert.shortMessage(EmployeePreviousPapers.this, "select course");
                    } else {
                        // Resets paging so the response tagged as a first page starts a fresh list
                        // from page 1.
                        currentPage = 1;
                        Global.GetPreviousPapers(EmployeePreviousPapers.this, currentPage,ClassID,CourseID,BoardID);
                    }
                }
            }
        });
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(EmployeePreviousPapers.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
        binding.recyclerview.recyclerviewlist.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerview.recyclerviewlist.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marks a load in progress so the pagination listener does not fire again; the
                // next-page response clears it.
                isLoading = true;
                // When the page count said the current page is the last, the page is not advanced
                // and no request is sent.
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

    }
    /**
     * Requests the page already stored in currentPage; the loadMoreItems override advances it
     * before calling this.
     */
    private void loadNextPage() {
        if (NetworkConncetion.CheckInternetConnection(EmployeePreviousPapers.this, binding.network.txtinternet)) {
            Global.GetNextPreviousPapers(EmployeePreviousPapers.this, currentPage,ClassID,CourseID,BoardID);
        }
    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back image is routed here; other views use their own listeners.
        switch (view.getId()) {
            case R.id.imgbackbutton:
                EmployeePreviousPapers.this.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The explicit finish after the default back handling makes sure this screen is closed and
        // not left on the back stack.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is only reset here; nothing else in this screen depends on it.
        if (Urls.TestsResume) {
            Urls.TestsResume = false;

        }
        // Set by onClick before the subscription screen opens, so on return the paper list reloads
        // from page 1 and picks up any new subscription state; the flag is then cleared so later
        // resumes do not reload.
        if (Urls.isPreviousPapers) {
            if (NetworkConncetion.CheckInternetConnection(EmployeePreviousPapers.this, binding.network.txtinternet)) {
                binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                if (CourseID == 0) {
                    Alert.shortMessage(EmployeePreviousPapers.this, "select course");
                } else {
                    currentPage = 1;
                    Global.GetPreviousPapers(EmployeePreviousPapers.this, currentPage,ClassID,CourseID,BoardID);
                }
            }
            Urls.isPreviousPapers = false;
        }

    }


    @Override
    public void requestCompleted(Object object, String from) {
        switch (from) {
            case "PreviousPapersFirstpage":
                isLoading =false;
                // Empties the old list, which the previous adapter still references, before the
                // field is pointed at the new response list.
                arrayListpapers.clear();
                arrayListpapers = (ArrayList<GetPreviousPapers.Result.PreviousPapersListItem>) object;
                // A new adapter is built on every first page, so later next-page items are
                // appended to this response's list.
                adapter = new EmployeePreviouspapersAdapter(EmployeePreviousPapers.this,arrayListpapers,this);
                if (arrayListpapers.size() > 0) {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                    binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                }else{
                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                    // Uses whatever status list the last "Statusmessage" response stored; status
                    // code "103" is shown as an alert dialog, and any other status text replaces
                    // the no-data label.
                    if (arrayListstatus.size() > 0) {
                        if (arrayListstatus.get(0).getStatusCode().equals("103")){
                            Util.AlertMessage(EmployeePreviousPapers.this, "", "" + arrayListstatus.get(0).getStatusMessage());
                        }else {
                            binding.noDataFound.txtnodatafound.setText(arrayListstatus.get(0).getStatusMessage());
                        }
                    }
                }
                break;
            case "PreviousPapersNextpage":
                // The next-page case calls a method on adapter, so a first-page response must
                // already have set it. Otherwise adapter is null here. The items are added
                // straight to the shared list and the adapter is then notified.
                adapter.removeLoadingFooter();
                isLoading = false;
                arrayListpapersnext = (ArrayList<GetPreviousPapers.Result.PreviousPapersListItem>) object;
                // Appends into the same list the adapter holds, so notifying a data change is
                // enough to show the new rows.
                arrayListpapers.addAll(arrayListpapersnext);
                adapter.notifyDataSetChanged();
                Log.e("size", "" + arrayListpapers.size());
                break;
            case "Statusmessage":
                arrayListstatus.clear();
                arrayListstatus = (ArrayList<GetPreviousPapers.Result.StatusItem>) object;
                break;
            case "ListofPages":
                // The page count arrives as an object and is parsed through its string form; a
                // non-numeric value throws NumberFormatException.
                int totalpages = Integer.parseInt(String.valueOf(object));
                Log.e("ttt", "totalpages" + totalpages + " currentPage " + currentPage);
                // Negative or zero totals are stored as 0.
                if (totalpages > 0) {
                    TOTAL_PAGES = totalpages;
                }else{
                    TOTAL_PAGES = 0;
                }
                // Example with 3 total pages: at page 1 or 2 more pages may load; at page 3
                // isloadtoNext becomes true, so a further scroll does not advance the page; a
                // current page above 3 marks the last page.
                if (currentPage < TOTAL_PAGES) {
                    isLastPage = false;
                    isloadtoNext = false;
                } else if (currentPage == TOTAL_PAGES) {
                    isloadtoNext = true;
                } else {
                    isLastPage = true;
                    isloadtoNext = false;
                }
                break;
            case "InstructionsList":
                // Each instructions response inflates and shows a new cancelable dialog; its close
                // image dismisses it.
                View dialogview = LayoutInflater.from(EmployeePreviousPapers.this).inflate(R.layout.activity_instructionview, null);
                MaterialDialog dialog = new MaterialDialog.Builder(this)
                        .customView(dialogview, false)
                        .build();
                dialog.setCancelable(true);
                dialog.show();
                dialogview.findViewById(R.id.imgcancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                // Instruction texts are joined in response order, each followed by a blank line.
                List<GetPaperInstruction.Instructions> instructionsList = (List<GetPaperInstruction.Instructions>) object;
                for (GetPaperInstruction.Instructions instructions : instructionsList) {
                    stringBuilder.append(instructions.getInstructions());
                    stringBuilder.append("\n" + "\n");
                }
                ((TextView) dialogview.findViewById(R.id.txtview)).setText(stringBuilder.toString());
                break;
        }
    }
    /**
     * Errors from the request layer are ignored, so a failed load leaves the current list and
     * flags unchanged.
     */
    public void requestError(VolleyError error) {
    }
    /**
     * Shows a board picker and sets BoardID from the chosen name.
     */
    private void Dialogboards() {
        View modalbottomsheet = this.getLayoutInflater().inflate(R.layout.item_bottomview, null);
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog.setContentView(modalbottomsheet);
        mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        RecyclerView recyclerView = modalbottomsheet.findViewById(R.id.list_item);
        TextView txtheader = modalbottomsheet.findViewById(R.id.txtheader);
        txtheader.setText(getResources().getString(R.string.select_board));
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new SpinnerAdapter(this, Util.getBoardArray()));

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, (view, position) -> {
                    binding.txtboard.setText(Util.getBoardArray()[position]);
                    // No break, so if several boards share the chosen name, the last match's ID
                    // wins.
                    for (int i = 0; i < Util.getBoardItemsArrayList().size(); i++) {
                        if (Util.getBoardArray()[position].equals(Util.getBoardItemsArrayList().get(i).getBoardName())) {
                            BoardID = Util.getBoardItemsArrayList().get(i).getBoardId();
                        }
                    }
                    mBottomSheetDialog.dismiss();
                })
        );
        mBottomSheetDialog.show();
    }

    /**
     * Shows the class picker; a choice updates the class label, ClassID and ShowCourse, and
     * decides which filter rows remain visible.
     */
    private void DialogClasses() {
        View modalbottomsheet = this.getLayoutInflater().inflate(R.layout.item_bottomview, null);
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog.setContentView(modalbottomsheet);
        mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        RecyclerView recyclerView = modalbottomsheet.findViewById(R.id.list_item);
        TextView txtheader = modalbottomsheet.findViewById(R.id.txtheader);
        txtheader.setText(getResources().getString(R.string.select_class));
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new SpinnerAdapter(this, Util.getClassArray()));

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, (view, position) -> {
                    binding.txtclass.setText(Util.getClassArray()[position]);
                    // The picked label is matched back to a class by exact name; the first match
                    // supplies both ClassID and ShowCourse.
                    for (int i = 0; i < Util.getClassesList().size(); i++) {
                        if (Util.getClassArray()[position].equals(Util.getClassesList().get(i).getClassName())) {
                            ClassID = Util.getClassesList().get(i).getClassId();
                            ShowCourse = Util.getClassesList().get(i).getShowCourse();
                            break;
                        }
                    }
                    // Classes with ShowCourse 0 need no course choice: both pickers are hidden and
                    // fixed course and board IDs are set, so the Get button can load right away.
                    if (ShowCourse == 0) {
                        binding.layboard.setVisibility(View.GONE);
                        binding.laycourses.setVisibility(View.GONE);
                        for (int i = 0; i < Util.getBoardItemsArrayList().size(); i++) {
                            if (Util.getBoardItemsArrayList().get(i).getShowCourse() == 1) {
                                BoardID = Util.getBoardItemsArrayList().get(i).getBoardId();
                            }
                        }
                        CourseID = 5;
                        BoardID = 1;
                    } else {
                        // Otherwise the earlier course and board are cleared and CourseID 0 forces
                        // the user to pick a course before loading.
                        binding.txtcoursename.setText("");
                        CourseID = 0;
                        binding.txtboard.setText("");
                        BoardID = 0;
                        binding.layboard.setVisibility(View.GONE);
                        binding.laycourses.setVisibility(View.VISIBLE);
                    }
                    mBottomSheetDialog.dismiss();
                })
        );
        mBottomSheetDialog.show();
    }

    private void DialogCourses() {
        // Without courses for the current class, only a snackbar is shown and no sheet opens.
        if (Util.getCoursesListArrayList(ClassID).size() > 0) {
            View modalbottomsheet = this.getLayoutInflater().inflate(R.layout.item_bottomview, null);
            mBottomSheetDialog1 = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
            mBottomSheetDialog1.setContentView(modalbottomsheet);
            mBottomSheetDialog1.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            RecyclerView recyclerView = modalbottomsheet.findViewById(R.id.list_item);
            TextView txtheader = modalbottomsheet.findViewById(R.id.txtheader);
            txtheader.setText(getResources().getString(R.string.select_course));
            recyclerView.setVisibility(View.VISIBLE);
            // Builds the display names without any entry equal to "Board Exam" (any case), keeping
            // the original order.
            String[] strings = Util.getCourseArray(ClassID);
            ArrayList<String> arrayList = new ArrayList<>();
            for (int o = 0; o < strings.length; o++) {
                if (!strings[o].equalsIgnoreCase("Board Exam")) {
                    arrayList.add(strings[o]);
                }
            }
            String[] arrslist = new String[arrayList.size()];
            for (int o = 0; o < arrayList.size(); o++) {
                arrslist[o] = arrayList.get(o);
            }
            // Also drops the first "Board Exam" item from the course objects, so a name chosen
            // from the display list is looked up among the same set of courses.
            ArrayList<ClassCourseModel.Result.CoursesItem> courseslist = Util.getCoursesListArrayList(ClassID);
            int indexToRemove = -1; // Initialize the index to -1 to indicate that it's not found
            for (int i = 0; i < courseslist.size(); i++) {
                if (courseslist.get(i).getCourseName().equalsIgnoreCase("Board Exam")) {
                    indexToRemove = i;
                    break; // Found what we're looking for, exit the loop
                }
            }
            if (indexToRemove != -1) {
                // Remove the object at the index
                ClassCourseModel.Result.CoursesItem removedObject = courseslist.get(indexToRemove);
                courseslist.remove(removedObject);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new SpinnerAdapter(this, arrslist));

            // Effectively-final copies so the click lambda can capture them; finalArrayList and
            // finalArrslist hold the same names in the same order.
            ArrayList<ClassCourseModel.Result.CoursesItem> finalCourseslist = courseslist;  String[] finalArrslist = arrslist;
            ArrayList<String> finalArrayList = arrayList;
            recyclerView.addOnItemTouchListener(
                    new RecyclerItemClickListener(this, recyclerView, (view, position) -> {
                        binding.txtcoursename.setText(finalArrayList.get(position));
                        // The chosen name is matched exactly against course names; with
                        // duplicates, the last match sets CourseID.
                        for (int i = 0; i < finalCourseslist.size(); i++) {
                            if (finalArrslist[position].equals(finalCourseslist.get(i).getCourseName())) {
                                CourseID = finalCourseslist.get(i).getCourseId();
                            }
                        }
                        mBottomSheetDialog1.dismiss();
                    })
            );
            mBottomSheetDialog1.show();
        } else {
            Alert.Snackbar(EmployeePreviousPapers.this,binding.laycourses, "No Courses Found");
        }

    }

    @Override
    public void onClick(GetPreviousPapers.Result.PreviousPapersListItem previousPapersListItem) {
        if (AppController.getInstance().getRoleId().equalsIgnoreCase("0")) {
            // An unsubscribed paper opens the subscription list and sets Urls.isPreviousPapers, so
            // onResume reloads the list on return.
            if (previousPapersListItem.getIsSubscribed() == 0) {
                Intent i = new Intent(EmployeePreviousPapers.this, SubscriptionPackageList.class);
                Urls.isPreviousPapers = true;
                i.putExtra("From", "paper");
                i.putExtra("ClassID", previousPapersListItem.getClassID());
                i.putExtra("CourseID", previousPapersListItem.getCourseID());
                startActivity(i);
            } else {
                Intent intent = new Intent(EmployeePreviousPapers.this, PreviousPapersInstructionsActivity.class);
                intent.putExtra("ExamPaperID", previousPapersListItem.getPreviousPaperId());
                intent.putExtra("CourseID", previousPapersListItem.getCourseID());
                intent.putExtra("LevelsList", "" + previousPapersListItem.getPreviousPaperId());
                intent.putExtra("ConceptName", "" + previousPapersListItem.getPreviousPaperName());
                // The duration is converted from minutes to seconds, e.g. 90 minutes is passed as
                // 5400.
                intent.putExtra("ExamDuration", previousPapersListItem.getDurationMins() * 60);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(EmployeePreviousPapers.this, QuestionViewActivity.class);
            intent.putExtra("ExamPaperId", previousPapersListItem.getPreviousPaperId());
            intent.putExtra("PaperName", previousPapersListItem.getPreviousPaperName());
            intent.putExtra("From", "Prev");
            startActivity(intent);
        }
    }

}
