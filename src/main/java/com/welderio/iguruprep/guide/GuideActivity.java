/*
 * Shows the guide's subjects grouped by group name. onCreate styles the status bar, then reads
 * class, course and board ids and a JSON subject list from the launching intent. The list is
 * decoded with Gson and grouped with Util.getGroupFilter. Everything goes to GroupNameAdapterNew
 * with the tag "guide". Tapping the settings image finishes the activity.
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
import com.welderio.iguruprep.dashoard.GroupNameAdapterNew;
import com.welderio.iguruprep.databinding.ActivityGuideBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GuideActivity extends AppCompatActivity {

    ActivityGuideBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Light status bar icons exist only from API 23, so earlier versions fall back to a black
        // bar where light icons remain visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        }
        if (getIntent()!=null){
            Intent mIntent = getIntent();
            // Each id is 0 when the caller did not supply it.
            int classId = mIntent.getIntExtra("classId",0);
            int courseId = mIntent.getIntExtra("courseId",0);
            int boardId = mIntent.getIntExtra("boardId",0);
            String subjectList = mIntent.getStringExtra("subjectList");
            Gson gson = new Gson();
            // The anonymous subclass preserves the full generic type at runtime so Gson can build
            // typed list elements.
            Type listType = new TypeToken<ArrayList<GetSubjectList.Result.SubjectListItem>>() {}.getType();
            // A missing "subjectList" extra makes Gson return null, and that null reaches the
            // group filter and adapter.
            ArrayList<GetSubjectList.Result.SubjectListItem> arrayListsubjects = gson.fromJson(subjectList, listType);
            binding.imgsettings.setOnClickListener(v -> {
                finish();
            });
            binding.recyclerviewlist.setVisibility(View.VISIBLE);
            binding.recyclerviewlist.setLayoutManager(new LinearLayoutManager(this));
            ArrayList<String> group_names = Util.getGroupFilter(arrayListsubjects);
            GroupNameAdapterNew adapter = new GroupNameAdapterNew(this,arrayListsubjects,classId,courseId,boardId,group_names, "guide");
            binding.recyclerviewlist.setAdapter(adapter);
            binding.recyclerviewlist.setExpanded(true);
        }
    }
}
