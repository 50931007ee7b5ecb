/*
 * Shows a student's analytics for one topic. onCreate inflates the layout and calls InitView,
 * which reads the concept number, name, level JSON and numeric IDs from the launching intent,
 * fills the level list and, when online, asks Global for the topic analysis. Only then is the
 * horizontal LevelsAdapter attached, so the levels parsed in InitView are already in the list it
 * shows. Results come back through requestCompleted, tagged "AnalyticsStatus" or "TopicAnalytics".
 * The status list from the first tag supplies the message shown when the second returns no rows.
 */
package com.welderio.iguruprep.exam;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.chapters.GetTopicsList;
import com.welderio.iguruprep.chapters.LevelsAdapter;
import com.welderio.iguruprep.databinding.ActivityAnalyticsBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global can report results on this activity through
 * requestCompleted and requestError.
 */
public class AnalyticsActivity extends AppCompatActivity implements View.OnClickListener,ApiInterface {

    ActivityAnalyticsBinding binding;
    /**
     * String extras from the launching intent; LevelsList holds JSON array text, not a list
     * object.
     */
    String ConceptNumber, ConceptName,LevelsList;
    /**
     * Each ID falls back to 0 when its extra is absent, and is passed as it stands to the analysis
     * request.
     */
    int TopicID, CourseID, BoardID, ClassID;
    /**
     * Holds the status rows from the "AnalyticsStatus" response; the "TopicAnalytics" branch reads
     * them when it has no data to show.
     */
    ArrayList<GetTopicAnalytics.Result.StatusItem> arrayListstatus = new ArrayList<>();
    ArrayList<GetTopicAnalytics.Result.LstTopicAnalaysisItem> arrayListanalytics = new ArrayList<>();
    /**
     * The same list object is handed to LevelsAdapter in onCreate, so it must be filled before the
     * adapter is created.
     */
    ArrayList<GetTopicsList.Result.ListTopicItem.LevelListItem> levelsArrayList = new ArrayList<>();
    JSONArray levelsListJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnalyticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();

        // Lays the level chips out horizontally, in the order they appear in the LevelsList JSON.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.concepts.recyclerview.recyclerviewlist.setLayoutManager(layoutManager);
        LevelsAdapter levelsAdapter = new LevelsAdapter(this, levelsArrayList);
        binding.concepts.recyclerview.recyclerviewlist.setAdapter(levelsAdapter);

    }

    /**
     * Must run before the adapter is built in onCreate, because it fills levelsArrayList and
     * starts the network request.
     */
    private void InitView() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23 (M), which turns the
        // status bar icons dark. Below that the icons stay light, so a black bar is used to keep
        // them visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white)); //status bar or the time bar at the top
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black)); //status bar or the time bar at the top
        }
        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        ConceptNumber = getIntent().getStringExtra("ConceptNumber");
        ConceptName = getIntent().getStringExtra("ConceptName");
        LevelsList = getIntent().getStringExtra("LevelsList");

        TopicID = getIntent().getIntExtra("TopicID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);
        ClassID = getIntent().getIntExtra("ClassID", 0);

        binding.concepts.fmnext.setVisibility(View.GONE);
        binding.concepts.txtnumber.setText(ConceptNumber);
        binding.concepts.txtconceptname.setText(ConceptName);

        // Each entry needs LevelID, TopicID, LevelName and Scored. For example,
        // [{"LevelID":1,"TopicID":5,"LevelName":"L1","Scored":2}] gives one item. A missing key or
        // bad JSON throws and ends the loop, so only the items before that entry are kept.
        try {
            levelsListJson = new JSONArray(LevelsList);
            for (int i = 0; i < levelsListJson.length(); i++) {
                JSONObject jsonObject = levelsListJson.getJSONObject(i);
                GetTopicsList.Result.ListTopicItem.LevelListItem levelListItem = new GetTopicsList.Result.ListTopicItem.LevelListItem();
                levelListItem.setLevelID(jsonObject.getInt("LevelID"));
                levelListItem.setTopicID(jsonObject.getInt("TopicID"));
                levelListItem.setLevelName(jsonObject.getString("LevelName"));
                levelListItem.setScored(jsonObject.getInt("Scored"));
                levelsArrayList.add(levelListItem);
            }

        } catch (Exception e) {
            Util.CatchException(e.toString());
        }

        // No request is made when there is no connection, so the analytics panels keep their
        // layout defaults.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetTopicAnalysis(AnalyticsActivity.this,TopicID,CourseID,BoardID,ClassID);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.imgbackbutton){
            onBackPressed();
        }
    }

    /**
     * Reached both from the system back action and from the back image through onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void requestCompleted(Object response, String url) {
        try {
            if (url.equals("AnalyticsStatus")) {
                arrayListstatus.clear();
                // The unchecked cast makes this field point at the response list. A response of
                // another type throws ClassCastException, which the catch below handles.
                arrayListstatus = (ArrayList<GetTopicAnalytics.Result.StatusItem>) response;
            } else if (url.equals("TopicAnalytics")) {
                arrayListanalytics.clear();
                arrayListanalytics = (ArrayList<GetTopicAnalytics.Result.LstTopicAnalaysisItem>) response;

                // Only the first analytics row is shown; any further rows are ignored.
                if (arrayListanalytics.size() > 0) {
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                    binding.analytics.layanalytics.setVisibility(View.VISIBLE);

                    binding.analytics.txttimespent.setText("" + arrayListanalytics.get(0).getTotalTimeSpent());
                    binding.analytics.txtnooftimesattempted.setText("" + arrayListanalytics.get(0).getNoOfTimesAttempted());
                    binding.analytics.txtnoofstudentsattempted.setText("" + arrayListanalytics.get(0).getStudentsAttempted());
                    binding.analytics.txtavgtimebyoth.setText("" + arrayListanalytics.get(0).getAvgTimeOthersSpent());
                    binding.analytics.txtothanswercorrect.setText(arrayListanalytics.get(0).getOthersAnsweredCorrect() + " %");
                    binding.analytics.txtavgspeedperques.setText("" + arrayListanalytics.get(0).getAvgSpeedPerQuestn());
                    binding.analytics.txtaccuracy.setText(arrayListanalytics.get(0).getAccuracy() + " %");
                    binding.analytics.txtschoolpercent.setText(arrayListanalytics.get(0).getSchool() + " %");
                    binding.analytics.txtstatepercent.setText(arrayListanalytics.get(0).getState() + " %");
                    binding.analytics.txtcountrypercent.setText(arrayListanalytics.get(0).getCountry() + " %");

                    // parseInt needs whole-number strings such as "75". A value like "75.5" throws
                    // and skips to the catch, so the percentage texts above are set but the
                    // progress bars are not.
                    binding.analytics.pbschool.setProgress(Integer.parseInt(arrayListanalytics.get(0).getSchool()));
                    binding.analytics.pbstate.setProgress(Integer.parseInt(arrayListanalytics.get(0).getState()));
                    binding.analytics.pbcountry.setProgress(Integer.parseInt(arrayListanalytics.get(0).getCountry()));
                } else {
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                    binding.analytics.layanalytics.setVisibility(View.GONE);

                    // Relies on the "AnalyticsStatus" response having arrived first. If no status
                    // row exists yet, the activity shows a toast and closes.
                    if (arrayListstatus.size()>0){
                        binding.noDataFound.txtnodatafound.setText(arrayListstatus.get(0).getStatusMessage());
                    }else {
                        Alert.shortMessage(this,getResources().getString(R.string.no_data_found));
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    /**
     * A failed request leaves the screen unchanged, with no message shown.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
