/*
 * Runs the dashboard screen: it picks a layout by role, sets up the navigation drawer and loads
 * the user's profile from the server, or from JSON cached in the "DashboardData" preferences when
 * offline. Server answers arrive in requestCompleted keyed by a status string, and each starts the
 * next request: profile, then subscriptions or class and course data, then class chips, courses
 * and subjects. The static ClassID, CourseID and BoardID hold the current selection; the chips,
 * course sheet and payment dialog write them, and most opened screens receive them as extras.
 * Offline exam answers in SQLite are posted on create and resume, and the AITS banner counts down
 * from server time.
 */
package com.welderio.iguruprep.dashoard;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.PermissionLocation;
import Utils.RecyclerItemClickListener;
import Utils.SessionManager;
import Utils.Util;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.Database.DataBaseClass;
import com.welderio.iguruprep.ExamAdmin.EmployeePreviousPapers;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.SpinnerAdapter;
import com.welderio.iguruprep.aits.AITSIntroActivity;
import com.welderio.iguruprep.aits.AITSSubscriptionActivity;
import com.welderio.iguruprep.aits.AitsDashPojo;
import com.welderio.iguruprep.challenges.ChallengesActivity;
import com.welderio.iguruprep.chapters.ChaptersCBSEActivity;
import com.welderio.iguruprep.databinding.ActivityMainBinding;
import com.welderio.iguruprep.guide.CreateYourOwnTestActivity;
import com.welderio.iguruprep.guide.GuideActivity;
import com.welderio.iguruprep.login.LoginActivity;
import com.welderio.iguruprep.login.RegistrationActivity;
import com.welderio.iguruprep.login.UserValidate;
import com.welderio.iguruprep.mocktest.GetTodayExams;
import com.welderio.iguruprep.mocktest.MocktestActivity;
import com.welderio.iguruprep.mocktest.MocktestResultActivity;
import com.welderio.iguruprep.mocktest.TodaystestsActvity;
import com.welderio.iguruprep.mocktest.TodaystestsInstructionActvity;
import com.welderio.iguruprep.newsubscriptions.NewSubscriptionActivity;
import com.welderio.iguruprep.notifications.NotificationsActivity;
import com.welderio.iguruprep.payments.GetPaperPackage;
import com.welderio.iguruprep.profile.AboutActivity;
import com.welderio.iguruprep.profile.ContactUsActivity;
import com.welderio.iguruprep.profile.GetUserProfile;
import com.welderio.iguruprep.profile.GetUserSubscription;
import com.welderio.iguruprep.profile.PackagesSubscribedActivity;
import com.welderio.iguruprep.profile.ProfileActivity;
import com.welderio.iguruprep.settings.UserSettingsActvity;
import com.welderio.iguruprep.sibilings.Lstusersibling;
import com.welderio.iguruprep.sibilings.SibilingsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each Global call here is handed this activity, and its answers come back through
 * requestCompleted, matched by their status string; the same object also handles plain view clicks
 * and drawer menu selections. Most state lives in fields that several callbacks share, so the
 * order in which server answers arrive decides what the screen shows.
 */
public class DashBoardActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, SubscriptionlistAdapter.AdapterCallback, NavigationView.OnNavigationItemSelectedListener {
    ActionBarDrawerToggle toggle;
    TextView textviewClass, todaystests, txtnavusername;
    CircleImageView imgnavprofilepic;
    LinearLayout laynavheader;
    /**
     * Both stay -1 until the user taps a class chip or picks a course; refreshFunctionality treats
     * -1 as nothing chosen and, for example, reloads class and course data while the course is
     * still -1 and the class is below 10.
     */
    private int lastSelectedClassID = -1, lastSelectedCourseID = -1;
    BottomSheetDialog mBottomSheetDialog;
    DrawerLayout drawer;
    TextView notifications;
    private Menu nav_Menu;
    /**
     * Rebuilt on every call to displayNotificationItemCount or BadgesCount and then set on the
     * drawer toggle, so the hamburger icon shows its badge only while the stored count is above
     * zero.
     */
    BadgeDrawerArrowDrawable badgeDrawable;
    /**
     * Points at the "notificationcount" preferences whose "count" key holds unread notifications;
     * onResume reassigns it before displayNotificationItemCount reads it, and sibling switching,
     * logout and account deletion reset the count to 0.
     */
    SharedPreferences notificationcount;
    SharedPreferences.Editor notificatoneditor;
    /**
     * Filled from profile and subject answers; requestCompleted replaces most of these references
     * with the lists it receives, so anything that kept an earlier reference keeps seeing the old
     * list.
     */
    ArrayList<GetUserProfile.Result.StatusItem> arrayListStatus = new ArrayList<>();
    ArrayList<GetUserProfile.Result.ProfileHistoryItem> arrayListprofiledata = new ArrayList<>();
    ArrayList<GetSubjectList.Result.StatusItem> arrayListSubjectStatus = new ArrayList<>();
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayListsubjects = new ArrayList<>();
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayListsubjectsFinal = new ArrayList<>();
    ArrayList<GetSubjectList.Result.ChapterSyllabus> arrayListsyllabus = new ArrayList<>();
    ArrayList<GetPaperPackage.Result.TblGetPaperPackageItem> arrayListpaperpackages = new ArrayList<>();
    ArrayList<GetSubjectList.Result.ModelProgramtable> arrayListPrograms = new ArrayList<>();

    LocationManager locationManager;
    public static DataBaseClass database;
    SessionManager sessionManager;
    String CurrentDate;
    boolean doublepresstoback = false;
    /**
     * Request code handed to the Play Services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    boolean settings = true;
    /**
     * Sent with each profile request; GetLatlongs overwrites both with the GPS tracker's values
     * when tracking is enabled.
     */
    String Latitude = "17.446049046702683", Longitude = "78.38287540711462";
    /**
     * Posts pagerRunnable; each page selection removes the pending post and schedules a new one
     * three seconds later, so the slider advances every three seconds and a manual swipe restarts
     * the wait.
     */
    Handler pagerHandler = new Handler();
    // Moves the program slider to its next page
    private final Runnable pagerRunnable = new Runnable() {
        @Override
        public void run() {
            // Asks for the page after the current one; the resulting onPageSelected re-posts this
            // runnable, which keeps the slider moving.
            binding.dashboard.viewPager2.setCurrentItem(binding.dashboard.viewPager2.getCurrentItem() + 1);
        }
    };
    /**
     * Set when the user leaves for the location settings screen from showAlert; onResume then
     * reloads the profile once and clears it.
     */
    boolean fromSettings = false;
    /**
     * Set by a "Failureerror" answer; afterwards a swipe refresh repeats the full profile and
     * siblings request instead of the lighter refreshFunctionality.
     */
    boolean RefreshUrls = false;
    /**
     * running is set true when the AITS countdown starts and false when it finishes; seconds is
     * reset there and then overwritten by runTimer.
     */
    private boolean running;
    private int seconds;
    private Runnable timer1;
    /**
     * Copied from the AITS answer's CurrentTime and full CurrentDate just before runTimer;
     * CheckValidTime compares Server_Date with the exam date string as is, so both must be in the
     * same text form for the countdown to run.
     */
    String Server_Time, Server_Date;
    /**
     * Server time rebuilt by runTimer as unpadded hours and two-digit minutes and seconds;
     * CheckValidTime splits it on ":" back into seconds since midnight.
     */
    private String FinalServerTime;
    /**
     * Adapter position of the class chip tapped last; refreshFunctionality hands it to
     * ClassesListAdapter.refreshPage to restore the course prompt for that class.
     */
    private int lastSelectedPosition;
    /**
     * Null until the "siblingsResponse" answer arrives; both the group icon click and
     * showSibilings check for null before reading its list.
     */
    private SibilingsResponse sibilingsResponse;
    int subscribedClassId;

    /**
     * Static class ID of the highlighted chip, first set from the profile; the today's tests check
     * and the class adapter's ShowCourse lookup compare against it.
     */
    public static int currentClassId;

    /**
     * Sets up the screen in an order later steps rely on: binding before any view access, the
     * database before InitView posts offline answers, the navigation header views before InitView
     * sets the header click listener, and the license flag before menu items are hidden. It then
     * requests today's tests and, after a finished payment, shows the subscription dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.dashboard.toolbar);
        // An empty builder yields a VM policy with no detections, so this replaces whatever VM
        // policy was active and platform checks such as file URI exposure no longer fire.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        sessionManager = new SessionManager(this);
        // A stored user ID of the text "null" leads to deleteUser, which clears saved login data,
        // opens the login screen and finishes this activity; the rest of onCreate still runs
        // afterwards.
        if (AppController.getInstance().getUserID().equals("null")) {
            deleteUser();
        }

        // Kept in a static field, so code reading DashBoardActivity.database sees the instance of
        // the dashboard created last; it must exist before InitView, whose offline-answer upload
        // queries it.
        database = new DataBaseClass(this);

        // Role "0" gets the user layout with the program slider; any other role gets the admin
        // layout without it. The settings icon stays hidden either way until SubscriptionData
        // shows it.
        if (AppController.getInstance().getRoleId().equals("0")) {
            binding.dashboard.layadmin.setVisibility(View.GONE);
            binding.dashboard.layuser.setVisibility(View.VISIBLE);
            binding.dashboard.imgsettings.setVisibility(View.GONE);
            binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
        } else {
            binding.dashboard.layuser.setVisibility(View.GONE);
            binding.dashboard.layadmin.setVisibility(View.VISIBLE);
            binding.dashboard.imgsettings.setVisibility(View.GONE);
            binding.dashboard.sliderLayout.setVisibility(View.GONE);
        }

        // Reads the license flag into the shared Urls.isFromLicensed, falling back to "0" when the
        // key is missing or reading fails; later code checks it for "1" to hide subscription
        // features and, for classes 6 to 10, two more drawer entries.
        try {
            SharedPreferences prefs = getSharedPreferences("userLicense", MODE_PRIVATE);
            Urls.isFromLicensed = prefs.getString("userLicenseKey", "0");
        } catch (Exception e) {
            Urls.isFromLicensed = "0";
        }

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        imgnavprofilepic = (CircleImageView) header.findViewById(R.id.imgnavprofilepic);
        txtnavusername = (TextView) header.findViewById(R.id.txtnavusername);
        textviewClass = (TextView) header.findViewById(R.id.textviewClass);
        laynavheader = (LinearLayout) header.findViewById(R.id.laynavheader);
        nav_Menu = navigationView.getMenu();

        // A license flag of "1" removes the sibling icon and the new-subscription and settings
        // entries.
        if(Urls.isFromLicensed.equalsIgnoreCase("1")) {
            binding.dashboard.imgGroup.setVisibility(View.GONE);
            nav_Menu.findItem(R.id.nav_newsubscriptions).setVisible(false);
            nav_Menu.findItem(R.id.nav_settings).setVisible(false);
        } else {
            binding.dashboard.imgGroup.setVisibility(View.VISIBLE);
            nav_Menu.findItem(R.id.nav_newsubscriptions).setVisible(true);
            nav_Menu.findItem(R.id.nav_settings).setVisible(true);
        }

        // Runs after the license block, so for any role other than "0" these entries stay hidden
        // even when the license flag is "0".
        if (!AppController.getInstance().getRoleId().equals("0")) {
            nav_Menu.findItem(R.id.nav_todaystests).setVisible(false);
            nav_Menu.findItem(R.id.nav_challeges).setVisible(false);
            nav_Menu.findItem(R.id.nav_resultsannounce).setVisible(false);
            nav_Menu.findItem(R.id.nav_mysubscriptions).setVisible(false);
            nav_Menu.findItem(R.id.nav_settings).setVisible(false);
            nav_Menu.findItem(R.id.nav_newsubscriptions).setVisible(false);
        }

        // The action views of these two menu items are TextViews; notifications later receives the
        // unread count in BadgesCount.
        todaystests = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_todaystests));
        notifications = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_notifications));

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Opening the drawer re-requests today's tests, so the first drawer entry's enabled state
        // follows the latest server answer each time the user looks at it.
        toggle = new ActionBarDrawerToggle(this, drawer, binding.dashboard.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                todaystestsStatusApiRequest();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

            }
        };
        drawer.setDrawerListener(toggle);
        // Context.getColor exists from API 23; older releases fall back to Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toggle.getDrawerArrowDrawable().setColor(getColor(R.color.txt_font));
        } else {
            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.txt_font));
        }
        // Brings the hamburger icon in line with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Must follow the header lookups above because it registers laynavheader's click listener.
        InitView();

        // Captured for the anonymous listener below, where this would refer to the listener
        // itself.
        DashBoardActivity context = this;
        binding.dashboard.btnCreateYourTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three cards need the filtered subject list: after a "SubjectsData" answer
                // arrayListsubjects holds only type "0" subjects, which are serialized with Gson
                // and passed with the current IDs. Before any subjects have arrived the list is
                // empty and only a toast appears.
                if (arrayListsubjects.size() > 0) {
                    String response = new GsonBuilder().create().toJson(arrayListsubjects);
                    Intent intent = new Intent(DashBoardActivity.this, CreateYourOwnTestActivity.class);
                    intent.putExtra("classId", ClassID);
                    intent.putExtra("courseId", CourseID);
                    intent.putExtra("boardId", BoardID);
                    intent.putExtra("subjectList", response);
                    startActivity(intent);
                } else {
                    Toast.makeText(DashBoardActivity.this, "Guide not available", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.dashboard.aitsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (arrayListsubjects.size() > 0) {
                    String response = new GsonBuilder().create().toJson(arrayListsubjects);
                    Intent intent = new Intent(DashBoardActivity.this, AITSIntroActivity.class);
                    intent.putExtra("classId", ClassID);
                    intent.putExtra("courseId", CourseID);
                    intent.putExtra("boardId", BoardID);
                    intent.putExtra("subjectList", response);
                    startActivity(intent);
                } else {
                    Toast.makeText(DashBoardActivity.this, "Guide not available", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.dashboard.guideInclude.guideline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (arrayListsubjects.size() > 0) {
                    String response = new GsonBuilder().create().toJson(arrayListsubjects);
                    Intent intent = new Intent(DashBoardActivity.this, GuideActivity.class);
                    intent.putExtra("classId", ClassID);
                    intent.putExtra("courseId", CourseID);
                    intent.putExtra("boardId", BoardID);
                    intent.putExtra("subjectList", response);
                    startActivity(intent);
                } else {
                    Toast.makeText(DashBoardActivity.this, "Guide not available", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.dashboard.cbsePapersInclude.cbsePapersLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChaptersCBSEActivity.class);
                // Reads the first board-paper subject. The SubjectsData branch makes this line
                // visible when sub_list_cbse_boar has entries; with an empty list get(0) would
                // throw here.
                intent.putExtra("SubjectName", sub_list_cbse_boar.get(0).getSubjectName());
                intent.putExtra("Chapters", sub_list_cbse_boar.get(0).getChapters());
                intent.putExtra("Percentage", 0);
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("CourseID", CourseID);
                intent.putExtra("BoardID", BoardID);
                intent.putExtra("SubjectID", sub_list_cbse_boar.get(0).getSubjectID());
                intent.putExtra("Icon", sub_list_cbse_boar.get(0).getIcon());
                intent.putExtra("from", "subject");
                intent.putExtra("ColorCode", "" + sub_list_cbse_boar.get(0).getColorCode());
                intent.putExtra("type", "guide");
                intent.putExtra("SubjectType", sub_list_cbse_boar.get(0).getSubjectType());
                startActivity(intent);
            }
        });

        // Requests today's tests once at start; the answer returns as "Todaystestdata". The
        // payment flag is cleared by gotoSelectedSubject once the user confirms while online.
        todaystestsStatusApiRequest();
        if(Urls.isPaymentsSubscribed) {
            gotoSelectedSubject();
        }

        // These footer views share onClick, which dispatches on their IDs.
        binding.navContactus.setOnClickListener(this);
        binding.navAbout.setOnClickListener(this);
        binding.navShare.setOnClickListener(this);
        binding.navRateus.setOnClickListener(this);

        // SDK above 32 means API 33 or later, where posting notifications needs a runtime grant.
        if(Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale("112")) {
                getNotificationPermission();
            }
        }
    }

    /**
     * Prepares the window and listeners, hides every subject and test section until a subject
     * answer decides what to show, and records today's date, which CheckOfflineData compares with
     * the saved date. It then posts pending offline answers and loads the dashboard, from the
     * server when a connection exists or from the cache otherwise.
     */
    private void InitView() {
        final Window window = getWindow();
        // The window must draw system bar backgrounds and not be translucent for setStatusBarColor
        // to take effect; the light status bar flag turns the bar icons dark for a white bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The light status bar flag is honoured from API 23, so older releases get a black bar
        // where the default light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        binding.dashboard.headerLayout.imgprofilepic.setOnClickListener(this);
        binding.dashboard.laycourses.setOnClickListener(this);
        binding.dashboard.fullTest.layfulltest.setOnClickListener(this);
        binding.dashboard.partialTest.layparttest.setOnClickListener(this);
        binding.dashboard.imgsettings.setOnClickListener(this);
        binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
        binding.dashboard.subStaticTxt.setVisibility(View.GONE);
        binding.dashboard.aitsLayout.setVisibility(View.GONE);
        binding.dashboard.fullPracTxt.setVisibility(View.GONE);
        binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
        binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
        laynavheader.setOnClickListener(this);
        Date c = Calendar.getInstance().getTime();
        // Day, short month name and four-digit year in the device locale;
        // submitStdntOfflineRegExam compares stored exam dates against the same pattern.
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        CurrentDate = df.format(c);
        // Queued answers from exams taken offline are sent before any dashboard data is requested.
        submitStdntOfflinePracExam();
        submitStdntOfflineRegExam();
        // Online, fresh data is fetched; offline, the dashboard is rebuilt from cached JSON, which
        // itself falls back to a fetch when the cache is from another day.
        if (NetworkConncetion.InterNetConnectionCheck(this)) {
            ApiRequest();
        } else {
            CheckOfflineData();
        }
        binding.dashboard.swipelayout.setColorSchemeResources(R.color.red, R.color.colorAccent, R.color.green_color_new);
        // The zero-delay post runs the refresh after the current gesture handling ends; the
        // spinner stops at once and the days-left badge stays hidden until a subject answer shows
        // it again.
        binding.dashboard.swipelayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            binding.dashboard.swipelayout.setRefreshing(false);
            binding.dashboard.relativeNoOfDays.setVisibility(View.GONE);
            if (RefreshUrls) {
                ApiRequest();
            } else {
                refreshFunctionality();
            }
        }, 0));
        binding.dashboard.imgGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // && binds tighter than ||, so this reads as (siblings loaded and non-empty) or (a
                // previous login saved). With no siblings and no saved previous login, the tap
                // opens registration instead of the switcher.
                if (sibilingsResponse != null && sibilingsResponse.getResult().getLstusersiblings().size()>0 || getSharedPreferences("PreviousLoginData", MODE_PRIVATE).getInt("userId",0) > 0){
                    showSibilings();
                } else {
                    addSibilings();
                }
            }
        });
    }

    /**
     * Opens registration in sibling mode; request code 1327 is matched in onActivityResult to
     * reload the sibling list.
     */
    private void addSibilings() {
        Intent registerUser = new Intent(DashBoardActivity.this, RegistrationActivity.class);
        registerUser.putExtra("sibilings", "Add");
        startActivityForResult(registerUser, 1327);
    }

    /**
     * Shows the account switcher: server siblings plus, if missing, the account used before the
     * last switch. Tapping an entry saves the current login as the previous one, resets the
     * notification count and session date, logs out, writes the chosen account's credentials into
     * "LoginData" and asks the server to validate them; the "LoginDetails" answer then creates the
     * new session.
     */
    private void showSibilings() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.sibilings_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.TOP);
        TextView txtclose = (TextView) view.findViewById(R.id.txtclose);
        TextView txt_add = (TextView) view.findViewById(R.id.txt_add);
        RecyclerView listStudentsList = (RecyclerView) view.findViewById(R.id.listStudentsListadmin);
        listStudentsList.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setReverseLayout(false);
        listStudentsList.setLayoutManager(linearLayoutManager);
        listStudentsList.setHasFixedSize(true);
        SharedPreferences sharedPreferences = DashBoardActivity.this.getSharedPreferences("PreviousLoginData", MODE_PRIVATE);
        // Before the siblings arrive, the list holds only the previous login
        List<Lstusersibling> listSiblings = sibilingsResponse != null ? sibilingsResponse.getResult().getLstusersiblings() : new ArrayList<>();
        boolean isAdded = false;
        // Looks for the saved previous account among the server siblings by partner user ID, so it
        // is not listed twice.
        for (int i = 0; i < listSiblings.size(); i++) {
            if(sharedPreferences.getInt("userId", 0) == listSiblings.get(i).getPartnerUserID()) {
                isAdded = true;
                break;
            }
        }
        // Prepends the previous account only when one was saved (ID above 0) and the server list
        // lacks it; with a saved ID of 0 the list stays as received.
        if(!isAdded && sharedPreferences.getInt("userId", 0) > 0) {
            Lstusersibling lstusersibling = new Lstusersibling();
            lstusersibling.setName(sharedPreferences.getString("name", ""));
            lstusersibling.setPhoneNumber(sharedPreferences.getString("UserName", ""));
            lstusersibling.setPassword(sharedPreferences.getString("Password", ""));
            lstusersibling.setPartnerUserID(sharedPreferences.getInt("userId", 0));
            listSiblings.add(0, lstusersibling);
        }
        StudentsAdapter studentsAdapter = new StudentsAdapter(getApplicationContext(), listSiblings);
        listStudentsList.setAdapter(studentsAdapter);
        listStudentsList.setItemAnimator(new DefaultItemAnimator());
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        txt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                addSibilings();
            }
        });
        // Order matters here: the current login is copied into "PreviousLoginData" before
        // logoutUser runs, and the sibling's credentials are written into "LoginData" after it, so
        // the switch can later be undone from this same dialog.
        listStudentsList.addOnItemTouchListener(new RecyclerItemClickListener(this, listStudentsList, (studentsView, position) -> {
            SharedPreferences pref = getSharedPreferences("LoginData", MODE_PRIVATE);
            SharedPreferences previousData = getSharedPreferences("PreviousLoginData", MODE_PRIVATE);
            SharedPreferences.Editor editsib = previousData.edit();
            editsib.putString("name", pref.getString("name", ""));
            editsib.putInt("userId", pref.getInt("userId", 0));
            editsib.putString("UserName", pref.getString("UserName", ""));
            editsib.putString("Password", pref.getString("Password", ""));
            editsib.commit();
            notificationcount = getSharedPreferences("notificationcount", MODE_PRIVATE);
            notificatoneditor = notificationcount.edit();
            notificatoneditor.putInt("count", 0);
            notificatoneditor.commit();
            sessionManager.savecurrentdate("null");
            AppController.getInstance().getSessionManager().logoutUser();
            SharedPreferences.Editor userdata = pref.edit();
            userdata.putString("name", listSiblings.get(position).getName());
            userdata.putInt("userId", listSiblings.get(position).getPartnerUserID());
            userdata.putString("UserName", listSiblings.get(position).getPhoneNumber());
            userdata.putString("Password", listSiblings.get(position).getPassword());
            userdata.commit();
            // Validation needs a connection; offline the credentials are still swapped and the
            // dialog closes, but no session is created.
            if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                String token = getSharedPreferences("FCM_Token", MODE_PRIVATE).getString("fcmtoken", "");
                Global.Getuservalidate(this, listSiblings.get(position).getPhoneNumber(), listSiblings.get(position).getPassword(), token);
            }
            dialog.dismiss();
        }));
        dialog.show();
    }

    /**
     * Asks for today's exams dated CurrentDate; the answer updates the first drawer entry in the
     * "Todaystestdata" branch. Offline nothing is sent.
     */
    private void todaystestsStatusApiRequest() {
        if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
            Global.GetTodaystests(this, CurrentDate, "Today",false);
        }
    }

    /**
     * Rebuilds the dashboard from JSON saved under "DashboardData": profile, subscriptions, then
     * classes and courses, each parsed with Gson. The cache is used only when the saved date
     * equals CurrentDate; the ProfileData branch saves that date through sessionManager, and any
     * other date means a fetch instead. Failures outside the inner catches also fall back to a
     * fetch.
     */
    private void CheckOfflineData() {
        try {
            if (!AppController.getInstance().getCurrentDate().equals(CurrentDate)) {
                ApiRequest();
                return;
            }
            arrayListStatus.clear();
            arrayListprofiledata.clear();
            SharedPreferences dashboardData = getSharedPreferences("DashboardData", MODE_PRIVATE);
            String ProfileJson = dashboardData.getString("Profiledata", "");
            Gson gson = new Gson();
            // Gson returns null for an empty string, so a missing "Profiledata" entry skips the
            // profile block instead of throwing.
            GetUserProfile userProfile = gson.fromJson(ProfileJson, GetUserProfile.class);
            if (userProfile != null) {
                try {
                    if (userProfile.getStatusCode() == 200) {
                        if (userProfile.getResult().getStatus() != null) {
                            arrayListStatus.addAll(userProfile.getResult().getStatus());
                        }
                        if (userProfile.getResult().getProfileHistory() != null) {
                            arrayListprofiledata.addAll(userProfile.getResult().getProfileHistory());
                        }
                    } else {
                        Loader.hideDialog();
                    }
                    // Passing false fills the header without requesting subscriptions, since the
                    // cached subscription block below takes that role.
                    if (arrayListprofiledata.size() > 0) {
                        GetUserdate(false);
                    } else {
                        if (arrayListStatus.size() > 0) {
                            Loader.hideDialog();
                            // Only status 103 is shown, as an alert with the server's message;
                            // other codes are ignored.
                            if (arrayListStatus.get(0).getStatusCode() == 103) {
                                Util.AlertMessage(this, "", "" + arrayListStatus.get(0).getStatusMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    Util.CatchException(e.toString());
                }
            }
            arrayListsubscription.clear();
            arrayListsubscriptionstatus.clear();
            GetUserSubscription subscription = gson.fromJson(dashboardData.getString("Subscriptiondata", ""), GetUserSubscription.class);
            try {
                if (subscription != null) {
                    if (subscription.getStatusCode() == 200) {
                        if (subscription.getResult().getSubscriptionModel() != null) {
                            arrayListsubscription.addAll(subscription.getResult().getSubscriptionModel());
                        }
                        if (subscription.getResult().getStatus() != null) {
                            arrayListsubscriptionstatus.addAll(subscription.getResult().getStatus());
                        }
                    } else {
                        Loader.hideDialog();
                    }
                }
                // A first status of 52 makes SubscriptionData open the class panel and request
                // class and course data; any other status, or none, only updates the no-data text.
                if (arrayListsubscriptionstatus.size() > 0) {
                    if (arrayListsubscriptionstatus.get(0).getStatusCode() == 52) {
                        SubscriptionData(true, "nulldata");
                    } else {
                        SubscriptionData(false, "data");
                    }
                } else {
                    SubscriptionData(false, "data");
                }
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
            coursesItemsList.clear();
            classesItemsList.clear();
            boardItemsList.clear();
            subjectsList.clear();
            ClassCourseModel classCourseModel = gson.fromJson(dashboardData.getString("ClassesandCoursesData", ""), ClassCourseModel.class);
            try {
                if (classCourseModel != null) {
                    if (classCourseModel.getStatusCode() == 200 && classCourseModel.getResult() != null) {
                        if (classCourseModel.getResult().getCourses() != null) {
                            coursesItemsList.addAll(classCourseModel.getResult().getCourses());
                            if (coursesItemsList.size() > 0) {
                                // GetClassesData needs only the courses, so it runs before the
                                // classes list is filled; it also requests subjects for the stored
                                // ClassID and CourseID.
                                GetClassesData();
                            }
                            // A null classes, board or subjects list throws inside addAll; the
                            // catch below logs it and the remaining steps are skipped.
                            classesItemsList.addAll(classCourseModel.getResult().getClasses());
                            GetClassesList();
                            boardItemsList.addAll(classCourseModel.getResult().getBoard());
                            subjectsList.addAll(classCourseModel.getResult().getSubjects());
                            GetSubjectsList();
                        } else {
                            Log.d("response", "statusItems==>");
                        }
                    }
                }
            } catch (Exception e) {
                Util.CatchException(e.toString());
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
            ApiRequest();
        }
    }

    /**
     * Requests the profile, answered as "ProfileStatus", "ProfileData" or "ProfileDataNull", and
     * the sibling list, answered as "siblingsResponse"; exceptions are dropped, leaving the screen
     * as it is.
     */
    private void ApiRequest() {
        try {
            if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                Global.GetUserProfile(this, Latitude, Longitude, "dashboard");
                Global.getSibilingsInfo(this);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Checks the location settings only when the permission helper reports the permission granted.
     */
    private void checkForLocationSettings() {
        if (PermissionLocation.readPermission(this)) {
            checkLocation();
        }
    }

    // Whether GPS or network location is enabled
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Prompts the user when neither GPS nor network location is on.
     */
    private void checkLocation() {
        if (!isLocationEnabled())
            showAlert();
        isLocationEnabled();
    }

    /**
     * The positive button marks fromSettings before leaving, so onResume reloads the profile when
     * the user comes back; Cancel does nothing.
     */
    private void showAlert() {
        final androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to " +
                        "use this app")
                .setPositiveButton("Location Settings", (paramDialogInterface, paramInt) -> {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    fromSettings = true;
                    startActivity(myIntent);
                })
                .setNegativeButton("Cancel", (paramDialogInterface, paramInt) -> {
                });
        dialog.show();
    }

    /**
     * Offers the active courses (status "1") of the current ClassID in a bottom sheet. Choosing
     * one sets CourseID and lastSelectedCourseID and requests subjects and the AITS banner; with
     * no matching course a toast asks for another class.
     */
    private void DialogCourses() {

        ArrayList<ClassCourseModel.Result.CoursesItem> couresesFilter = new ArrayList<>();
        for (int i = 0; i < coursesItemsList.size(); i++) {
            if (coursesItemsList.get(i).getClassID() == ClassID) {
                if (coursesItemsList.get(i).getStatus().equals("1")) {
                    couresesFilter.add(coursesItemsList.get(i));
                }
            }
        }
        if (couresesFilter.size() > 0) {
            String[] courseNames = new String[couresesFilter.size()];
            for (int i = 0; i < couresesFilter.size(); i++) {
                courseNames[i] = couresesFilter.get(i).getCourseName();
            }
            View dialogView = getLayoutInflater().inflate(R.layout.item_bottomview, null);
            mBottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
            mBottomSheetDialog.setContentView(dialogView);
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            RecyclerView recyclerView1 = (RecyclerView) dialogView.findViewById(R.id.list_item);
            recyclerView1.setVisibility(View.VISIBLE);
            recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            SpinnerAdapter adapter1 = new SpinnerAdapter(this, courseNames);
            recyclerView1.setAdapter(adapter1);
            recyclerView1.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView1,
                    (view, position) -> {
                        binding.dashboard.selCourseNameTxt.setText(courseNames[position]);
                        // Matches the chosen name back to its course; with two courses of the same
                        // name the later one wins, since the loop does not stop at the first hit.
                        for (int k = 0; k < couresesFilter.size(); k++) {
                            if (courseNames[position].equals(couresesFilter.get(k).getCourseName())) {
                                CourseID = couresesFilter.get(k).getCourseId();
                            }
                        }
                        lastSelectedCourseID = CourseID;
                        if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                            Global.GetSubjectList(this, ClassID, CourseID);
                            Global.GetShowBannerAITS(this, ClassID, CourseID, BoardID);
                        }
                        mBottomSheetDialog.dismiss();
                    }));
            mBottomSheetDialog.show();
        } else {
            Alert.shortMessage(this, "Please Select Another Class");
        }
        // Sent whether or not a course is picked, right after the sheet opens, so this request
        // uses the course held before the choice.
        Global.GetShowBannerAITS(this, ClassID, CourseID, BoardID);
    }

    /**
     * Uses the GPS tracker's reading only when tracking is enabled; otherwise the default
     * coordinates stay.
     */
    private void GetLatlongs() {
        GPSTracker gpsTracker = new GPSTracker(this);
        if (gpsTracker.getIsGPSTrackingEnabled()) {
            Latitude = String.valueOf(gpsTracker.latitude);
            Longitude = String.valueOf(gpsTracker.longitude);
        }
    }

    /**
     * Each return to the screen clears the AITS flag, reloads what the settings trip or other
     * screens marked as stale, retries offline answers when online and repaints the notification
     * badge. The profile is fetched again only when Util.isProfileUpdated is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Urls.isFromAITS = false;
        if (fromSettings) {
            ApiRequest();
            fromSettings = false;
        }
        // The shared flag is cleared even when offline, so that subject reload is skipped rather
        // than retried on a later resume.
        if (Urls.SubjectsResume) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                Global.GetSubjectList(this, ClassID, CourseID);
            }
            Urls.SubjectsResume = false;
        }
        if (NetworkConncetion.InterNetConnectionCheck(this)) {
            submitStdntOfflinePracExam();
            submitStdntOfflineRegExam();
        }
        // Must be assigned before displayNotificationItemCount, which reads the count through this
        // field.
        notificationcount = getSharedPreferences("notificationcount", MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.commit();
        displayNotificationItemCount();
        if (Util.isProfileUpdated) {
            Global.GetUserProfile(this, Latitude, Longitude, "dashboard");
            Util.isProfileUpdated = false;
        }
    }

    /**
     * Dispatches by view ID for the header, course selector, test cards, settings icon and footer
     * entries. Full and partial tests open the same screen and differ only in the "From" extra, 0
     * or 1.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.laynavheader) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("ClassID", ClassID);
            intent.putExtra("CourseID", CourseID);
            intent.putExtra("BoardID", BoardID);
            startActivity(intent);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawers();
            }
        } else if (id == R.id.laycourses) {
            try {
                // spinnercourses stays null until course data has been processed, so a tap before
                // then throws, is caught and shows the same "No courses found" message as an empty
                // list.
                if (spinnercourses.length > 0) {
                    DialogCourses();
                } else {
                    Alert.Snackbar(this, binding.dashboard.laycourses, "No courses found");
                }
            } catch (Exception e) {
                Alert.Snackbar(this, binding.dashboard.laycourses, "No courses found");
            }
        } else if (id == R.id.layfulltest) {
            Intent FullTest = new Intent(this, MocktestActivity.class);
            FullTest.putExtra("ClassID", ClassID);
            FullTest.putExtra("CourseID", CourseID);
            FullTest.putExtra("BoardID", BoardID);
            FullTest.putExtra("From", 0);
            FullTest.putExtra("Result", 0);
            startActivity(FullTest);
        } else if (id == R.id.layparttest) {
            Intent parttest = new Intent(this, MocktestActivity.class);
            parttest.putExtra("ClassID", ClassID);
            parttest.putExtra("CourseID", CourseID);
            parttest.putExtra("BoardID", BoardID);
            parttest.putExtra("From", 1);
            parttest.putExtra("Result", 0);
            startActivity(parttest);
        } else if (id == R.id.imgsettings) {
            // Rotates the icon by 180 degrees on each tap, matching the panel toggle that follows.
            binding.dashboard.imgsettings.animate().rotationBy(180);
            EnableClasses();
        } else if (id == R.id.nav_share) {
            ShareApp();
        } else if (id == R.id.nav_rateus) {
            RatusApp();
        } else if (id == R.id.nav_contactus) {
            Intent contact = new Intent(this, ContactUsActivity.class);
            startActivity(contact);
        } else if (id == R.id.nav_about) {
            Intent about = new Intent(this, AboutActivity.class);
            startActivity(about);
        }
    }

    /**
     * Toggles the class and course panel; settings true means the panel is hidden.
     * SubscriptionData sets it to true right before calling, which forces the panel open.
     */
    private void EnableClasses() {
        if (settings) {
            binding.dashboard.imgsettings.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.green_color_new)));
            binding.dashboard.layclasscourse.setVisibility(View.VISIBLE);
            settings = false;
        } else {
            binding.dashboard.imgsettings.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.txt_font)));
            binding.dashboard.layclasscourse.setVisibility(View.GONE);
            settings = true;
        }
    }

    /**
     * With the drawer open, back only closes it. Otherwise a first press arms a two-second window
     * and a second press inside it exits; finishAffinity finishes this activity and those below it
     * with the same affinity.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else {
            if (doublepresstoback) {
                super.onBackPressed();
                finishAffinity();
            } else {
                doublepresstoback = true;
                Alert.shortMessage(this, "Press Back Again to Exit ");
                new Handler().postDelayed(() -> doublepresstoback = false, 2000);
            }
        }
    }

    /**
     * Asks for confirmation in a snackbar; only its "Yes" action calls LogUser.
     */
    private void LogoutUser(View view) {
        Snackbar snackbar = Snackbar
                .make(view, "Are You Sure Want To Logout?", Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.RED).setAction("Yes", view1 -> LogUser());
        snackbar.show();
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.black));
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setAllCaps(false);
        snackbar.show();
    }

    /**
     * Sends the profile back through PostRegister with the session's token and blank device
     * fields, then clears the notification count, session date, previous login and deep link data,
     * logs out and opens the login screen. It needs a loaded profile: with an empty list get(0)
     * throws before anything is cleared.
     */
    private void LogUser() {
        SharedPreferences sharedPreferences = getSharedPreferences("LoginData", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("UserName", "");
        String password = sharedPreferences.getString("Password", "");

        JSONArray postregdata = new JSONArray();
        GetUserProfile.Result.ProfileHistoryItem historyItem = arrayListprofiledata.get(0);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UserId", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("FirstName", historyItem.getFirstName());
            jsonObject.put("MiddleName", historyItem.getMiddleName());
            jsonObject.put("LastName", historyItem.getLastName());
            jsonObject.put("DOB", historyItem.getDOB());
            jsonObject.put("PhoneNumber", historyItem.getPhoneNumber().replace(" ", ""));
            jsonObject.put("ZipCode", historyItem.getZipCode());
            jsonObject.put("Photo", historyItem.getPhoto());
            jsonObject.put("Status", "1");
            jsonObject.put("Email", historyItem.getEmail());
            jsonObject.put("BoardId", historyItem.getBoardId());
            jsonObject.put("CourseID", historyItem.getCourseId());
            jsonObject.put("ClassID", historyItem.getClassId());
            jsonObject.put("Password", password);
            jsonObject.put("POId", historyItem.getIndianPoId());
            jsonObject.put("City", historyItem.getCity());
            jsonObject.put("State", historyItem.getState());
            jsonObject.put("SchoolName", historyItem.getSchoolName());
            jsonObject.put("Country", historyItem.getCountry());
            jsonObject.put("FcmDeviceId", "");
            jsonObject.put("DeviceType", "");
            postregdata.put(jsonObject);
        } catch (JSONException e) {
        }
        Global.PostRegister(this, postregdata);
        notificationcount = getSharedPreferences("notificationcount", MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.putInt("count", 0);
        notificatoneditor.commit();
        sessionManager.savecurrentdate("null");
        SharedPreferences previousLogin = getSharedPreferences("PreviousLoginData", MODE_PRIVATE);
        previousLogin.edit().clear().apply();
        AppController.getInstance().getSessionManager().logoutUser();
        SharedPreferences deepLinkPref = getSharedPreferences("deepLinkPref", MODE_PRIVATE);
        deepLinkPref.edit().clear().apply();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    /**
     * Clears local login state the same way as LogUser but without contacting the server; called
     * when no valid user ID exists and after the server's delete answer carries code 104.
     */
    private void deleteUser() {
        notificationcount = getSharedPreferences("notificationcount", MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.putInt("count", 0);
        notificatoneditor.commit();
        sessionManager.savecurrentdate("null");
        SharedPreferences previousLogin = getSharedPreferences("PreviousLoginData", MODE_PRIVATE);
        previousLogin.edit().clear().apply();
        AppController.getInstance().getSessionManager().logoutUser();
        SharedPreferences deepLinkPref = getSharedPreferences("deepLinkPref", MODE_PRIVATE);
        deepLinkPref.edit().clear().apply();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    /**
     * Network errors change nothing on screen here; the dashboard keeps what it showed.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Parsed from the "SuccessAitsList" answer; only entry 0 is used, by the AITS buttons and the
     * countdown.
     */
    ArrayList<AitsDashPojo> arrayList_dash_aits;

    /**
     * Course names filled by GetClassesData; null until then, which the course tap in onClick
     * catches.
     */
    String[] spinnercourses;
    /**
     * Class chip adapter; refreshFunctionality calls refreshPage on it, so GetClassesList must
     * have built it first.
     */
    ClassesListAdapter madapter;
    ArrayList<ClassCourseModel.Result.StatusItem> CoursesstatusItems = new ArrayList<>();

    /**
     * Central handler for server answers. Status names the answer and decides how p is cast; each
     * branch updates its list and views, and several start the next request. Any exception,
     * including a wrong cast or a missing field, is caught once at the bottom and logged, so a
     * broken answer stops only its own branch.
     */
    @Override
    public void requestCompleted(Object p, String Status) {
        try {
            if (Status.equals("LoginDetails")) {
                ArrayList<UserValidate.Result> listdata = new ArrayList<>();
                listdata.clear();
                listdata = (ArrayList<UserValidate.Result>) p;
                if (listdata.size() > 0) {
                    // Only a non-zero user ID creates a session; otherwise the answer is ignored.
                    if (listdata.get(0).getUserID() != 0) {
                        try {
                            if(mBottomSheetDialog != null) {
                                mBottomSheetDialog.dismiss();
                            }
                        } catch (Exception e) {
                            Log.e("exec", e.toString()+"");
                        }
                        Alert.shortMessage(this, listdata.get(0).getMsg());
                        sessionManager.createuserLogin(listdata);
                        sessionManager.createLoginSession(true, this);
                    }
                }
            } else if (Status.equals("ProfileStatus")) {
                arrayListStatus.clear();
                arrayListStatus = (ArrayList<GetUserProfile.Result.StatusItem>) p;
            } else if (Status.equals("ProfileDataNull")) {
                arrayListStatus.clear();
                arrayListStatus = (ArrayList<GetUserProfile.Result.StatusItem>) p;
                if (arrayListStatus.size() > 0) {
                    Util.AlertMessage(this, "", "" + arrayListStatus.get(0).getStatusMessage());
                } else {
                    Util.AlertMessage(this, "", "Something went Wrong...");
                }
            } else if (Status.equals("Failureerror")) {
                // The next swipe refresh will repeat ApiRequest instead of refreshFunctionality.
                RefreshUrls = true;
            } else if (Status.equals("ProfileData")) {
                arrayListprofiledata.clear();
                arrayListprofiledata = (ArrayList<GetUserProfile.Result.ProfileHistoryItem>) p;
                if (arrayListprofiledata.size() > 0) {
                    sessionManager.savecurrentdate(CurrentDate);
                    registeredClassID = currentClassId = arrayListprofiledata.get(0).getClassId();
                    Urls.userPhoneNumber = arrayListprofiledata.get(0).getPhoneNumber();
                    Urls.userEmail = arrayListprofiledata.get(0).getEmail();
                    if(!arrayListprofiledata.get(0).getNoofdaysLeft().equalsIgnoreCase("0")){
                        binding.dashboard.dynamicNoOfDaysText.setText("0"+arrayListprofiledata.get(0).getNoofdaysLeft());
                        Urls.view_badge_fre_trail = true;
                    }else{
                        binding.dashboard.relativeNoOfDays.setVisibility(View.GONE);
                        Urls.view_badge_fre_trail = false;
                    }
                    GetUserdate(true);
                    // OriginalClassID was just set by GetUserdate; classes 6 to 10 collapse the
                    // slider to zero size rather than only hiding it.
                    if (OriginalClassID >= 6 && OriginalClassID <= 10) {
                        binding.dashboard.sliderLayout.setVisibility(View.INVISIBLE);
                        binding.dashboard.viewPager2.setVisibility(View.INVISIBLE);
                        binding.dashboard.sliderLayout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                    }
                } else {
                    if (arrayListStatus.size() > 0) {
                        Loader.hideDialog();
                        if (arrayListStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(this, "", "" + arrayListStatus.get(0).getStatusMessage());
                        }
                    }
                }

                // Runs after GetUserdate, so the banner request uses the profile's IDs.
                Global.GetShowBannerAITS(this, ClassID, CourseID, BoardID);
            } else if (Status.equals("SubscriptiondataData")) {
                arrayListsubscription.clear();
                arrayListsubscription = (ArrayList<GetUserSubscription.Result.SubscriptionModelItem>) p;
                // Passing true requests class and course data next.
                SubscriptionData(true, "data");
            } else if (Status.equals("SubscriptionStatus")) {
                arrayListsubscriptionstatus.clear();
                arrayListsubscriptionstatus = (ArrayList<GetUserSubscription.Result.StatusItem>) p;
                if (arrayListsubscriptionstatus.size() > 0) {
                    // Status 52 opens the class panel and requests class and course data; other
                    // statuses only replace the list.
                    if (arrayListsubscriptionstatus.get(0).getStatusCode() == 52) {
                        SubscriptionData(true, "nulldata");
                    }
                }
            } else if (Status.equalsIgnoreCase("statusFailed")) {
                // p is shown as text, so this branch expects a message rather than a list.
                binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                binding.dashboard.noDataFound.nodataTxtDsh.setText("" + p);
            } else if (Status.equalsIgnoreCase("coursesStatus")) {
                CoursesstatusItems = (ArrayList<ClassCourseModel.Result.StatusItem>) p;
                if (CoursesstatusItems.size() > 0) {
                    // Only status 103 is surfaced, as an alert.
                    if (CoursesstatusItems.get(0).getStatusCode() == 103) {
                        Loader.hideDialog();
                        Util.AlertMessage(this, "", "" + CoursesstatusItems.get(0).getStatusMessage());
                    }
                }
            } else if (Status.equalsIgnoreCase("coursesList")) {
                coursesItemsList = (ArrayList<ClassCourseModel.Result.CoursesItem>) p;
                // Fills spinnercourses and, when the stored CourseID matches a course, requests
                // its subjects.
                GetClassesData();
            } else if (Status.equalsIgnoreCase("classesList")) {
                classesItemsList = (ArrayList<ClassCourseModel.Result.ClassesItem>) p;
                GetClassesList();
            } else if (Status.equalsIgnoreCase("boardList")) {
                boardItemsList = (ArrayList<ClassCourseModel.Result.BoardItem>) p;
            } else if (Status.equalsIgnoreCase("SubjectsList")) {
                subjectsList.clear();
                subjectsList = (ArrayList<ClassCourseModel.Result.SubjectsItem>) p;
                GetSubjectsList();
            } else if (Status.equals("SubjectStatus")) {
                arrayListSubjectStatus.clear();
                arrayListSubjectStatus = (ArrayList<GetSubjectList.Result.StatusItem>) p;
                if(Urls.view_badge_fre_trail) {
                    binding.dashboard.relativeNoOfDays.setVisibility(View.VISIBLE);
                }else{
                    binding.dashboard.relativeNoOfDays.setVisibility(View.GONE);
                }
                binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
                binding.dashboard.subStaticTxt.setVisibility(View.GONE);
                binding.dashboard.aitsLayout.setVisibility(View.GONE);
                binding.dashboard.fullPracTxt.setVisibility(View.GONE);
                binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
                binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
                binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                if (arrayListSubjectStatus.size() > 0) {
                    Loader.hideDialog();
                    if (Integer.parseInt(arrayListSubjectStatus.get(0).getStatusCode()) == 103) {
                        Util.AlertMessage(this, "", "" + arrayListSubjectStatus.get(0).getStatusMessage());
                    } else {
                        binding.dashboard.noDataFound.nodataTxtDsh.setText(arrayListSubjectStatus.get(0).getStatusMessage());
                    }
                }
            } else if (Status.equals("SubjectsData")) {
                arrayListsubjects.clear();
                arrayListsubjects = (ArrayList<GetSubjectList.Result.SubjectListItem>) p;
                ArrayList<GetSubjectList.Result.SubjectListItem> listsubjectsItems = new ArrayList<>();
                sub_list_cbse_boar = new ArrayList<>();

                if (arrayListsubjects.size()>0){
                    for (int i = 0; i< arrayListsubjects.size();i++){
                        String subjectType = arrayListsubjects.get(i).getSubjectType();
                            if(subjectType.equalsIgnoreCase("0")) {
                                listsubjectsItems.add(arrayListsubjects.get(i));
                            } else {
                                sub_list_cbse_boar.add(arrayListsubjects.get(i));
                            }
                    }
                }
                arrayListsubjects = listsubjectsItems;

                if (arrayListsubjects.size() > 0) {
                    // Caches each subject's icon and colour in "DashboardData" under keys built
                    // from the subject name plus "icon" or "colorCode".
                    SharedPreferences dashboardData = getSharedPreferences("DashboardData", MODE_PRIVATE);
                    SharedPreferences.Editor editStudentUserData = dashboardData.edit();
                    for (int i = 0; i < arrayListsubjects.size(); i++) {
                        String subjectType = arrayListsubjects.get(i).getSubjectType();
                        if(subjectType.equalsIgnoreCase("0")) {
                            editStudentUserData.putString(arrayListsubjects.get(i).getSubjectName() + "icon", arrayListsubjects.get(i).getIcon());
                            editStudentUserData.putString(arrayListsubjects.get(i).getSubjectName() + "colorCode", arrayListsubjects.get(i).getColorCode());
                        }
                    }
                    editStudentUserData.commit();
                    ArrayList<String> groupNameList = new ArrayList<>();
                    groupNameList.clear();
                    groupNameList.addAll(Util.getGroupFilter(arrayListsubjects));
                    Log.e("GroupName", ""+groupNameList.toString());
                    // CourseID 0 is what a class chip tap sets when the class needs a course and
                    // none is chosen yet, so the sections stay hidden behind "Please select
                    // Course".
                    if (CourseID != 0) {
                        binding.dashboard.recyclerviewlist.setVisibility(View.VISIBLE);
                        binding.dashboard.subStaticTxt.setVisibility(View.VISIBLE);
                        binding.dashboard.aitsLayout.setVisibility(View.VISIBLE);
                        binding.dashboard.fullPracTxt.setVisibility(View.VISIBLE);
                        binding.dashboard.fullTest.fullTestLay.setVisibility(View.VISIBLE);
                        binding.dashboard.noDataFound.listsyllabus.setVisibility(View.VISIBLE);
                        binding.dashboard.partialTest.pracTestLay.setVisibility(View.VISIBLE);
                        binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.GONE);
                        binding.dashboard.textCreateTest.setVisibility(View.VISIBLE);
                        binding.dashboard.btnCreateYourTest.setVisibility(View.VISIBLE);
                        if(sub_list_cbse_boar.size() > 0 ) {
                            binding.dashboard.cbsePapersInclude.cbsePapersLine.setVisibility(View.VISIBLE);
                            binding.dashboard.cbsePapersInclude.cbsePaperName.setText(sub_list_cbse_boar.get(0).getSubjectName());
                            binding.dashboard.guideParentLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.dashboard.cbsePapersInclude.cbsePapersLine.setVisibility(View.GONE);
                            binding.dashboard.guideParentLayout.setVisibility(View.GONE);
                        }
                        // Runs after the board-paper check and can override guideParentLayout:
                        // with ClassID 14 the guide parent is hidden even when board papers were
                        // found above.
                        if(ClassID<=12 || ClassID == 16 || ClassID == 17 || ClassID == 19 || ClassID == 20){
                            binding.dashboard.guideInclude.guideline.setVisibility(View.VISIBLE);
                            binding.dashboard.guideParentLayout.setVisibility(View.VISIBLE);

                        }else {
                            binding.dashboard.guideInclude.guideline.setVisibility(View.GONE);
                            binding.dashboard.guideParentLayout.setVisibility(View.GONE);
                        }
                        // The AITS section shows only for ClassID above 10.
                        if(ClassID<=10) {
                            binding.dashboard.aitsLayout.setVisibility(View.GONE);
                        }else {
                            binding.dashboard.aitsLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
                        binding.dashboard.subStaticTxt.setVisibility(View.GONE);
                        binding.dashboard.aitsLayout.setVisibility(View.GONE);
                        binding.dashboard.fullPracTxt.setVisibility(View.GONE);
                        binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
                        binding.dashboard.noDataFound.listsyllabus.setVisibility(View.GONE);
                        binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
                        binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                        binding.dashboard.guideInclude.guideline.setVisibility(View.GONE);
                        binding.dashboard.cbsePapersInclude.cbsePapersLine.setVisibility(View.GONE);
                        binding.dashboard.textCreateTest.setVisibility(View.GONE);
                        binding.dashboard.btnCreateYourTest.setVisibility(View.GONE);
                        binding.dashboard.noDataFound.nodataTxtDsh.setText("Please select Course");
                    }

                    // The adapter is rebuilt on each answer, even while the list is hidden, so it
                    // always holds the latest filtered subjects and IDs.
                    binding.dashboard.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    GroupNameAdapter madapter1 = new GroupNameAdapter(this, arrayListsubjects, ClassID, CourseID, BoardID,groupNameList,"");
                    binding.dashboard.recyclerviewlist.setAdapter(madapter1);
                    binding.dashboard.recyclerviewlist.setExpanded(true);
                } else {
                    // The filtered list is empty, either because no subjects came or all were
                    // board papers, so only the no-data text remains and the board-paper line is
                    // not shown.
                    Loader.hideDialog();
                    binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
                    binding.dashboard.subStaticTxt.setVisibility(View.GONE);
                    binding.dashboard.aitsLayout.setVisibility(View.GONE);
                    binding.dashboard.fullPracTxt.setVisibility(View.GONE);
                    binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
                    binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
                    binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                    binding.dashboard.textCreateTest.setVisibility(View.GONE);
                    binding.dashboard.btnCreateYourTest.setVisibility(View.GONE);
                }
            } else if (Status.equals("SyllabusData")) {
                arrayListsyllabus.clear();
                arrayListsyllabus = (ArrayList<GetSubjectList.Result.ChapterSyllabus>) p;
                if (arrayListsubjects.size() <= 0) {
                    binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
                    binding.dashboard.subStaticTxt.setVisibility(View.GONE);
                    binding.dashboard.aitsLayout.setVisibility(View.GONE);
                    binding.dashboard.fullPracTxt.setVisibility(View.GONE);
                    binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
                    binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
                    binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                    Log.e("size", "" + arrayListsyllabus.size() + "");
                    if (arrayListsyllabus.size() > 0) {
                        binding.dashboard.noDataFound.listsyllabus.setVisibility(View.VISIBLE);
                        binding.dashboard.noDataFound.listsyllabus.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        SubscriptionlistAdapter madapter1 = new SubscriptionlistAdapter(this, arrayListsyllabus, arrayListpaperpackages, "dashboard", ClassID, CourseID);
                        binding.dashboard.noDataFound.listsyllabus.setAdapter(madapter1);
                        binding.dashboard.noDataFound.listsyllabus.setExpanded(true);
                    } else {
                        binding.dashboard.noDataFound.listsyllabus.setVisibility(View.GONE);
                    }
                }
            } else if (Status.equals("PractTestSubmittedReg")) {
                if (database.isTableExists(DataBaseClass.mockTestSubmTable, true)) {
                    database.deleteSubExamDataPrcReg(AppController.getInstance().getUserID(), "R");
                }
                if (database.isTableExists(DataBaseClass.mockTestFillTab, true)) {
                    database.deleteFillExamDataReg(AppController.getInstance().getUserID());
                }
            } else if (Status.equalsIgnoreCase("PractTestSubmittedPrac")) {
                if (database.isTableExists(DataBaseClass.mockTestSubmTable, true)) {
                    database.deleteSubExamDataPrcReg(AppController.getInstance().getUserID(), "P");
                }
            } else if (Status.equalsIgnoreCase("ProgramList")) {
                arrayListPrograms.clear();
                arrayListPrograms = (ArrayList<GetSubjectList.Result.ModelProgramtable>) p;
                if (arrayListPrograms.size() > 0) {
                    binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
                    PagerAdapter adapter = new PagerAdapter(arrayListPrograms,binding.dashboard.viewPager2, this);
                    binding.dashboard.viewPager2.setAdapter(adapter);
                    if(arrayListPrograms.size() >1) {
                        binding.dashboard.dotsIndicator.setVisibility(View.VISIBLE);
                    }else{
                        binding.dashboard.dotsIndicator.setVisibility(View.GONE);
                    }
                    binding.dashboard.dotsIndicator.setWithViewPager2(binding.dashboard.viewPager2, false);
                    binding.dashboard.dotsIndicator.setItemCount(arrayListPrograms.size());
                    binding.dashboard.dotsIndicator.setAnimationMode(CircleIndicator.AnimationMode.SLIDE);
                    binding.dashboard.viewPager2.setClipToPadding(false);
                    binding.dashboard.viewPager2.setClipChildren(false);
                    // Keeps up to three pages on each side laid out, so the peeking neighbours are
                    // drawn.
                    binding.dashboard.viewPager2.setOffscreenPageLimit(3);
                    // ViewPager2's only child is its internal RecyclerView; turning off its
                    // overscroll removes the edge glow.
                    binding.dashboard.viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                    compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                    compositePageTransformer.addTransformer((page, position) -> {
                        float r = 1 - Math.abs(position);
                        page.setScaleY(0.85f + r * 0.15f);
                    });
                    binding.dashboard.viewPager2.setPageTransformer(compositePageTransformer);
                    // Each selection cancels the pending auto-advance and schedules the next one
                    // in three seconds.
                    binding.dashboard.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            pagerHandler.removeCallbacks(pagerRunnable);
                            pagerHandler.postDelayed(pagerRunnable,3000);
                        }
                    });
                } else {
                    binding.dashboard.sliderLayout.setVisibility(View.GONE);
                }
            } else if (Status.equals("siblingsResponse")) {
                sibilingsResponse = (SibilingsResponse) p;
                if (sibilingsResponse.getResult().getLstusersiblings().size()>0 || getSharedPreferences("PreviousLoginData", MODE_PRIVATE).getInt("userId",0) > 0){
                    binding.dashboard.imgGroup.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_sibling));
                } else {
                    binding.dashboard.imgGroup.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_sibling));
                }
            } else if (Status.equalsIgnoreCase("Todaystestdata")) {
                ArrayList<GetTodayExams.Result.TodayExamsItem> todayexamslist = (ArrayList<GetTodayExams.Result.TodayExamsItem>) p;
                if (todayexamslist.size() == 0) {
                    nav_Menu.getItem(0).setEnabled(false);
                } else {
                    nav_Menu.getItem(0).setEnabled(false);
                    for (GetTodayExams.Result.TodayExamsItem item : todayexamslist) {
                        if (item.getClassId() == currentClassId) {
                            if (!item.getTypeOfExam().equals("M") || item.getCourseID() == CourseID) {
                                nav_Menu.getItem(0).setEnabled(true);
                                break;
                            }
                        }else {
                            if(currentClassId > 10 && item.getTypeOfExam().equals("A")) {
                                nav_Menu.getItem(0).setEnabled(true);
                                break;
                            }
                        }
                    }
                }
            } else if (Status.equalsIgnoreCase("getUserDelete")) {
                JSONObject response = (JSONObject) p;
                int statuscode = Integer.parseInt(response.getString("StatusCode"));
                if (statuscode == 200) {
                    JSONArray result = response.getJSONArray("Result");
                    JSONObject resultObject = result.getJSONObject(0);
                    int code = Integer.parseInt(resultObject.getString("StatusCode"));
                    if (code == 104) {
                        Toast.makeText(this, result.getJSONObject(0).getString("StatusMessage"), Toast.LENGTH_SHORT).show();
                        deleteUser();
                    } else {
                        Toast.makeText(this, result.getJSONObject(0).getString("StatusMessage"), Toast.LENGTH_SHORT).show();
                    }
                } else if (Integer.parseInt(response.getString("StatusCode")) == 400) {
                    Alert.shortMessage(this, "" + response.getString("ErrorMessage"));
                }
            } else if (Status.equalsIgnoreCase("SuccessAitsList")) {
                JSONArray jsonArray = (JSONArray) p;
                arrayList_dash_aits = new ArrayList<>();
                Gson gson = new Gson();
                Type listType = new TypeToken<List<AitsDashPojo>>() {
                }.getType();
                // The TypeToken carries the generic list type that Gson cannot learn from a plain
                // Class.
                arrayList_dash_aits = gson.fromJson(String.valueOf(jsonArray), listType);
                try {
                    if (jsonArray.getJSONObject(0).getString("UserStatus").equalsIgnoreCase("1")) {
                        binding.dashboard.aitsImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_imag_aits_after_subscribe));
                    } else {
                        binding.dashboard.aitsImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_imag_aits));
                    }

                    binding.dashboard.aitsScheduleButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String response = new GsonBuilder().create().toJson(arrayListsubjects);
                            Intent i1 = new Intent(DashBoardActivity.this, AITSIntroActivity.class);
                            i1.putExtra("classId", ClassID);
                            i1.putExtra("courseId", CourseID);
                            i1.putExtra("boardId", BoardID);
                            i1.putExtra("subjectList", response);
                            Urls.isFromViewResults = 1;
                            startActivity(i1);
                        }
                    });

                    // The action depends on the button text set below: "Start Test" opens the
                    // instructions, any text containing "Unlock" opens the subscription screen,
                    // and the waiting text shows a toast. CheckValidTime may later replace this
                    // listener.
                    binding.dashboard.aitsNextButton.setOnClickListener(v -> {
                        if (binding.dashboard.aitsNextButton.getText().toString().equalsIgnoreCase("Start Test")) {
                            Intent i1 = new Intent(DashBoardActivity.this, TodaystestsInstructionActvity.class);
                            i1.putExtra("FromPage","Today");
                            i1.putExtra("ExamPaperId", Integer.parseInt(arrayList_dash_aits.get(0).examPaperID));
                            Urls.isFromAITS = true;
                            startActivity(i1);
                        } else if (binding.dashboard.aitsNextButton.getText().toString().contains("Unlock")) {
                            Intent intent = new Intent(DashBoardActivity.this, AITSSubscriptionActivity.class);
                            intent.putExtra("PaperPackageID", arrayList_dash_aits.get(0).examPaperID);
                            startActivity(intent);
                        }else if (binding.dashboard.aitsNextButton.getText().toString().contains("Next Exam Starts")) {
                            Toast.makeText(DashBoardActivity.this, "Please wait! you have a time to start exam.", Toast.LENGTH_LONG).show();
                        }
                    });

                    // The time part after the space in ExamDate is dropped; ExamTime supplies the
                    // time instead.
                    String[] dateandTime = jsonArray.getJSONObject(0).getString("ExamDate").split(" ");
                    String ExamDatee = dateandTime[0]+" "+jsonArray.getJSONObject(0).getString("ExamTime");
                    String CurrentDateandTime = jsonArray.getJSONObject(0).getString("CurrentDate");
                    String[] currentDateandTime = CurrentDateandTime.split(" ");
                    String CurrentDatee = currentDateandTime[0]+" "+jsonArray.getJSONObject(0).getString("CurrentTime");

                    // Both strings must be MM/dd/yyyy HH:mm:ss; another layout throws and the
                    // inner catch skips the rest.
                    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                    Date date1 = df.parse(ExamDatee);
                    Date date2 = df.parse(CurrentDatee);
                    // The exam already started by the server clock. On the same day the window
                    // runs from ExamTime to ExamTime plus duration minutes: with ExamTime
                    // 10:00:00, duration "60" and CurrentTime 10:30:00 a subscribed user who has
                    // not attempted sees "Start Test", one who has sees "Completed", and a
                    // non-subscriber sees "Unlock Test"; at 11:15:00 the text is "Completed".
                    if (date1.before(date2)){
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        Date d1_equal = sdf.parse(dateandTime[0]);
                        Date d2_equal = sdf.parse(currentDateandTime[0]);

                        if (d1_equal.after(d2_equal)){
                            Toast.makeText(this, "date1_equal"+d1_equal+" date2_equal"+d2_equal, Toast.LENGTH_SHORT).show();
                        } else if (d1_equal.before(d2_equal)){
                            Toast.makeText(this, "date1_equal"+d1_equal+" date2_equal"+d2_equal, Toast.LENGTH_SHORT).show();
                        } else {
                            SimpleDateFormat sdff = new SimpleDateFormat("HH:mm:ss");
                            String CurrentTime = arrayList_dash_aits.get(0).currentTime;
                            String ExamTime = arrayList_dash_aits.get(0).examTime;
                            Date date3 = sdff.parse(ExamTime);
                            Date date4 = sdff.parse(CurrentTime);
                            if (date3.before(date4)) {
                                try{
                                    Date d1 = sdff.parse(ExamTime);
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(d1);
                                    // duration is in minutes and parsed as an integer; adding it
                                    // to the time-only date gives the end of the exam window.
                                    calendar.add(Calendar.MINUTE, Integer.parseInt(arrayList_dash_aits.get(0).duration));
                                    String newTime = sdff.format(calendar.getTime());
                                    Date time1 = sdff.parse(CurrentTime);
                                    Date time2 = sdff.parse(newTime);
                                    if (time1.before(time2) && time1.after(d1)) {
                                        if (arrayList_dash_aits.get(0).userStatus.equalsIgnoreCase("1")) {
                                            if (arrayList_dash_aits.get(0).userAttempted.equalsIgnoreCase("1")) {
                                                binding.dashboard.aitsNextButton.setText("Completed");
                                            } else {
                                                binding.dashboard.aitsNextButton.setText("Start Test");
                                            }
                                        } else {
                                            binding.dashboard.aitsNextButton.setText("Unlock Test");
                                        }
                                    } else if (time1.before(time2)) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    } else if (time1.after(time2)) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try{
                                    Date d1 = sdff.parse(ExamTime);
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(d1);
                                    calendar.add(Calendar.MINUTE, Integer.parseInt(arrayList_dash_aits.get(0).duration));
                                    String newTime = sdff.format(calendar.getTime());
                                    Date time1 = sdff.parse(CurrentTime);
                                    Date time2 = sdff.parse(newTime);
                                    if (time1.before(time2) && time1.after(d1)) {
                                        if (arrayList_dash_aits.get(0).userStatus.equalsIgnoreCase("1")) {
                                            if (arrayList_dash_aits.get(0).userAttempted.equalsIgnoreCase("1")) {
                                                binding.dashboard.aitsNextButton.setText("Completed");
                                            } else {
                                                binding.dashboard.aitsNextButton.setText("Start Test");
                                            }
                                        } else {
                                            binding.dashboard.aitsNextButton.setText("Unlock Test");
                                        }
                                    } else if (time1.before(time2)) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    } else if (time1.after(time2)) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else if (date1.after(date2)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        Date d1_equal = sdf.parse(dateandTime[0]);
                        Date d2_equal = sdf.parse(currentDateandTime[0]);
                        if (d1_equal.after(d2_equal)) {
                            try {
                                long diffInMilis = d1_equal.getTime() - d2_equal.getTime();
                                // toDays truncates: two midnight-parsed dates one day apart give
                                // 1.
                                long diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMilis);
                                System.out.println("Difference in days: " + diffInDays + " days");
                                binding.dashboard.aitsNextButton.setText("Next Exam Starts In\n"+diffInDays+" Days");
                                if (diffInDays != 0) {
                                    return;
                                }
                                Server_Time = jsonArray.getJSONObject(0).getString("CurrentTime");
                                Server_Date = CurrentDateandTime;
                            } catch (Exception e) {
                                Toast.makeText(this, "" + e.toString(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(!Util.isEmpty(Server_Time)) {
                                // runTimer parses Server_Time, so it runs only when a time was
                                // read.
                                seconds = 0;
                                running = true;
                                runTimer();
                            }
                        } else {
                            SimpleDateFormat sdff = new SimpleDateFormat("HH:mm:ss");
                            String CurrentTime = arrayList_dash_aits.get(0).currentTime;
                            String ExamTime = arrayList_dash_aits.get(0).examTime;
                            Date date3 = sdff.parse(ExamTime);
                            Date date4 = sdff.parse(CurrentTime);
                            if (date3.before(date4)) {
                                try{
                                    Date d1 = sdff.parse(ExamTime);
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(d1);
                                    calendar.add(Calendar.MINUTE, Integer.parseInt(arrayList_dash_aits.get(0).duration));
                                    String newTime = sdff.format(calendar.getTime());
                                    Date time1 = sdff.parse(CurrentTime);
                                    Date time2 = sdff.parse(newTime);
                                    if (time1.before(time2) && time1.after(d1)) {
                                        if (arrayList_dash_aits.get(0).userStatus.equalsIgnoreCase("1")) {
                                            if (arrayList_dash_aits.get(0).userAttempted.equalsIgnoreCase("1")) {
                                                binding.dashboard.aitsNextButton.setText("Completed");
                                            } else {
                                                binding.dashboard.aitsNextButton.setText("Start Test");
                                            }
                                        } else {
                                            binding.dashboard.aitsNextButton.setText("Unlock Test");
                                        }
                                    } else if (time1.before(time2)) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    } else if (time1.after(time2)) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (date3.after(date4)) {
                                try {
                                    Server_Time = jsonArray.getJSONObject(0).getString("CurrentTime");
                                    Server_Date = CurrentDateandTime;
                                } catch (Exception e) {
                                    Toast.makeText(this, "" + e.toString(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                if(!Util.isEmpty(Server_Time)) {
                                    seconds = 0;
                                    running = true;
                                    runTimer();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void onMethodCallback(Context context, JSONObject object) {

    }

    /**
     * Lists the subjects from the class and course data; an empty list keeps any earlier adapter.
     */
    private void GetSubjectsList() {
        if (subjectsList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.dashboard.listsubjects.setLayoutManager(linearLayoutManager);
            SubjectsListAdapter madapterSubject = new SubjectsListAdapter(this, subjectsList);
            binding.dashboard.listsubjects.setAdapter(madapterSubject);
        }
    }

    /**
     * Posts practice answers ("P") saved offline for the current user as one JSON array. The
     * session and paper IDs come from the last row read, so all pending rows go out under that one
     * session. When the submission table is missing it is created instead and nothing is sent.
     */
    private void submitStdntOfflinePracExam() {
        JSONArray jsonArray = new JSONArray();
        String userId = AppController.getInstance().getUserID();
        try {
            SQLiteDatabase db = database.getReadableDatabase();
            if (database.isTableExists(DataBaseClass.mockTestSubmTable, true)) {
                Cursor c = database.getOfflineSubExamDataPost1(userId, "P");
                int examPaperId = 0;
                String seSionId = null;
                if (c != null && c.getCount() != 0) {
                    while (c.moveToNext()) {
                        int quesId = c.getInt(c.getColumnIndex(DataBaseClass.Key_Ques_Id));
                        examPaperId = c.getInt(c.getColumnIndex(DataBaseClass.Key_ExamPaper_Id));
                        int total_time = c.getInt(c.getColumnIndex(DataBaseClass.Key_Total_Time));
                        int spent_time = c.getInt(c.getColumnIndex(DataBaseClass.Key_Spent_Time));
                        int useransid = c.getInt(c.getColumnIndex(DataBaseClass.Key_User_Ans_Id));
                        String useransTxt = c.getString(c.getColumnIndex(DataBaseClass.Key_UserAnsTxt));
                        int bookmark = c.getInt(c.getColumnIndex(DataBaseClass.Key_Book_Mark));
                        seSionId = c.getString(c.getColumnIndex(DataBaseClass.Key_Session_Id));
                        int isSubmit = c.getInt(c.getColumnIndex(DataBaseClass.Key_Is_Submit));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("QID", quesId);
                        jsonObject.put("UserAnswerID", useransid);
                        jsonObject.put("SpentTime", spent_time);
                        jsonObject.put("TotalSpent", total_time);
                        // An answer text that Util.isEmpty rejects is sent as an empty string.
                        if (Util.isEmpty(useransTxt)) {
                            jsonObject.put("AnsWord", "");
                        } else {
                            jsonObject.put("AnsWord", useransTxt);
                        }
                        jsonObject.put("IsSubmit", isSubmit);
                        jsonObject.put("BookMark", bookmark);
                        jsonArray.put(jsonObject);
                    }
                }
                // Sent only when online and at least one row was read; the rows stay in the table
                // until the "PractTestSubmittedPrac" answer deletes them.
                if (NetworkConncetion.InterNetConnectionCheck(this) && jsonArray.length() > 0) {
                    Global.SavePracticeTestAns(this, seSionId, examPaperId, jsonArray, "P", "", "",0);
                }
            } else {
                try {
                    db.execSQL(DataBaseClass.Create_Mock_Sub_Table);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the practice upload but for "R" rows, with a filter: a row is sent only if its stored
     * server date equals today in "dd MMM yyyy" form and its stored end time, in seconds since
     * midnight, has already passed. The extra "M" argument is passed to the server call.
     */
    private void submitStdntOfflineRegExam() {
        JSONArray jsonArray = new JSONArray();
        String userId = AppController.getInstance().getUserID();
        try {
            SQLiteDatabase db = database.getReadableDatabase();
            if (database.isTableExists(DataBaseClass.mockTestSubmTable, true)) {
                Cursor c = database.getOfflineSubExamDataPost1(userId, "R");
                int examPaperId = 0;
                String seSionId = null;
                if (c != null && c.getCount() != 0) {
                    while (c.moveToNext()) {
                        int quesId = c.getInt(c.getColumnIndex(DataBaseClass.Key_Ques_Id));
                        examPaperId = c.getInt(c.getColumnIndex(DataBaseClass.Key_ExamPaper_Id));
                        int total_time = c.getInt(c.getColumnIndex(DataBaseClass.Key_Total_Time));
                        int spent_time = c.getInt(c.getColumnIndex(DataBaseClass.Key_Spent_Time));
                        int useransid = c.getInt(c.getColumnIndex(DataBaseClass.Key_User_Ans_Id));
                        String useransTxt = c.getString(c.getColumnIndex(DataBaseClass.Key_UserAnsTxt));
                        int bookmark = c.getInt(c.getColumnIndex(DataBaseClass.Key_Book_Mark));
                        seSionId = c.getString(c.getColumnIndex(DataBaseClass.Key_Session_Id));
                        int isSubmit = c.getInt(c.getColumnIndex(DataBaseClass.Key_Is_Submit));
                        int serevrendTime = c.getInt(c.getColumnIndex(DataBaseClass.Key_Server_EndTime));
                        String serverDate = c.getString(c.getColumnIndex(DataBaseClass.Key_Server_Date));
                        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                        Date date = new Date();
                        System.out.println(dateFormat.format(date));
                        String strDateformat = dateFormat.format(date);
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy");
                        Date date1 = new Date();
                        System.out.println(dateFormat1.format(date1));
                        String strDateformat1 = dateFormat1.format(date1);
                        String[] parts = strDateformat.split(":");
                        int firstPart = Integer.parseInt(parts[0]);
                        int secondPart = Integer.parseInt(parts[1]);
                        int thirdPart = Integer.parseInt(parts[2]);
                        // Seconds since midnight from the device clock: 14:05:30 gives 14×3600 +
                        // 5×60 + 30 = 50730, so a row ending at 50400 is sent and one ending at
                        // 51000 waits for a later run.
                        int totalseconds = (firstPart * 60 * 60) + (secondPart * 60) + thirdPart;
                        if(strDateformat1.equalsIgnoreCase(serverDate)) {
                            if (serevrendTime < totalseconds) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("QID", quesId);
                                jsonObject.put("UserAnswerID", useransid);
                                jsonObject.put("SpentTime", spent_time);
                                jsonObject.put("TotalSpent", total_time);
                                if (Util.isEmpty(useransTxt)) {
                                    jsonObject.put("AnsWord", "");
                                } else {
                                    jsonObject.put("AnsWord", useransTxt);
                                }
                                jsonObject.put("IsSubmit", isSubmit);
                                jsonObject.put("BookMark", bookmark);
                                jsonArray.put(jsonObject);
                            }
                        }
                    }
                }
                if (NetworkConncetion.InterNetConnectionCheck(this) && jsonArray.length() > 0) {
                    Global.SavePracticeTestAns(this, seSionId, examPaperId, jsonArray, "R", "M", "",0);
                }
            } else {
                try {
                    db.execSQL(DataBaseClass.Create_Mock_Sub_Table);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * registeredClassID is the profile's class, drawn green in the class list, and -1 until the
     * profile or the adapter sets it. selected_position is the chip the user tapped, drawn blue;
     * -1 means none.
     */
    int registeredClassID = -1;
    int selected_position = -1;
    /**
     * Static current selection shared with the adapters and the screens opened from here; class
     * chips, the course sheet and the payment dialog change it. The Original values are copied
     * from the profile in GetUserdate and class taps leave them as they are.
     */
    public static int ClassID, CourseID, BoardID;
    public static int OriginalClassID, OriginalCourseID, OriginalBoardID;
    /**
     * Taken from the chosen class entry: 0 hides the course selector and makes onBindViewHolder
     * set CourseID to 5 and load subjects; 1 asks the user to pick a course.
     */
    int ShowCourse;
    ArrayList<ClassCourseModel.Result.BoardItem> boardItemsList = new ArrayList<>();
    ArrayList<ClassCourseModel.Result.SubjectsItem> subjectsList = new ArrayList<>();
    ArrayList<ClassCourseModel.Result.ClassesItem> classesItemsList = new ArrayList<>();
    ArrayList<ClassCourseModel.Result.CoursesItem> coursesItemsList = new ArrayList<>();
    ArrayList<GetUserSubscription.Result.StatusItem> arrayListsubscriptionstatus = new ArrayList<>();
    ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayListsubscription = new ArrayList<>();

    /**
     * Rebuilds the class chips with the subscription list, so classes with an unexpired
     * subscription get their own border; an empty class list leaves the old chips.
     */
    private void GetClassesList() {
        if (classesItemsList.size() > 0) {
            binding.dashboard.listclassnumbers.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.dashboard.listclassnumbers.setLayoutManager(linearLayoutManager);
            madapter = new ClassesListAdapter(this, classesItemsList, arrayListsubscription);
            binding.dashboard.listclassnumbers.setAdapter(madapter);
        }
    }

    /**
     * Fills spinnercourses with every course name in order. For the course matching a non-zero
     * CourseID it shows the name and requests subjects; with CourseID 0 nothing is requested.
     */
    private void GetClassesData() {
        spinnercourses = new String[coursesItemsList.size()];
        for (int i = 0; i < coursesItemsList.size(); i++) {
            spinnercourses[i] = coursesItemsList.get(i).getCourseName();
            if (CourseID != 0) {
                if (CourseID == coursesItemsList.get(i).getCourseId()) {
                    binding.dashboard.selCourseNameTxt.setText(coursesItemsList.get(i).getCourseName());
                    if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                        Global.GetSubjectList(this, ClassID, CourseID);
                    }
                }
            }
        }
    }

    /**
     * isNodata true requests class and course data when online; isData "nulldata" opens the class
     * panel for role "0" by setting settings to true before EnableClasses flips it. With (false,
     * "data") only the no-data text visibility changes.
     */
    private void SubscriptionData(boolean isNodata, String isData) {
        if (AppController.getInstance().getRoleId().equals("0")) {
            binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
        } else {
            binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.GONE);
        }
        if (isData.equals("nulldata")) {
            if (AppController.getInstance().getRoleId().equals("0")) {
                binding.dashboard.imgsettings.setVisibility(View.VISIBLE);
                settings = true;
                EnableClasses();
            }
        }

        if (isNodata) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                Global.GetClassCourseDet(this, "dashboard");
            }
        }
    }

    /**
     * Fills the header and drawer from the first profile entry, stores the first name in
     * "LoginData" and sets the current and original IDs. For classes 6 to 10, role "0" disables
     * two drawer entries and a license hides them, both hiding the slider. isSubscription true
     * continues the chain: role "0" asks for subscriptions, other roles for class and course data.
     */
    private void GetUserdate(boolean isSubscription) {
        String profilename = arrayListprofiledata.get(0).getFirstName() + " " + arrayListprofiledata.get(0).getMiddleName() + " " + arrayListprofiledata.get(0).getLastName();
        binding.dashboard.headerLayout.txtusername.setText(profilename);
        SharedPreferences sharedPreferencesPhone = getSharedPreferences("LoginData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorphone = sharedPreferencesPhone.edit();
        editorphone.putString("name", arrayListprofiledata.get(0).getFirstName());
        editorphone.commit();
        txtnavusername.setText(profilename);
        textviewClass.setText(arrayListprofiledata.get(0).getClassName());
        binding.dashboard.appname.setText(profilename);
        binding.dashboard.className.setText(arrayListprofiledata.get(0).getClassName());

        ClassID = arrayListprofiledata.get(0).getClassId();
        OriginalClassID = arrayListprofiledata.get(0).getClassId();
        CourseID = arrayListprofiledata.get(0).getCourseId();
        OriginalCourseID = arrayListprofiledata.get(0).getCourseId();
        BoardID = arrayListprofiledata.get(0).getBoardId();
        OriginalBoardID = arrayListprofiledata.get(0).getBoardId();
        if (AppController.getInstance().getRoleId().equals("0")) {
            if (ClassID >= 6 && ClassID <= 10) {
                nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(false);
                nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(false);
                binding.dashboard.sliderLayout.setVisibility(View.GONE);
            } else {
                binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
            }
        }

        if (Urls.isFromLicensed.equalsIgnoreCase("1")) {
            if (ClassID >= 6 && ClassID <= 10) {
                nav_Menu.findItem(R.id.nav_allindiamocktests).setVisible(false);
                nav_Menu.findItem(R.id.nav_previouspapers).setVisible(false);
                binding.dashboard.sliderLayout.setVisibility(View.GONE);
            } else {
                binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
            }
        }

        String photo = arrayListprofiledata.get(0).getPhoto();
        Util.LoadImage(this, photo, binding.dashboard.headerLayout.imgprofilepic);
        Util.LoadImage(this, photo, imgnavprofilepic);
        sessionManager.username(profilename);
        sessionManager.userprofile(photo);

        if (AppController.getInstance().getRoleId().equals("0")) {
            if (arrayListprofiledata.get(0).getClassId() != 0) {
                binding.dashboard.headerLayout.txtdesignation.setText("Class : " + arrayListprofiledata.get(0).getClassCode());
            } else {
                binding.dashboard.headerLayout.txtdesignation.setVisibility(View.GONE);
            }
            // The course line shows only with a non-zero board and ClassID above 9.
            if (arrayListprofiledata.get(0).getBoardId() != 0 && ClassID > 9) {
                binding.dashboard.headerLayout.txtsubdesignation.setText("Course : " + arrayListprofiledata.get(0).getCourseName());
            } else {
                binding.dashboard.headerLayout.txtsubdesignation.setVisibility(View.GONE);
            }
        } else {
            binding.dashboard.headerLayout.txtdesignation.setText("Designation : " + arrayListprofiledata.get(0).getDesignation());
            binding.dashboard.headerLayout.txtsubdesignation.setVisibility(View.GONE);
        }
        if (isSubscription) {
            if (AppController.getInstance().getRoleId().equals("0")) {
                if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                    Global.GetUserSubscription(this);
                }
            } else {
                if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                    Global.GetClassCourseDet(this, "dashboard");
                }
            }
        }
    }

    /**
     * Returns true only when Google Play Services is available; a resolvable problem shows the
     * library's error dialog, and an unsupported device gets a toast and this screen finishes.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                ToastNotify("This device is not supported by Google Play Services.");
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Wrapped in runOnUiThread so callers on other threads can use it.
     */
    public void ToastNotify(final String notificationMessage) {
        runOnUiThread(() -> Toast.makeText(this, notificationMessage, Toast.LENGTH_LONG).show());
    }

    // Navigation view item click listener
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_todaystests) {
            Intent todaystests = new Intent(this, TodaystestsActvity.class);
            todaystests.putExtra("FromPage", "Today");
            todaystests.putExtra("ClassID", ClassID);
            todaystests.putExtra("CourseID", CourseID);
            startActivity(todaystests);
        }

        // A separate if rather than else-if, but no ID matches both tests, so at most one screen
        // opens.
        if (id == R.id.nav_allindiamocktests) {
            Intent allmocktests = new Intent(this, TodaystestsActvity.class);
            allmocktests.putExtra("FromPage", "AllInd");
            startActivity(allmocktests);
        } else if (id == R.id.nav_challeges) {
            Intent challenges = new Intent(this, ChallengesActivity.class);
            challenges.putExtra("ClassID", ClassID);
            challenges.putExtra("CourseID", CourseID);
            challenges.putExtra("From", "parttest");
            startActivity(challenges);
        } else if (id == R.id.nav_previouspapers) {
            Intent emppapers = new Intent(this, EmployeePreviousPapers.class);
            startActivity(emppapers);
        } else if (id == R.id.nav_resultsannounce) {
            Intent resultstest = new Intent(this, MocktestResultActivity.class);
            // All IDs are 0 and Result is 1, so the results screen receives no class, course or
            // board.
            resultstest.putExtra("ClassID", 0);
            resultstest.putExtra("CourseID", 0);
            resultstest.putExtra("BoardID", 0);
            resultstest.putExtra("From", 0);
            resultstest.putExtra("Result", 1);
            startActivity(resultstest);
        } else if (id == R.id.nav_mysubscriptions) {
            Intent mySubscriptions = new Intent(this, PackagesSubscribedActivity.class);
            startActivity(mySubscriptions);
        } else if (id == R.id.nav_notifications) {
            Intent notifications = new Intent(this, NotificationsActivity.class);
            startActivity(notifications);
        } else if (id == R.id.nav_settings) {
            EnableClasses();
        } else if (id == R.id.nav_newsubscriptions) {
            Intent subscription = new Intent(this, NewSubscriptionActivity.class);
            subscription.putExtra("From", "tests");
            startActivity(subscription);
        } else if (id == R.id.nav_share) {
            ShareApp();
        } else if (id == R.id.nav_rateus) {
            RatusApp();
        } else if (id == R.id.nav_contactus) {
            Intent contact = new Intent(this, ContactUsActivity.class);
            startActivity(contact);
        } else if (id == R.id.nav_about) {
            Intent about = new Intent(this, AboutActivity.class);
            startActivity(about);
        } else if (id == R.id.nav_user_settings) {
            Intent userSettings = new Intent(this, UserSettingsActvity.class);
            startActivity(userSettings);
        } else if (id == R.id.nav_user_delete) {
            View dialogView1 = this.getLayoutInflater().inflate(R.layout.dialog_deleteaccount, null);
            Button yes = (Button) dialogView1.findViewById(R.id.btnsubmit);
            Button close = (Button) dialogView1.findViewById(R.id.btnclose);
            final Dialog dialog = new Dialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
            dialog.setContentView(dialogView1);
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
            yes.setOnClickListener(view1 -> {
                if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                    Global.GetDeleteProfile(this);
                }
                dialog.dismiss();
            });
            close.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
        }

        drawer.closeDrawer(GravityCompat.START);
        // Returning false keeps the tapped entry from being shown as selected in the drawer.
        return false;
    }

    /**
     * Shares the app logo with a text and store link. The logo is written to the media store to
     * get a content URI for EXTRA_STREAM; if that insert returns null, Uri.parse throws and the
     * catch logs it.
     */
    private void ShareApp() {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_new_prep_png);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
            String shareBody = "weldeRioPrep \u2013 The Best Educational App for Students!!.\n" +
                    "It is an online learning app personalized for students preparing for JEE, NEET, CBSE." +
                    "\n\n" + "https://play.google.com/store/apps/details?id=" + "com.welderio.iguruprep" + "\n\n";
            intent.setType("image/jpeg");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
            Uri imageUri = Uri.parse(path);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Choose One"));
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    /**
     * Opens the store page; when no app can handle it the thrown exception is logged by the catch.
     */
    private void RatusApp() {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welderio.iguruprep"));
            startActivity(i);
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    // Receiver to update the notification count
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("notificationcount", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Each broadcast adds one to the stored count, so 2 becomes 3, before the drawer
                // is repainted.
                int notifycount = sharedPreferences.getInt("count", 0);
                Log.e("count", "" + notifycount);
                notifycount++;
                Log.e("count", "" + notifycount + "===" + (notifycount + 1));
                editor.putInt("count", notifycount);
                editor.apply();
                displayNotificationItemCount();
            } catch (Exception e) {
                Log.e("jsonexcep", "" + e.toString());
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registered once, however often the screen starts again
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Only intents with action "MyData" sent through LocalBroadcastManager reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("MyData"));
    }

    /**
     * Unregisters the receiver and drops every pending post on myHandler, which stops the
     * per-second AITS ticker.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        myHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Draws the count in the notifications entry's action view in bold red and turns the toggle
     * badge on for any non-zero count; exceptions are logged and leave the old display.
     */
    private void BadgesCount() {
        try {
            int notifycount = notificationcount.getInt("count", 0);
            badgeDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
            toggle.setDrawerArrowDrawable(badgeDrawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggle.getDrawerArrowDrawable().setColor(getColor(R.color.txt_font));
            } else {
                toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.txt_font));
            }
            toggle.syncState();
            notifications.setGravity(Gravity.CENTER_VERTICAL);
            notifications.setTypeface(null, Typeface.BOLD);
            notifications.setTextColor(getResources().getColor(R.color.red));
            if (notifycount != 0) {
                badgeDrawable.setText("");
                badgeDrawable.setEnabled(true);
                notifications.setText(String.valueOf(notifycount));
            } else {
                badgeDrawable.setEnabled(false);
                notifications.setText("");
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    /**
     * Shows the unread count beside the notifications entry and on the drawer toggle. The title is
     * cut at the three-space separator to drop an earlier count, then the count and a trailing
     * space are appended and the last three characters drawn white on red: title X with count 7
     * becomes "X   7 " with " 7 " highlighted, and with count 12 the span covers "12 ". A count of
     * 0 restores the plain title and hides the badge.
     */
    private void displayNotificationItemCount() {
        int notifyCount = notificationcount.getInt("count", 0);
        badgeDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
        toggle.setDrawerArrowDrawable(badgeDrawable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toggle.getDrawerArrowDrawable().setColor(getColor(R.color.txt_font));
        } else {
            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.txt_font));
        }
        toggle.syncState();

        NavigationView navigationview = (NavigationView) findViewById(R.id.nav_view);
        MenuItem notificationItem = navigationview.getMenu().findItem(R.id.nav_notifications);
        // The title without an earlier count
        String oldMenuString = notificationItem.getTitle().toString().split("   ")[0];
        if (notifyCount > 0) {
            String newMenuString = Integer.toString(notifyCount);
            if (!oldMenuString.contains(newMenuString)) {
                String fullMenuString = oldMenuString + "   " + newMenuString + " ";
                SpannableString redSpannableString = new SpannableString(fullMenuString);
                BackgroundColorSpan redBackgroundSpan = new BackgroundColorSpan(Color.RED);
                ForegroundColorSpan whiteForegroundSpan = new ForegroundColorSpan(Color.WHITE);
                int startIndex = fullMenuString.length() - 3;
                int endIndex = fullMenuString.length();
                redSpannableString.setSpan(redBackgroundSpan, startIndex, endIndex, 0);
                redSpannableString.setSpan(whiteForegroundSpan, startIndex, endIndex, 0);
                notificationItem.setTitle(redSpannableString);
                // Update the badge drawable
                badgeDrawable.setText("");
                badgeDrawable.setEnabled(true);
            }
        } else {
            badgeDrawable.setEnabled(false);
            notificationItem.setTitle(oldMenuString);
        }
    }

    /**
     * Request 1327 comes from addSibilings; the sibling list is reloaded whatever the result code,
     * so a cancelled registration refetches the same list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1327) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                Global.getSibilingsInfo(this);
            }
        }
    }

    /**
     * Subjects whose type is not "0", from the latest subject answer; the board-paper line's
     * listener reads entry 0.
     */
    ArrayList<GetSubjectList.Result.SubjectListItem> sub_list_cbse_boar = new ArrayList<>();

    /**
     * Confirms a finished purchase. Pressing Okay while online switches to the purchased class and
     * course from Urls, rebuilds the chips and requests subjects and today's tests; the flag is
     * cleared only in that case, so offline the dialog appears again on the next create.
     */
    private void gotoSelectedSubject() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Subscribed Successfully!")
                .setCancelable(false)
                .setPositiveButton("Okay", (d, id) -> {
                    if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                        ClassID = Urls.subscription_classID;
                        CourseID = Urls.subscription_courseID;
                        GetClassesList();
                        Global.GetSubjectList(this, ClassID,CourseID);
                        Global.GetTodaystests(this,CurrentDate, "Today",false);
                        Urls.isPaymentsSubscribed = false;
                    }
                });
        builder.create().show();
    }

    /**
     * Swipe-refresh path when no failure was reported. For role "0" it re-applies the class 6 to
     * 10 rules, reloads subjects and siblings when both a class and a course were chosen, and
     * otherwise restores the chip state. Class and course data are reloaded when no course was
     * chosen and the last class is below 10, which includes the start state where both are -1.
     */
    public void refreshFunctionality() {
        if (AppController.getInstance().getRoleId().equals("0")){
            Log.e("classncourse", "" + ClassID +"  " + CourseID);

            if (lastSelectedClassID >= 6 && lastSelectedClassID <= 10) {
                binding.dashboard.sliderLayout.setVisibility(View.GONE);
                nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(false);
                nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(false);
                binding.dashboard.layoutcourse.setVisibility(View.GONE);
                binding.dashboard.selCourseNameTxt.setVisibility(View.GONE);
                // These classes hide the course selector, so the current CourseID counts as
                // chosen, which lets the check below reload subjects.
                lastSelectedCourseID = CourseID;

            } else {
                binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
                nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(true);
                nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(true);
                binding.dashboard.layoutcourse.setVisibility(View.VISIBLE);
                binding.dashboard.selCourseNameTxt.setVisibility(View.VISIBLE);
            }

            if (lastSelectedClassID > 0 && lastSelectedCourseID > 0) {
                if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                    Global.GetSubjectList(this, lastSelectedClassID,lastSelectedCourseID);
                    Global.getSibilingsInfo(this);
                }
            }else{
                if (lastSelectedClassID > 10 && lastSelectedCourseID < 0) {
                    // A class above 10 with no course chosen gets its course prompt back; this
                    // needs madapter, which GetClassesList creates.
                    madapter.refreshPage(lastSelectedPosition);
                }
                if (lastSelectedClassID >= 6 && lastSelectedClassID <= 10) {
                    binding.dashboard.sliderLayout.setVisibility(View.GONE);
                    nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(false);
                    nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(false);
                } else {
                    binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
                    nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(true);
                    nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(true);
                }
            }
        }

        if(lastSelectedClassID < 10 && lastSelectedCourseID == -1) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.dashboard.network.txtinternet)) {
                Global.GetClassCourseDet(this, "dashboard");
                if (ClassID <= 10) {
                    binding.dashboard.sliderLayout.setVisibility(View.GONE);
                    nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(false);
                    nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(false);
                    binding.dashboard.layoutcourse.setVisibility(View.GONE);
                    binding.dashboard.selCourseNameTxt.setVisibility(View.GONE);
                }
            }
        }


        if (Urls.isFromLicensed.equalsIgnoreCase("1")) {
            if (ClassID >= 6 && ClassID <= 10) {
                nav_Menu.findItem(R.id.nav_allindiamocktests).setVisible(false);
                nav_Menu.findItem(R.id.nav_previouspapers).setVisible(false);
                binding.dashboard.sliderLayout.setVisibility(View.GONE);
            } else {
                binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
            }
        }
        // The banner is requested for the current static IDs whichever branch ran.
        Global.GetShowBannerAITS(this, ClassID, CourseID, BoardID);
    }

    /**
     * Horizontal class chips: green for the profile's class, blue for the one tapped last,
     * bordered for an unexpired subscription, plain otherwise. Tapping a chip changes the static
     * ClassID and the screen sections, and notifyDataSetChanged repaints so the new colours apply.
     */
    public class ClassesListAdapter extends RecyclerView.Adapter<ClassesListAdapter.ViewHolder> {

        Context context;
        int Defaultposition = -1;
        ArrayList<ClassCourseModel.Result.ClassesItem> classesList = new ArrayList<>();
        ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayListsubscriptiondata = new ArrayList<>();

        public ClassesListAdapter(Context context, ArrayList<ClassCourseModel.Result.ClassesItem> classesList, ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayListSubscriptions) {
            this.context = context;
            this.classesList = classesList;
            this.arrayListsubscriptiondata = arrayListSubscriptions;
            // Falls back to the current ClassID when no profile class is known yet.
            if (registeredClassID == -1) {
                registeredClassID = ClassID;
            }
            // ShowCourse comes from the entry for currentClassId; with no match it keeps its
            // earlier value.
            for (int i = 0; i < classesList.size(); i++) {
                if(currentClassId == classesList.get(i).getClassId()) {
                    ShowCourse = classesList.get(i).getShowCourse();
                }
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_numbers, parent, false);
            return new ClassesListAdapter.ViewHolder(itemView);
        }

        /**
         * Each bind resets the chip to the plain look and then applies the highlight rules; the
         * course-selector state is also applied here, so it is re-applied for every bound chip.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final ClassCourseModel.Result.ClassesItem homeStudyModel = classesList.get(position);
            holder.txtnumber.setText(homeStudyModel.getClassCode());
            holder.laynumber.setBackground(context.getResources().getDrawable(R.drawable.border_background));
            holder.txtnumber.setTextColor(context.getResources().getColor(R.color.hashcolor));

            // Defaultposition is found while binding, so it only matches once the profile's chip
            // has been bound; earlier positions compare against -1 or the previous value.
            if (DashBoardActivity.this.registeredClassID == homeStudyModel.getClassId()) {
                Defaultposition = holder.getAbsoluteAdapterPosition();
            }

            // With ShowCourse 0 the course selector is hidden and CourseID forced to 5 before
            // subjects are requested; this runs on every bind, which is how a tap on such a class
            // loads its subjects after notifyDataSetChanged.
            if (ShowCourse == 0) {
                binding.dashboard.layoutcourse.setVisibility(View.GONE);
                binding.dashboard.selCourseNameTxt.setVisibility(View.GONE);
                CourseID = 5;
                if (NetworkConncetion.CheckInternetConnection(DashBoardActivity.this, binding.dashboard.network.txtinternet)) {
                    Global.GetSubjectList(DashBoardActivity.this, ClassID, CourseID);
                }
            }else{
                if (lastSelectedClassID >= 6 && lastSelectedClassID <= 10) {
                    binding.dashboard.layoutcourse.setVisibility(View.GONE);
                    binding.dashboard.selCourseNameTxt.setVisibility(View.GONE);
                }else {
                    binding.dashboard.layoutcourse.setVisibility(View.VISIBLE);
                    binding.dashboard.selCourseNameTxt.setVisibility(View.VISIBLE);
                }
            }

            if (position == Defaultposition) {
                holder.laynumber.setSelected(true);
                holder.laynumber.setBackgroundColor(context.getResources().getColor(R.color.green_color_new));
                holder.txtnumber.setTextColor(context.getResources().getColor(R.color.white));
                if (registeredClassID == -1) {
                    registeredClassID = homeStudyModel.getClassId();
                }
                currentClassId = homeStudyModel.getClassId();
            } else if (position == selected_position) {
                holder.laynumber.setSelected(true);
                holder.laynumber.setBackgroundColor(context.getResources().getColor(R.color.blue));
                holder.txtnumber.setTextColor(context.getResources().getColor(R.color.white));
                currentClassId = lastSelectedClassID;
            } else {
                holder.laynumber.setSelected(false);
                for (int i = 0; i < arrayListsubscriptiondata.size(); i++) {
                    if (arrayListsubscriptiondata.get(i).getClassID() == homeStudyModel.getClassId()) {
                        // Compares expiry and today's date in milliseconds through Util.getMilSec;
                        // expired subscriptions keep the plain look.
                        if (Util.getMilSec(arrayListsubscriptiondata.get(i).getExpireDates()) > Util.getMilSec(Util.getCurrentDate())) {
                            holder.laynumber.setBackground(context.getResources().getDrawable(R.drawable.sub_border_background));
                            holder.txtnumber.setTextColor(context.getResources().getColor(R.color.black));
                        }
                    }
                }
            }
            // On tap: records the class, re-applies the drawer and slider rules for classes 6 to
            // 10 or an empty program list, and resets the slider adapter. For a class that needs a
            // course, CourseID becomes 0 and the sections show "Please select Course" until
            // DialogCourses sets one.
            holder.laynumber.setOnClickListener(view -> {
                ClassID = homeStudyModel.getClassId();
                lastSelectedClassID = ClassID;
                binding.dashboard.textCreateTest.setVisibility(View.GONE);
                binding.dashboard.btnCreateYourTest.setVisibility(View.GONE);
                if (AppController.getInstance().getRoleId().equals("0")) {
                    if (ClassID >= 6 && ClassID <= 10) {
                        nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(false);
                        nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(false);
                    } else {
                        nav_Menu.findItem(R.id.nav_allindiamocktests).setEnabled(true);
                        nav_Menu.findItem(R.id.nav_previouspapers).setEnabled(true);
                    }
                    // && binds tighter than ||: the slider collapses for classes 6 to 10, and for
                    // any class when no programs were loaded.
                    if (ClassID >= 6 && ClassID <= 10 || arrayListPrograms.size()==0) {
                        binding.dashboard.sliderLayout.setVisibility(View.INVISIBLE);
                        binding.dashboard.viewPager2.setVisibility(View.INVISIBLE);
                        binding.dashboard.sliderLayout.setLayoutParams(new LinearLayout.LayoutParams(0,0));
                    }else {
                        binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
                        binding.dashboard.viewPager2.setVisibility(View.VISIBLE);
                        binding.dashboard.sliderLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
                if (Urls.isFromLicensed.equalsIgnoreCase("1")) {
                    if (ClassID >= 6 && ClassID <= 10) {
                        nav_Menu.findItem(R.id.nav_allindiamocktests).setVisible(false);
                        nav_Menu.findItem(R.id.nav_previouspapers).setVisible(false);
                        binding.dashboard.sliderLayout.setVisibility(View.GONE);
                    } else {
                        binding.dashboard.sliderLayout.setVisibility(View.VISIBLE);
                    }
                }
                PagerAdapter adapter = new PagerAdapter(arrayListPrograms,binding.dashboard.viewPager2, DashBoardActivity.this);
                binding.dashboard.viewPager2.setAdapter(adapter);
                if (ClassID == homeStudyModel.getClassId()) {
                    ShowCourse = homeStudyModel.getShowCourse();
                    selected_position = holder.getAbsoluteAdapterPosition();
                    lastSelectedPosition = selected_position;
                    if (homeStudyModel.getShowCourse() == 1) {
                        binding.dashboard.guideParentLayout.setVisibility(View.GONE);
                        binding.dashboard.guideInclude.guideline.setVisibility(View.GONE);
                        binding.dashboard.cbsePapersInclude.cbsePapersLine.setVisibility(View.GONE);

                        ClassID = homeStudyModel.getClassId();
                        CourseID = 0;
                        binding.dashboard.layoutcourse.setVisibility(View.VISIBLE);
                        binding.dashboard.selCourseNameTxt.setText(getResources().getString(R.string.select_course));
                        binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
                        binding.dashboard.subStaticTxt.setVisibility(View.GONE);
                        binding.dashboard.aitsLayout.setVisibility(View.GONE);
                        binding.dashboard.fullPracTxt.setVisibility(View.GONE);
                        binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
                        binding.dashboard.noDataFound.listsyllabus.setVisibility(View.GONE);
                        binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
                        binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                        binding.dashboard.noDataFound.nodataTxtDsh.setText("Please select Course");
                        lastSelectedCourseID = -1;
                    }
                    // Rebinding every chip moves the blue highlight and, for ShowCourse 0,
                    // triggers the subject request in onBindViewHolder.
                    notifyDataSetChanged();
                }
                Global.GetShowBannerAITS(DashBoardActivity.this, ClassID, CourseID, BoardID);
            });
        }

        @Override
        public int getItemCount() {
            return classesList.size();
        }

        /**
         * Restores the course prompt for the class at position when it is still the current
         * ClassID and needs a course, then scrolls the chip list to it.
         */
        public void refreshPage(int position) {
            final ClassCourseModel.Result.ClassesItem homeStudyModel = classesList.get(position);

            if (ClassID == homeStudyModel.getClassId()) {
                ShowCourse = homeStudyModel.getShowCourse();
                if (homeStudyModel.getShowCourse() == 1) {

                    binding.dashboard.guideParentLayout.setVisibility(View.GONE);
                    binding.dashboard.guideInclude.guideline.setVisibility(View.GONE);
                    binding.dashboard.cbsePapersInclude.cbsePapersLine.setVisibility(View.GONE);

                    ClassID = homeStudyModel.getClassId();
                    CourseID = 0;
                    binding.dashboard.layoutcourse.setVisibility(View.VISIBLE);
                    binding.dashboard.selCourseNameTxt.setText(getResources().getString(R.string.select_course));
                    binding.dashboard.recyclerviewlist.setVisibility(View.GONE);
                    binding.dashboard.subStaticTxt.setVisibility(View.GONE);
                    binding.dashboard.aitsLayout.setVisibility(View.GONE);
                    binding.dashboard.fullPracTxt.setVisibility(View.GONE);
                    binding.dashboard.fullTest.fullTestLay.setVisibility(View.GONE);
                    binding.dashboard.noDataFound.listsyllabus.setVisibility(View.GONE);
                    binding.dashboard.partialTest.pracTestLay.setVisibility(View.GONE);
                    binding.dashboard.noDataFound.nodataTxtDsh.setVisibility(View.VISIBLE);
                    binding.dashboard.noDataFound.nodataTxtDsh.setText("Please select Course");
                }
                binding.dashboard.listclassnumbers.getLayoutManager().scrollToPosition(position);
            }
        }

        /**
         * Holds the label and the container whose background and text colour mark the chip's
         * state.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtnumber;
            LinearLayout laynumber;

            public ViewHolder(View v) {
                super(v);
                txtnumber = (TextView) v.findViewById(R.id.txtnumber);
                laynumber = (LinearLayout) v.findViewById(R.id.laynumber);

            }
        }
    }


    /**
     * Code passed with the notification permission request and matched in
     * onRequestPermissionsResult.
     */
    final int PERMISSION_REQUEST_CODE = 112;

    /**
     * On API 33 and later asks for POST_NOTIFICATIONS; any exception here is ignored.
     */
    public void getNotificationPermission(){
        try {
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NOTIFICATION_POLICY) ==
                        PackageManager.PERMISSION_GRANTED) {
                } else {
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    }).launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }

    /**
     * Turns Server_Time into FinalServerTime and checks the first AITS entry against it.
     * Server_Time must have three ":"-separated parts; fewer parts throw here, and the exception
     * reaches the catch of the AITS branch that called this.
     */
    private void runTimer() {
        String[] timespilt = Server_Time.split(":");
        int hours1 = Integer.parseInt(timespilt[0]);
        int minutes1 = Integer.parseInt(timespilt[1]);
        int seconds1 = Integer.parseInt(timespilt[2]);
        seconds = seconds1;

        int hours = seconds1 / 3600;
        int minutes = (seconds1 % 3600) / 60;
        int secs = seconds1 % 60;

        hours1 += hours;
        minutes1 += minutes;
        FinalServerTime = (String.format(Locale.getDefault(), "%d:%02d:%02d", hours1, minutes1, secs));
        CheckValidTime(arrayList_dash_aits.get(0));
    }

    /**
     * Assigned first in onCreate; every view lookup after that goes through it.
     */
    ActivityMainBinding binding;
    /**
     * Seconds from server time to exam start, set by CheckValidTime: positive before the start,
     * negative once it began.
     */
    int timer;
    /**
     * Seconds counted by the myHandler ticker since it started; the button subtracts it to tell
     * whether the exam window has closed.
     */
    int timerHandler = 0;
    // Counts the seconds of a running exam; released at destroy
    Handler myHandler = new Handler();
    /**
     * Runs only when Server_Date equals the exam date string. It turns ExamTime and
     * FinalServerTime into seconds since midnight: ExamTime 10:00:00 is 36000 and a server time
     * 9:30:00 is 34200, so timer is 1800 and a 30-minute countdown starts at "00:30:00". Once the
     * exam has begun but not ended it sets the start or unlock text and starts a per-second
     * ticker. Finally it installs the button listener used from then on.
     */
    private void CheckValidTime(AitsDashPojo aitsList) {
        String ExamDate = aitsList.examDate;
        String ExamTime = aitsList.examTime;
        // duration is in minutes; ×60 gives the window length in seconds, so "60" gives 3600.
        int livesessionduration = Integer.parseInt(aitsList.duration) * 60;

        try {
            if (Server_Date.equalsIgnoreCase(ExamDate)) {
                if (!Util.isEmpty(ExamTime)) {
                    String[] timespilt = ExamTime.split(":");
                    int hours = Integer.parseInt(timespilt[0]);
                    int minutes = Integer.parseInt(timespilt[1]);
                    int seconds = Integer.parseInt(timespilt[2]);
                    int totalseconds = (hours * 60 * 60) + (minutes * 60) + seconds;

                    timespilt = FinalServerTime.split(":");
                    hours = Integer.parseInt(timespilt[0]);
                    minutes = Integer.parseInt(timespilt[1]);
                    seconds = Integer.parseInt(timespilt[2]);
                    int currentTime = (hours * 60 * 60) + (minutes * 60) + seconds;

                    timer = totalseconds - currentTime;

                    if(timer > 0) {
                        new CountDownTimer(TimeUnit.SECONDS.toMillis(timer), 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Formats the remaining time as zero-padded hours, minutes and
                                // seconds for the button label.
                                String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                binding.dashboard.aitsNextButton.setText("Next Exam Starts In\n"+hms);
                            }

                            // When the countdown ends the label follows the same rule used
                            // elsewhere: subscribed and attempted shows "Completed", subscribed
                            // only "Start Test", otherwise "Unlock Test".
                            public void onFinish() {
                                Log.i("TodaystestsActivity", "exam time has finished.");
                                timer = 0;
                                timerHandler = 0;
                                myHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        System.out.println("myHandler: here!");
                                        Log.i("TodaystestsActivity", "timerHandler = "+timerHandler);
                                        timerHandler++;
                                        myHandler.postDelayed(this, 1000);
                                    }
                                }, 1000);
                                if (arrayList_dash_aits.get(0).userStatus.equalsIgnoreCase("1")) {
                                    if (arrayList_dash_aits.get(0).userAttempted.equalsIgnoreCase("1")) {
                                        binding.dashboard.aitsNextButton.setText("Completed");
                                    } else {
                                        binding.dashboard.aitsNextButton.setText("Start Test");
                                    }
                                } else {
                                    binding.dashboard.aitsNextButton.setText("Unlock Test");
                                }
                                myHandler.removeCallbacksAndMessages(null);
                                running = false;
                            }
                        }.start();
                    } else if(timer < 0 ){
                        // The exam is already running: with timer -900 and a 3600-second window,
                        // 2700 seconds remain, so the label is set and the ticker starts counting
                        // elapsed seconds.
                        if (timer+livesessionduration > 0) {
                            if (arrayList_dash_aits.get(0).userStatus.equalsIgnoreCase("1")) {
                                if (arrayList_dash_aits.get(0).userAttempted.equalsIgnoreCase("1")) {
                                    binding.dashboard.aitsNextButton.setText("Completed");
                                } else {
                                    binding.dashboard.aitsNextButton.setText("Start Test");
                                }
                            } else {
                                binding.dashboard.aitsNextButton.setText("Unlock Test");
                            }
                            timerHandler = 0;
                            myHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("myHandler: here!");
                                    timerHandler++;
                                    myHandler.postDelayed(this, 1000);
                                }
                            }, 1000);
                        }
                    }

                    binding.dashboard.aitsNextButton.setOnClickListener(v -> {
                        Log.i("TodaysTestActivity", "timer = "+timer+", livesessionduration = "+livesessionduration+", timeHandler ="+timerHandler);
                        // The window counts as closed when timer + window length − elapsed ticks
                        // drops below zero: timer -900, window 3600 and 2800 ticks give -100, so
                        // the user is told the time is over.
                        if (timer+livesessionduration-timerHandler < 0) {
                            Alert.shortMessage(this, "Oops! Your exam time completed...");
                        }else  if (binding.dashboard.aitsNextButton.getText().toString().equalsIgnoreCase("Start Test")) {
                            // Stops the ticker before leaving so it does not keep posting while
                            // the exam screen runs.
                            myHandler.removeCallbacksAndMessages(null);
                            Intent i1 = new Intent(DashBoardActivity.this, TodaystestsInstructionActvity.class);
                            i1.putExtra("FromPage","Today");
                            i1.putExtra("ExamPaperId", Integer.parseInt(aitsList.examPaperID));
                            Urls.isFromAITS = true;
                            startActivity(i1);
                        } else if (binding.dashboard.aitsNextButton.getText().toString().contains("Unlock")) {
                            Intent intent = new Intent(DashBoardActivity.this, AITSSubscriptionActivity.class);
                            intent.putExtra("PaperPackageID", arrayList_dash_aits.get(0).examPaperID);
                            startActivity(intent);
                        }else {
                            Toast.makeText(getApplicationContext(),"Please wait! you have a time to start exam.", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }
}
