/*
 * Shows the instructions for a previous paper and launches the exam from that screen. onCreate
 * sets the title from the ConceptName extra and calls GetInstructions, which posts the user id,
 * token, ExamPaperID extra and exam type "P". A response with a body adds one indented TextView
 * per instruction in display order. The back and start buttons get listeners only inside the
 * request callbacks, and start forwards the launching intent's CourseID, LevelsList, ConceptName
 * and ExamDuration to ExamActivity before leaving through onBackPressed.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;

import Utils.Alert;
import Utils.Loader;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityInstructionviewBinding;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.payments.GetPaperInstruction;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousPapersInstructionsActivity extends AppCompatActivity {

    ActivityInstructionviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstructionviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(PreviousPapersInstructionsActivity.this, R.color.green_color_new));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(PreviousPapersInstructionsActivity.this, R.color.black));
        }

        // The title is taken as passed; a missing extra gives a null text.
        String paperName = getIntent().getStringExtra("ConceptName");
        binding.paperNameTxt.setText(paperName);

        GetInstructions();
    }

    /**
     * The loader shown here is hidden on each callback path; the request body is a one-element
     * JSON array with the user id, token, paper id and the fixed exam type "P".
     */
    private void GetInstructions() {
        Loader.showDialog(this);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            // A missing ExamPaperID extra sends 0.
            jsonObject.put("ExamPaperID", getIntent().getIntExtra("ExamPaperID", 0));
            jsonObject.put("ExamType", "P");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        Call<GetPaperInstruction> call;
        call = APIClient.getClient().create(APIRequest.class).getTestInstructions(jsonArray.toString());
        Log.d("url", "Instructions" +call.request().url());
        call.enqueue(new Callback<GetPaperInstruction>() {
            @Override
            public void onResponse(Call<GetPaperInstruction> call, Response<GetPaperInstruction> response) {
                GetPaperInstruction getInstruction = response.body();
                // A response without a body only hides the loader.
                if (getInstruction == null) {
                    // Returning here leaves both the back and start buttons without listeners.
                    Loader.hideDialog();
                    return;
                }
                List<GetPaperInstruction.Instructions> instructions = getInstruction.getResult().getInstructions();

                if (instructions == null) {
                    // The toast does not stop the method: the loader is still hidden and both
                    // buttons are still wired below.
                    Alert.shortMessage(PreviousPapersInstructionsActivity.this,"No instructions found");
                }

                if (instructions != null) {
                    // Sorted in place, ascending by display order, so the views are added in that
                    // order.
                    Collections.sort(instructions, new Comparator<GetPaperInstruction.Instructions>() {
                        public int compare(GetPaperInstruction.Instructions instruction1, GetPaperInstruction.Instructions instruction2) {
                            return instruction1.getDisplayOrder() - instruction2.getDisplayOrder();
                        }
                    });

                    for (GetPaperInstruction.Instructions instruction : instructions) {
                        TextView instructionTextView = new TextView(PreviousPapersInstructionsActivity.this);
                        LinearLayout.LayoutParams paramsCompanyName = new
                                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Orders below 10 pass 35 to Util.createIndentedText and all others pass
                        // 25; for example, order 9 gets 35 and order 10 gets 25.
                        int indent = 25;
                        if (instruction.getDisplayOrder() < 10) {
                            indent = 35;
                        }

                        // Each view holds "order. text" followed by a newline.
                        instructionTextView.setText(Util.createIndentedText(instruction.getDisplayOrder() + ". " + instruction.getInstructions() + "\n", 0, indent));
                        instructionTextView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                        instructionTextView.setVerticalScrollBarEnabled(true);
                        binding.instructionsLayout.addView(instructionTextView);
                    }
                }

                Loader.hideDialog();

                // The start button is only wired once instructions arrive; a failed request wires
                // the back button alone.
                binding.onBackPress.imgbackbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });

                binding.txtstart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PreviousPapersInstructionsActivity.this, ExamActivity.class);
                        intent.putExtra("FromExam", "R");
                        intent.putExtra("CourseID", getIntent().getIntExtra("CourseID", 0));
                        intent.putExtra("ExamType", "P");
                        intent.putExtra("LevelsList", getIntent().getStringExtra("LevelsList"));
                        intent.putExtra("ConceptName", "" + getIntent().getStringExtra("ConceptName"));
                        intent.putExtra("FromPage", "Prev");
                        // ExamDuration is forwarded unchanged, and a missing extra sends 0.
                        intent.putExtra("ExamDuration", getIntent().getIntExtra("ExamDuration", 0));
                        startActivity(intent);
                        // Called after starting the exam so this screen is left.
                        onBackPressed();
                    }
                });
            }

            @Override
            public void onFailure(Call<GetPaperInstruction> call, Throwable t) {
                Loader.hideDialog();
                binding.onBackPress.imgbackbutton.setOnClickListener(view -> onBackPressed());
            }
        });

    }
}
