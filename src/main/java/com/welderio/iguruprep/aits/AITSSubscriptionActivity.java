/*
 * Shows the subscription offers for one paper package. onResume reads PaperPackageID from the
 * intent and asks Global.UserPaperPackageDetails for its details, which come back through
 * requestCompleted as three lists tagged by method name. Once the payment gateway list arrives,
 * the three lists and the ID go into a new AITSSubscriptionAdapter on the vertical RecyclerView.
 * Going back reopens AITSIntroActivity on its second tab, passing the IDs that activity keeps in
 * static fields.
 */
package com.welderio.iguruprep.aits;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;

import java.util.ArrayList;

public class AITSSubscriptionActivity extends AppCompatActivity implements ApiInterface {

    RecyclerView recyclerView;
    AITSSubscriptionAdapter atissubscriptionAdapter;
    String PaperPackageID;
    ImageView onBackBtn;
    /**
     * These lists are reassigned to the lists delivered in requestCompleted, not filled in place.
     */
    ArrayList<UserPaperPackageDetailsModel.LstuserpaperPakage> lstuserpaperPakageArrayList = new ArrayList<>();
    ArrayList<UserPaperPackageDetailsModel.Lstusersyllubussubject> lstusersyllubussubjects = new ArrayList<>();
    ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway> lstuserPaymentGetways = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aitssubscription);
        // Hides the theme's action bar; the layout's backBtn handles going back instead.
        getSupportActionBar().hide();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(AITSSubscriptionActivity.this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(AITSSubscriptionActivity.this, R.color.white));
        }

        onBackBtn = (ImageView) findViewById(R.id.backBtn);
        recyclerView = (RecyclerView) findViewById(R.id.subscriptionRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AITSSubscriptionActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setReverseLayout(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        onBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen button through onBackPressed so both paths reopen the intro
                // screen.
                AITSSubscriptionActivity.this.onBackPressed();
            }
        });



    }

    @Override
    public void requestCompleted(Object response, String methodName) {
        // Tags are matched ignoring case and an unknown tag is ignored; each response is cast
        // unchecked to the list type for its tag.
        if (methodName.equalsIgnoreCase("lstusersyllubussubjects")) {
            lstusersyllubussubjects.clear();
            lstusersyllubussubjects = (ArrayList<UserPaperPackageDetailsModel.Lstusersyllubussubject>) response;
        } else if (methodName.equalsIgnoreCase("lstuserpaperPakageArrayList")) {
            lstuserpaperPakageArrayList.clear();
            lstuserpaperPakageArrayList = (ArrayList<UserPaperPackageDetailsModel.LstuserpaperPakage>) response;
        } else if (methodName.equalsIgnoreCase("lstuserPaymentGetways")) {
            // Only this tag builds the adapter, so the syllabus and package lists must already
            // have arrived; a list delivered after it is not seen, since the adapter keeps the
            // references it was given here.
            lstuserPaymentGetways.clear();
            lstuserPaymentGetways = (ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway>) response;


            atissubscriptionAdapter = new AITSSubscriptionAdapter(AITSSubscriptionActivity.this, lstuserpaperPakageArrayList, lstuserPaymentGetways, lstusersyllubussubjects, PaperPackageID);
            recyclerView.setAdapter(atissubscriptionAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so details are fetched again each time the screen returns; a
        // missing extra gives null, and "1" is used only when there is no intent.
        if(getIntent() != null) {
            PaperPackageID = getIntent().getStringExtra("PaperPackageID");
        } else {
            PaperPackageID = "1";
        }

        Global.UserPaperPackageDetails(AITSSubscriptionActivity.this, PaperPackageID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Tells the intro screen to open its second tab; super.onBackPressed has already finished
        // this screen, and the static IDs go back as extras so the intro's onCreate does not reset
        // them to 0.
        Urls.isFromViewResults = 1;
        Intent intent = new Intent(AITSSubscriptionActivity.this, AITSIntroActivity.class);
        intent.putExtra("classId", AITSIntroActivity.classId_aits);
        intent.putExtra("courseId", AITSIntroActivity.courseId_aits);
        intent.putExtra("boardId", AITSIntroActivity.boardId_aits);
        startActivity(intent);
    }
}
