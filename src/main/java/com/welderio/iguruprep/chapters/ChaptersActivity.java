/*
 * Shows the chapters of one subject and lets the user build a practice exam from the checked ones.
 * The list is fetched by Global.GetChaptersList with a mode of 2, 1 or 0, chosen from SubjectType
 * and the "type" extra, and the results come back through requestCompleted under the keys
 * "ChaptersStatus" and "ChaptersData". Each load builds a new ChaptersAdapter, which reports the
 * checked chapters through onMethodCallback. That callback shows btnnext and stores the chapters'
 * JSON array. btnnext opens a bottom sheet for duration and question count, then starts
 * ExamActivity with that array. onResume fetches the list again when shared flags in Urls ask for
 * it.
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
import android.graphics.PorterDuff;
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
import com.welderio.iguruprep.databinding.ActivityChaptersBinding;
import com.welderio.iguruprep.exam.ExamActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ChaptersActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, ChaptersAdapter.AdapterCallback{

    ActivityChaptersBinding binding;
    int Percentage;
    String Icon="",ColorCode="", SubjectName, Chapters,From;
    /**
     * Both lists are replaced by the lists delivered in requestCompleted. The status list is read
     * only when a chapters load comes back empty.
     */
    ArrayList<GetChaptersList.Result.StatusItem> arrayListStatus=new ArrayList<>();
    ArrayList<GetChaptersList.Result.ChaptersItem> arrayListchapters=new ArrayList<>();
    ChaptersAdapter adapter;
    /**
     * Duration and Questioncount hold the last choice made in the bottom sheet. They are sent to
     * ExamActivity only once both flags below are true.
     */
    int CourseID, ClassID,SubjectID,BoardID,Duration=0,Questioncount=0;
    boolean Duartionchecked=false,Questionchecked=false;
    /**
     * Stays null until the adapter's first onMethodCallback. DialogPracticetest reads its length,
     * and btnnext is made visible only from that callback.
     */
    JSONArray arraychapters;
    /**
     * Defaults to empty so that the "guide" checks are false when no "type" extra is given.
     */
    private String isGuide="";
    String SubjectType="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();
    }

    private void InitView() {
        // The light status bar flag turns status bar icons dark, which the platform supports from
        // Android M on. So the white bar is used only there, and older versions get a black bar.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // Int extras fall back to 0 when absent, so a missing ID is sent to the server as 0.
        From=getIntent().getStringExtra("from");
        Percentage=getIntent().getIntExtra("Percentage",0);
        SubjectName=getIntent().getStringExtra("SubjectName");
        Chapters=getIntent().getStringExtra("Chapters");
        BoardID=getIntent().getIntExtra("BoardID",0);
        ClassID=getIntent().getIntExtra("ClassID",0);
        CourseID=getIntent().getIntExtra("CourseID",0);
        SubjectID=getIntent().getIntExtra("SubjectID",0);
        Icon=getIntent().getStringExtra("Icon");
        ColorCode=getIntent().getStringExtra("ColorCode");
        SubjectType=getIntent().getStringExtra("SubjectType");

        if (getIntent().hasExtra("type")) {
            isGuide = getIntent().getStringExtra("type");
        }

        binding.owntest.txtchapters.setText(Chapters);

        // Guide mode hides the percentage, the chapter count and the next arrow. requestCompleted
        // shows the count again as "N Chapters" once data arrives.
        if ("guide".equals(isGuide)) {
            binding.owntest.txtpercentage.setVisibility(View.GONE);
            binding.owntest.txtchapters.setVisibility(View.GONE);
            binding.owntest.fmnext.setVisibility(View.GONE);
        } else {
            binding.owntest.txtpercentage.setVisibility(View.VISIBLE);
            binding.owntest.txtpercentage.setText(Percentage + " %");
            binding.owntest.progressBar.setProgress(Percentage);
        }

        if(!"guide".equals(isGuide)) {
            binding.owntest.progressBar.setProgress(Percentage);
        }
        binding.owntest.txtsubjectname.setText(SubjectName);

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on any other text. The arrow is tinted only when a code is
        // present.
        if(!Util.isEmpty(ColorCode)) {
            int icon_color= Color.parseColor(""+ColorCode);
            binding.owntest.imgnext.setColorFilter(icon_color, PorterDuff.Mode.SRC_ATOP);
        }
        binding.owntest.txtcreatetest.setVisibility(View.GONE);
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.btnnext.setOnClickListener(this);
        // Relative icon paths are rebased to the root before loading, so "~/img/a.svg" and
        // "../../img/a.svg" both become "/img/a.svg".
        Util.SetSVGImage(ChaptersActivity.this,""+Icon.replace("~/","/").replace("../../","/")
                ,binding.owntest.imgsubject);

        // Nothing is requested while there is no connection. A SubjectType of "2" takes precedence
        // over guide mode: SubjectType "2" with type "guide" sends mode 2, type "guide" alone
        // sends 1, and anything else sends 0.
        if(NetworkConncetion.CheckInternetConnection(ChaptersActivity.this, binding.network.txtinternet)) {
            if(SubjectType.equalsIgnoreCase("2")){
                Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                        2);
            } else if ("guide".equals(isGuide)) {
                Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                        1);
            } else {
                Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                        0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.imgbackbutton){
            onBackPressed();
        }
        else if (v.getId()==R.id.btnnext){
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
        // These shared flags are set by other screens to ask for a reload on return.
        // ChaptersResume is cleared here, but PaymentsSubscribed is not, so it reloads on every
        // resume while it stays true. As in InitView, SubjectType "2" requests mode 2.
        if (Urls.PaymentsSubscribed||Urls.ChaptersResume){
            if(NetworkConncetion.CheckInternetConnection(ChaptersActivity.this, binding.network.txtinternet)) {
                if ("2".equalsIgnoreCase(SubjectType)) {
                    Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                            2);
                } else if ("guide".equals(isGuide)) {
                    Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                            1);
                } else {
                    Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                            0);
                }
            }
            Urls.ChaptersResume=false;
        }
        // The adapter sets this flag when a locked chapter's "Paynow" action opens the
        // subscription screen, so returning here reloads the lock states once. The flag is then
        // cleared.
        if (Urls.isCreteOwnTest){
            if(NetworkConncetion.CheckInternetConnection(ChaptersActivity.this, binding.network.txtinternet)) {
                if ("2".equalsIgnoreCase(SubjectType)) {
                    Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                            2);
                } else if ("guide".equals(isGuide)) {
                    Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                            1);
                } else {
                    Global.GetChaptersList(ChaptersActivity.this, ClassID, CourseID, SubjectID,
                            0);
                }
            }
            Urls.isCreteOwnTest=false;
        }

    }

    @Override
    public void requestCompleted(Object object, String key) {
        try {
            if(key.equals("ChaptersStatus")){
                // clear() empties the list object held from the previous callback before the field
                // is pointed at the newly delivered list.
                arrayListStatus.clear();
                arrayListStatus=(ArrayList)object;
            }else if(key.equals("ChaptersData")){
                // Clearing empties the list the current adapter still references, so the old rows
                // vanish even before the new adapter is attached.
                arrayListchapters.clear();
                arrayListchapters = (ArrayList) object;
                if(arrayListchapters.size()>0){
                    if ("guide".equals(isGuide)) {
                        binding.owntest.txtchapters.setVisibility(View.VISIBLE);
                        binding.owntest.txtchapters.setText(arrayListchapters.size() + " Chapters");
                    }
                    binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                    binding.recyclerview.orangeDot.setVisibility(View.VISIBLE);
                    binding.recyclerview.blackDot.setVisibility(View.VISIBLE);
                    // A new adapter is built per load, so checked chapters and their count reset
                    // to zero. btnnext is hidden until the next callback.
                    binding.btnnext.setVisibility(View.GONE);
                    // The adapter gets the activity as its context and casts it to
                    // AdapterCallback, which this class implements.
                    adapter=new ChaptersAdapter(ChaptersActivity.this,arrayListchapters,
                            ClassID,CourseID,SubjectID,From,BoardID,ColorCode,isGuide,SubjectType);
                    binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                }else{
                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                    // The status list used here is whichever "ChaptersStatus" result arrived last,
                    // or the initial empty list. Code "103" is shown as an alert dialog; any other
                    // message is written into the no-data text.
                    if(arrayListStatus.size()>0){
                        if(arrayListStatus.get(0).getStatusCode().equals("103")){
                            Util.AlertMessage(ChaptersActivity.this,"",""+arrayListStatus.get(0).getStatusMessage());
                        }else{
                            binding.noDataFound.txtnodatafound.setText(""+arrayListStatus.get(0).getStatusMessage());
                        }
                    }
                    else{
                        binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_data_found));
                    }
                }
            }
        }catch (Exception e){
            // Any failure while handling a result, such as a cast of an unexpected object, is
            // passed to Util.CatchException and the screen keeps its current state.
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * Builds a fresh bottom sheet on each tap. The choices offered depend on the total questions
     * in the checked chapters.
     */
    private void DialogPracticetest() {
        View sheetView = getLayoutInflater().inflate(R.layout.item_questionduarion, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(ChaptersActivity.this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        dialog.setContentView(sheetView);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setCancelable(true);
        Button btnproceed=sheetView.findViewById(R.id.btnproceed);

        RadioButton rb30min=sheetView.findViewById(R.id.rb30min);
        RadioButton rb60min=sheetView.findViewById(R.id.rb60min);
        RadioButton rb90min=sheetView.findViewById(R.id.rb90min);
        RadioButton rb30ques=sheetView.findViewById(R.id.rb30ques);
        RadioButton rb60ques=sheetView.findViewById(R.id.rb60ques);
        RadioButton rb90ques=sheetView.findViewById(R.id.rb90ques);
        RadioButton rb120ques=sheetView.findViewById(R.id.rb120ques);
        RadioGroup rgques=sheetView.findViewById(R.id.rgques);


        // Resetting the flags forces a new choice in this sheet, even though Duration and
        // Questioncount still hold the values from an earlier sheet.
        Duartionchecked=false;
        Questionchecked=false;

        int sumQuestions=0;

        // Each entry has the shape put by the adapter, {"ChapterID", "questionCount"}. An entry
        // whose questionCount is missing or not numeric makes getInt throw and is left out of the
        // sum.
        if(arraychapters.length()>0) {
            for (int i = 0; i < arraychapters.length(); i++) {
                try {
                    int nQues = arraychapters.getJSONObject(i).getInt("questionCount");
                    sumQuestions += nQues;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only counts that the checked chapters can fill stay visible. For example, chapters with
        // 25 and 40 questions sum to 65, so 90 and 120 are hidden and 30 and 60 remain. INVISIBLE
        // keeps the empty slots, so the row layout does not shift.
        if(sumQuestions<30){
            rb30ques.setVisibility(View.INVISIBLE);
            rb60ques.setVisibility(View.INVISIBLE);
            rb90ques.setVisibility(View.INVISIBLE);
            rb120ques.setVisibility(View.INVISIBLE);
        }else if(sumQuestions<60){
            rb60ques.setVisibility(View.INVISIBLE);
            rb90ques.setVisibility(View.INVISIBLE);
            rb120ques.setVisibility(View.INVISIBLE);
        }else if(sumQuestions<90){
            rb90ques.setVisibility(View.INVISIBLE);
            rb120ques.setVisibility(View.INVISIBLE);
        }else if(sumQuestions<120){
            rb120ques.setVisibility(View.INVISIBLE);
        }


        // Each listener acts only on becoming checked; an uncheck leaves the value as it was. The
        // value therefore always belongs to the most recently checked button.
        rb30min.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Duartionchecked=true;
                Duration=30;
            }
        });

        rb60min.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Duartionchecked=true;
                Duration=60;
            }
        });

        rb90min.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Duartionchecked=true;
                Duration=90;
            }
        });

        rb30ques.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Questionchecked=true;
                Questioncount=30;
            }
        });

        rb60ques.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Questionchecked=true;
                Questioncount=60;
            }
        });

        rb90ques.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Questionchecked=true;
                Questioncount=90;
            }
        });

        rb120ques.setOnCheckedChangeListener((button, Ischecked) -> {
            if(Ischecked){
                Questionchecked=true;
                Questioncount=120;
            }
        });

        // Duration is validated before question count, so with neither chosen only the duration
        // message appears.
        btnproceed.setOnClickListener(v -> {

            if(!Duartionchecked){
                Alert.shortMessage(ChaptersActivity.this,"Please Select Duration");
                return;
            }else if(!Questionchecked){
                Alert.shortMessage(ChaptersActivity.this,"Please Select No.of Question");
                return;
            }
            Intent intent = new Intent(ChaptersActivity.this, ExamActivity.class);
            intent.putExtra("FromExam", "C");
            // Passed as a JSON string, e.g. [{"ChapterID":5,"questionCount":25}], holding the
            // chapters checked at the moment of the tap.
            intent.putExtra("LevelsList", "" + arraychapters.toString());
            intent.putExtra("ConceptName", "");
            intent.putExtra("QuestionCount", Questioncount);
            intent.putExtra("Durationmins", Duration);
            intent.putExtra("ChallengeID", 0);
            intent.putExtra("BoardID", BoardID);
            intent.putExtra("CourseID", CourseID);
            intent.putExtra("ClassID", ClassID);
            startActivity(intent);
            // The sheet is dismissed only after a valid choice. Failed validation keeps it open
            // for another try.
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onMethodCallback(int no, JSONArray jsonArraychapterslist) {
        if(no!=0){
            binding.btnnext.setVisibility(View.VISIBLE);
        }else{
            binding.btnnext.setVisibility(View.GONE);
        }
        arraychapters=new JSONArray();
        // This keeps a reference to the adapter's own array rather than a copy, so later checks in
        // the adapter are seen here too.
        arraychapters=jsonArraychapterslist;
    }
}
