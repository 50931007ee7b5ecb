/*
 * Shows the chapters of one subject fetched from the server, and lets the user tick chapters and
 * start a timed practice exam from them. InitView reads the subject and course IDs from the
 * launching intent and asks Global.GetChaptersList for the list in one of three modes. Results
 * come back through requestCompleted, tagged "ChaptersStatus" or "ChaptersData", and the chapters
 * feed a new ChaptersCBSEAdapter. The adapter reports each tick through onMethodCallback, which
 * stores the selection and shows the next button; that button opens a bottom sheet for duration
 * and question count before ExamActivity is started. onResume fetches again when flags in Urls
 * were raised elsewhere, such as by the adapter's pay-now action.
 */
package com.welderio.iguruprep.chapters;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityChaptersCbseBinding;
import com.welderio.iguruprep.exam.ExamActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ChaptersCBSEActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, ChaptersCBSEAdapter.AdapterCallback {

    /**
     * Status entries from the latest "ChaptersStatus" response; when a chapters response is empty,
     * its first entry decides which message the user sees.
     */
    ArrayList<GetChaptersList.Result.StatusItem> arrayListStatus = new ArrayList<>();
    ArrayList<GetChaptersList.Result.ChaptersItem> arrayListchapters = new ArrayList<>();
    ChaptersCBSEAdapter adapter;
    String Chapters, SubjectName;
    String From, Icon = "", ColorCode = "";
    /**
     * Filled from intent extras in InitView, each defaulting to 0 when the extra is absent.
     */
    int ClassID, CourseID, SubjectID, Percentage, BoardID;

    /**
     * Set by the radio listeners in the practice sheet and reset each time the sheet opens; the
     * start button needs both to be true.
     */
    boolean Duartionchecked = false, Questionchecked = false;
    int Duration = 0, Questioncount = 0;

    ActivityChaptersCbseBinding binding;

    /**
     * Taken from the "type" extra; the value "guide" selects fetch mode 1 and makes the adapter
     * hide the concept counts.
     */
    private String isGuide = "";

    /**
     * Chapters currently ticked in the adapter, as objects holding ChapterID and questionCount; a
     * new empty array is set whenever a non-empty chapter list arrives.
     */
    JSONArray arraychapters;

    /**
     * The value "2" selects fetch mode 2 and is checked before the guide type.
     */
    String SubjectType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChaptersCbseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InitView();
    }

    private void InitView() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // String extras are null when absent; int extras fall back to 0.
        From = getIntent().getStringExtra("from");
        Percentage = getIntent().getIntExtra("Percentage", 0);
        SubjectName = getIntent().getStringExtra("SubjectName");
        Chapters = getIntent().getStringExtra("Chapters");
        BoardID = getIntent().getIntExtra("BoardID", 0);
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        Icon = getIntent().getStringExtra("Icon");
        ColorCode = getIntent().getStringExtra("ColorCode");
        SubjectType = getIntent().getStringExtra("SubjectType");

        if (getIntent().hasExtra("type")) {
            isGuide = getIntent().getStringExtra("type");
        }

        binding.owntest.txtsubjectname.setText(SubjectName);

        if (!Util.isEmpty(ColorCode)) {
            int color = Color.parseColor("" + ColorCode);
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.btnnext.setOnClickListener(this);

        Icon.replace("~/", "/").replace("../../", "/");


        // Fetches only when the connectivity check passes. Mode is 2 when SubjectType is "2" (any
        // case), else 1 when type is "guide", else 0; with SubjectType "2" and type "guide" the
        // mode is 2.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            if (SubjectType.equalsIgnoreCase("2")) {
                Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 2);
            } else if ("guide".equals(isGuide)) {
                Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 1);
            } else {
                Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 0);
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        } else if (v.getId() == R.id.btnnext) {
            DialogPracticetest();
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
        // When returning from the payment flow or a chapters refresh, the list is fetched again.
        // The same mode as at start is requested. The shared flag is cleared afterwards so the
        // refetch happens once.
        if (Urls.PaymentsSubscribed || Urls.ChaptersResume) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                if (SubjectType.equalsIgnoreCase("2")) {
                    Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 2);
                } else if ("guide".equals(isGuide)) {
                    Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 1);
                } else {
                    Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 0);
                }
            }
            Urls.ChaptersResume = false;
        }
        // The adapter raises this flag before opening the subscription screen, so returning here
        // reloads the list and shows newly unlocked chapters. It is cleared so only one reload
        // follows; if this and the flags above are all set, two requests are sent.
        if (Urls.isCreteOwnTest) {
            if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
                if (SubjectType.equalsIgnoreCase("2")) {
                    Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 2);
                } else if ("guide".equals(isGuide)) {
                    Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 1);
                } else {
                    Global.GetChaptersList(this, ClassID, CourseID, SubjectID, 0);
                }
            }
            Urls.isCreteOwnTest = false;
        }
    }

    /**
     * Handles both responses by their tag; the unchecked casts assume the responses are ArrayLists
     * of the named item types.
     */
    @Override
    public void requestCompleted(Object responseObj, String msg) {
        try {
            if (msg.equals("ChaptersStatus")) {
                arrayListStatus.clear();
                arrayListStatus = (ArrayList<GetChaptersList.Result.StatusItem>) responseObj;
            } else if (msg.equals("ChaptersData")) {
                // Clearing here empties the list object that the current adapter still refers to,
                // before the field points at the new list.
                arrayListchapters.clear();
                arrayListchapters = (ArrayList<GetChaptersList.Result.ChaptersItem>) responseObj;
                // A non-empty list gets a fresh adapter with no ticks, so the selection is reset
                // and the next button hidden to match.
                if (arrayListchapters.size() > 0) {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                    binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.btnnext.setVisibility(View.GONE);
                    arraychapters = new JSONArray();
                    adapter = new ChaptersCBSEAdapter(this, arrayListchapters, ClassID, CourseID, SubjectID, From, BoardID, ColorCode, isGuide, SubjectType);
                    binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                } else {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                    // Empty list: status code "103" opens an alert with the server message, any
                    // other code puts that message in the empty-state text, and with no status the
                    // string resource is shown.
                    if (arrayListStatus.size() > 0) {
                        if (arrayListStatus.get(0).getStatusCode().equals("103")) {
                            Util.AlertMessage(this, "", "" + arrayListStatus.get(0).getStatusMessage());
                        } else {
                            binding.noDataFound.txtnodatafound.setText("" + arrayListStatus.get(0).getStatusMessage());
                        }
                    } else {
                        binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_data_found));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while handling the response, including a failed cast, is passed to
            // Util.CatchException and the screen stays as it was.
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Builds and shows the bottom sheet where the user picks the exam length and number of
     * questions for the ticked chapters.
     */
    private void DialogPracticetest() {
        View sheetView = this.getLayoutInflater().inflate(R.layout.item_questionduarion, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog.setContentView(sheetView);

        Window window = mBottomSheetDialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        mBottomSheetDialog.setCancelable(true);


        Button btnstart = (Button) sheetView.findViewById(R.id.btnproceed);
        RadioButton rb30min = (RadioButton) sheetView.findViewById(R.id.rb30min);
        RadioButton rb60min = (RadioButton) sheetView.findViewById(R.id.rb60min);
        RadioButton rb90min = (RadioButton) sheetView.findViewById(R.id.rb90min);

        RadioButton rb30quest = (RadioButton) sheetView.findViewById(R.id.rb30ques);
        RadioButton rb60quest = (RadioButton) sheetView.findViewById(R.id.rb60ques);
        RadioButton rb90quest = (RadioButton) sheetView.findViewById(R.id.rb90ques);
        RadioButton rb120quest = (RadioButton) sheetView.findViewById(R.id.rb120ques);

        RadioGroup rgquestion = (RadioGroup) sheetView.findViewById(R.id.rgques);

        // Reset on every opening so a choice made in an earlier sheet does not satisfy the checks;
        // the stored Duration and Questioncount only count once a button is checked again.
        Duartionchecked = false;
        Questionchecked = false;

        // Sums questionCount over the ticked chapters; an entry that cannot be read is skipped and
        // adds nothing.
        int noofquestion = 0;
        if (arraychapters.length() > 0) {
            for (int i = 0; i < arraychapters.length(); i++) {
                try {
                    noofquestion += arraychapters.getJSONObject(i).getInt("questionCount");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Hides question options larger than the available total; for a total of 75 only 30 and 60
        // stay visible, and at 120 or more all four show. INVISIBLE keeps each button's space in
        // the layout.
        if (noofquestion < 30) {
            rb30quest.setVisibility(View.INVISIBLE);
            rb60quest.setVisibility(View.INVISIBLE);
            rb90quest.setVisibility(View.INVISIBLE);
            rb120quest.setVisibility(View.INVISIBLE);
        } else if (noofquestion < 60) {
            rb60quest.setVisibility(View.INVISIBLE);
            rb90quest.setVisibility(View.INVISIBLE);
            rb120quest.setVisibility(View.INVISIBLE);
        } else if (noofquestion < 90) {
            rb90quest.setVisibility(View.INVISIBLE);
            rb120quest.setVisibility(View.INVISIBLE);
        } else if (noofquestion < 120) {
            rb120quest.setVisibility(View.INVISIBLE);
        }


        // Each listener stores its value only when checked, so the button checked most recently
        // decides the value.
        rb30min.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Duartionchecked = true;
                Duration = 30;
            }
        });

        rb60min.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Duartionchecked = true;
                Duration = 60;
            }
        });

        rb90min.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Duartionchecked = true;
                Duration = 90;
            }
        });

        rb30quest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Questionchecked = true;
                Questioncount = 30;
            }
        });

        rb60quest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Questionchecked = true;
                Questioncount = 60;
            }
        });

        rb90quest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Questionchecked = true;
                Questioncount = 90;
            }
        });
        rb120quest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Questionchecked = true;
                Questioncount = 120;
            }
        });

        // Either missing choice shows a short message and keeps the sheet open; the sheet is
        // dismissed only after the exam has been started.
        btnstart.setOnClickListener(view -> {
            if (!Duartionchecked) {
                Alert.shortMessage(ChaptersCBSEActivity.this, "Please Select Duration");
                return;
            }
            if (!Questionchecked) {
                Alert.shortMessage(ChaptersCBSEActivity.this, "Please Select No.of Question");
                return;
            }
            Intent intent = new Intent(ChaptersCBSEActivity.this, ExamActivity.class);
            intent.putExtra("FromExam", "C");
            // The selected chapters travel as their JSON text; FromExam "C" and ChallengeID 0 are
            // fixed for this path.
            intent.putExtra("LevelsList", "" + arraychapters.toString());
            intent.putExtra("ConceptName", "");
            intent.putExtra("QuestionCount", Questioncount);
            intent.putExtra("Durationmins", Duration);
            intent.putExtra("ChallengeID", 0);
            intent.putExtra("BoardID", BoardID);
            intent.putExtra("CourseID", CourseID);
            intent.putExtra("ClassID", ClassID);
            startActivity(intent);

            mBottomSheetDialog.dismiss();
        });


        mBottomSheetDialog.show();
    }

    /**
     * Called by the adapter after every tick or untick; a count of 0 hides the next button, any
     * other count shows it.
     */
    @Override
    public void onMethodCallback(int countvalue, JSONArray arraychapterslist) {

        if (countvalue != 0) {
            binding.btnnext.setVisibility(View.VISIBLE);
        } else {
            binding.btnnext.setVisibility(View.GONE);
        }

        arraychapters = new JSONArray();
        // Keeps the adapter's own array object, so later ticks change this selection in place as
        // well.
        arraychapters = arraychapterslist;
    }
}
