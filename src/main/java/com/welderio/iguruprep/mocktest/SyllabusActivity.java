/*
 * Shows the syllabus for one exam pattern as a list of subjects, each with its top-level chapter
 * names. onCreate reads the pattern ID and exam name from the launching intent, and GetSyllabus
 * then posts the request through Retrofit while a loader dialog is shown. The response callback
 * sorts the entries by subject ID and builds one SubjectChapterListing per distinct subject name,
 * taking colour and icon from the "DashboardData" preferences. It then attaches chapter names and
 * hands the list to SyllabusAdapter, while a failed call only hides the loader.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;

import Utils.Loader;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivitySyllabusBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyllabusActivity extends AppCompatActivity {
    ActivitySyllabusBinding binding;
    String examName;
    int examPatterID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyllabusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = SyllabusActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons) only exists from API 23, so older versions
        // keep light icons and get a black bar instead of the green one.
        if (Build.VERSION.SDK_INT >= 23) {

            window.setStatusBarColor(ContextCompat.getColor(SyllabusActivity.this, R.color.green_color_new));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(SyllabusActivity.this, R.color.black));
        }

        // getExtras() must be non-null, so launching without extras throws here; a missing
        // "ExamPatternID" key gives 0.
        examPatterID = getIntent().getExtras().getInt("ExamPatternID");
        examName = getIntent().getExtras().getString("ExamName");
        binding.txtExamTitle.setText(examName);
        GetSyllabus(this, examPatterID);
    }

    /**
     * The request body is a JSON array holding a single object with UserID, TokenID (taken from
     * getUserActiveStatus) and PatternID; if a put fails, the error is logged and the request is
     * still sent with whatever keys were added.
     */
    private void GetSyllabus(Context context, int PatternID) {

        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("UserID", AppController.getInstance().getUserID());
            jsonObject1.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject1.put("PatternID", PatternID);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(jsonObject1);
        APIRequest apiRequest = APIClient.getClient().create(APIRequest.class);
        // The loader is shown before enqueueing, and each branch of onResponse and onFailure hides
        // it again.
        Loader.showDialog(context);
        Call<GetSyllabus> call = apiRequest.getTestSyllabus(jsonArray.toString());
        call.enqueue(new Callback<GetSyllabus>() {
            @Override
            public void onResponse(Call<GetSyllabus> call, Response<GetSyllabus> response) {
                GetSyllabus getSyllabus = response.body();
                SharedPreferences mPrefs = context.getSharedPreferences("DashboardData", MODE_PRIVATE);

                ArrayList<SubjectChapterListing> arrayList = new ArrayList<>();

                // A missing body or result (for example an error response) is treated as no
                // syllabus.
                List<GetSyllabus.Syllabus> syllabus = (getSyllabus != null && getSyllabus.getResult() != null)
                        ? getSyllabus.getResult().getSyllabus() : null;
                // Holds subject names that already have a listing, so that each name produces
                // exactly one SubjectChapterListing.
                Set<String> hashSet = new HashSet<>();
                if (syllabus != null) {
                    // Sorts in place by subject ID so subjects appear in ascending ID order; for
                    // IDs 3 and 7 the comparator returns 3 - 7 = -4, putting 3 first.
                    Collections.sort(syllabus, new Comparator<GetSyllabus.Syllabus>() {
                        @Override
                        public int compare(GetSyllabus.Syllabus syllabus, GetSyllabus.Syllabus t1) {
                            return (int) syllabus.getSubjectID() - (int) t1.getSubjectID();
                        }
                    });
                }
                // Walks the sorted entries and creates a listing the first time each name is seen,
                // so entries Physics, Physics, Chemistry give two listings in that order; missing
                // preference keys such as "PhysicscolorCode" fall back to "#000000" for both
                // colour and icon.
                for (int i = 0; syllabus != null && i < syllabus.size(); i++) {
                    if (!hashSet.contains(syllabus.get(i).getSubjectName())) {
                        hashSet.add(syllabus.get(i).getSubjectName());
                        SubjectChapterListing subjectChapterListing = new SubjectChapterListing();
                        subjectChapterListing.subject = syllabus.get(i).getSubjectName();
                        subjectChapterListing.colorCode = mPrefs.getString(subjectChapterListing.subject + "colorCode", "#000000");
                        subjectChapterListing.icon = mPrefs.getString(subjectChapterListing.subject + "icon", "#000000");
                        arrayList.add(subjectChapterListing);
                    }
                }

                // Compares each entry against every listing by subject name; a match with parent
                // level 0 appends ContentName to that listing's chapter list, which is created on
                // first use, so a subject with no level-0 entries keeps chapterNamesList null.
                for (int i = 0; syllabus != null && i < syllabus.size(); i++) {

                    for (int j = 0; j < arrayList.size(); j++) {
                        if (syllabus.get(i).getSubjectName().equals(arrayList.get(j).subject) ) {
                            // only top-level entries are listed as chapters
                            if (syllabus.get(i).getParentLevel() == 0) {
                                ArrayList<String> mlist = arrayList.get(j).chapterNamesList;
                                if (mlist == null)
                                    mlist = new ArrayList<String>();
                                mlist.add(syllabus.get(i).ContentName);
                                arrayList.get(j).chapterNamesList = mlist;
                            }
                        }
                    }
                }
                // An empty but non-null syllabus still shows the (empty) list; only a null
                // syllabus shows "No Syllabus Found".
                if (syllabus != null) {
                    RecyclerView subjectNameView = binding.subjectNameView;
                    subjectNameView.setVisibility(View.VISIBLE);
                    binding.txtNoSyllabus.setVisibility(View.GONE);
                    subjectNameView.setLayoutManager(new LinearLayoutManager(SyllabusActivity.this, RecyclerView.VERTICAL, false));
                    SyllabusAdapter syllabusAdapter = new SyllabusAdapter(SyllabusActivity.this, arrayList);
                    subjectNameView.setAdapter(syllabusAdapter);
                    Loader.hideDialog();
                } else {
                    binding.subjectNameView.setVisibility(View.GONE);
                    binding.txtNoSyllabus.setVisibility(View.VISIBLE);
                    binding.txtNoSyllabus.setText("No Syllabus Found");
                    Loader.hideDialog();
                }
                // The back button's listener is set only after a response arrives, so before that,
                // and after a failure, tapping it does nothing.
                binding.onBackPress.imgbackbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });


            }

            @Override
            public void onFailure(Call<GetSyllabus> call, Throwable t) {
                // On failure nothing else changes: the list and the no-syllabus text keep their
                // layout visibility.
                Loader.hideDialog();
            }
        });

    }
}
