/*
 * Shows a list of subjects grouped by group name, from which a custom test is built. onCreate
 * first styles the status bar. It then reads class, course and board ids and a JSON subject list
 * from the launching intent, and decodes the list with Gson. Util.getGroupFilter derives the group
 * names, and all of this goes to GroupNameCreateYourOwnAdapter with the tag "guide". The settings
 * image closes the screen.
 */
package com.welderio.iguruprep.guide;

import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.GetSubjectList;
import com.welderio.iguruprep.dashoard.GroupNameCreateYourOwnAdapter;
import com.welderio.iguruprep.databinding.ActivityCreateOwnTestBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CreateYourOwnTestActivity extends AppCompatActivity {
    ActivityCreateOwnTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateOwnTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons, exists from API 23. Older
        // versions get a black bar so their light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        }
        if (getIntent() != null) {
            Intent mIntent = getIntent();
            // Missing extras default to 0.
            int classId = mIntent.getIntExtra("classId", 0);
            int courseId = mIntent.getIntExtra("courseId", 0);
            int boardId = mIntent.getIntExtra("boardId", 0);
            String subjectList = mIntent.getStringExtra("subjectList");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // otherwise lose, so Gson builds SubjectListItem objects.
            Type listType = new TypeToken<ArrayList<GetSubjectList.Result.SubjectListItem>>() {
            }.getType();
            // If the "subjectList" extra is absent, Gson returns null for the null string, and
            // that null list is passed to the filter and adapter.
            ArrayList<GetSubjectList.Result.SubjectListItem> arrayListsubjects = gson.fromJson(subjectList, listType);
            binding.imgsettings.setOnClickListener(v -> {
                finish();
            });
            binding.recyclerviewlist.setVisibility(View.VISIBLE);
            binding.recyclerviewlist.setLayoutManager(new LinearLayoutManager(this));
            ArrayList<String> group_names = Util.getGroupFilter(arrayListsubjects);
            GroupNameCreateYourOwnAdapter adapter = new GroupNameCreateYourOwnAdapter(this, arrayListsubjects, classId, courseId, boardId, group_names, "guide");
            binding.recyclerviewlist.setAdapter(adapter);
            binding.recyclerviewlist.setExpanded(true);
        }
    }
}
