/*
 * Shows the AITS intro screen. onCreate styles the status bar, copies the class, course and board
 * IDs from the launching intent into static fields, wires the subscribe button and requests the
 * user's paper packages. onResume builds the pager and keeps its tabs and pages in step. The
 * package response sets PaperPackageID, which the subscribe button forwards to
 * AITSSubscriptionActivity, and decides whether the subscribe button and its text appear.
 * AITSSubscriptionActivity and AITSSubscriptionAdapter later read the static IDs, and
 * Urls.isFromViewResults, set when the subscription screen goes back, picks the starting tab.
 */
package com.welderio.iguruprep.aits;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.Urls;

import Utils.Loader;
import Utils.Navigation;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.AitsIntroBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AITSIntroActivity extends AppCompatActivity {

    /**
     * Static so the subscription screen and its adapter can read these IDs without extras; they
     * keep the last values written, and onCreate writes 0 when an extra is absent.
     */
    public static int classId_aits = 0;
    public static int courseId_aits = 0;
    public static int boardId_aits = 0;
    /**
     * Stays "0" until a package response arrives, so a tap on the subscribe button before then
     * forwards "0".
     */
    String PaperPackageID = "0";

    /**
     * Replaced by a fresh list on each GetPaperPackages call, then filled from the response.
     */
    ArrayList<GetPaperPackagesModel.LstpaperPakage> arrayListpaperpackages = new ArrayList<>();
    private static APIRequest apiRequest;

    MyViePagerAdaptter myViePagerAdaptter;
    AitsIntroBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=AitsIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Gives dark status-bar icons over the colored bar; both branches below set the same
        // color.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(AITSIntroActivity.this, R.color.aits_color));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(AITSIntroActivity.this, R.color.aits_color));
        }

       if(getIntent() != null) {
            Intent intent = getIntent();
            classId_aits = intent.getIntExtra("classId", 0);
            courseId_aits = intent.getIntExtra("courseId", 0);
            boardId_aits = intent.getIntExtra("boardId", 0);
        }

        binding.btnSubscribeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AITSIntroActivity.this, AITSSubscriptionActivity.class);
                intent.putExtra("PaperPackageID",PaperPackageID);
                startActivity(intent);

            }
        });


        // The call is asynchronous; PaperPackageID and the button's visibility change only when
        // the response comes back.
        GetPaperPackages(AITSIntroActivity.this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, including the return from the subscription screen.
        myViePagerAdaptter=new MyViePagerAdaptter(this);
        binding.viewPager.setAdapter(myViePagerAdaptter);
        // Tab taps move the pager and the page callback below selects the matching tab, so each
        // control keeps the other in step.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });


        // A value of 1 means the subscription screen sent the user back, so the second tab opens;
        // the flag is reset to 0 so the next plain resume opens the first tab.
        if(Urls.isFromViewResults == 1) {
            binding.tabLayout.getTabAt(1).select();
            Urls.isFromViewResults = 0;
        } else {
            binding.tabLayout.getTabAt(0).select();
        }
    }

    public void GetPaperPackages(Context context) {

        arrayListpaperpackages = new ArrayList<>();
        // The request builder is created again on every call from the shared client.
        apiRequest = APIClient.getClient().create(APIRequest.class);

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            // IDs go out as strings (""+0 gives "0"), inside a one-element JSON array whose text
            // is the request argument, e.g. [{"UserID":..., "CurrentPage":"1"}].
            jsonObject.put("BoardID",  ""+AITSIntroActivity.boardId_aits);
            jsonObject.put("CourseID",  ""+AITSIntroActivity.courseId_aits);
            jsonObject.put("ClassID", ""+AITSIntroActivity.classId_aits);
            // Only the first page of packages is requested.
            jsonObject.put("CurrentPage", "1");

            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }

        Call<GetPaperPackagesModel> call = apiRequest.GetPaperPackages(jsonArray.toString());
        Log.d("url", "" + call.request().url());
        call.enqueue(new Callback<GetPaperPackagesModel>() {
            @Override
            public void onResponse(Call<GetPaperPackagesModel> call, Response<GetPaperPackagesModel> response) {
                GetPaperPackagesModel model = response.body();
                // A null body (for example a non-2xx reply) hides the loader and leaves the button
                // hidden and PaperPackageID at its previous value.
                if (model == null) {
                    Loader.hideDialog();
                    return;
                }
                Log.d("response", "" + model.toString());
                if (model.getStatusCode() == 200) {
                    if (model.getResult().getLstpaperPakage() != null) {
                        arrayListpaperpackages.addAll(model.getResult().getLstpaperPakage());


                        if (arrayListpaperpackages.size() > 0) {
                            // The first package's ID is the one later forwarded to the
                            // subscription screen.
                            PaperPackageID = arrayListpaperpackages.get(0).getPaperPackageID();
                            String userStatus = arrayListpaperpackages.get(0).getUserStatus();
                            boolean anyUnsubscribed = false;

                            // Compares every package's UserStatus with the first one's; the flag
                            // turns true at the first difference, e.g. statuses [A, A, B] stop at
                            // B. When all match, including a single package, the button and text
                            // keep their layout visibility.
                            for (GetPaperPackagesModel.LstpaperPakage paperPakage : arrayListpaperpackages) {
                                if (!paperPakage.getUserStatus().equals(userStatus)) {
                                    anyUnsubscribed = true;
                                    break;
                                }
                            }

                            if (anyUnsubscribed) {
                                binding.btnSubscribeNow.setVisibility(View.VISIBLE);
                                binding.nowText.setVisibility(View.VISIBLE);

                            }
                        }


                    }


                }
                // Reached for any non-null body, whatever the status code.
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetPaperPackagesModel> call, Throwable t) {
                // Failures are only logged; the list stays empty and PaperPackageID keeps its
                // value.
                Log.e("Api faliure", t.toString());
            }
        });





    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the dashboard is opened through the Navigation helper.
        Navigation.navigationActivity(AITSIntroActivity.this, DashBoardActivity.class);
    }

}
