/*
 * Lets the user pick a class and, when that class needs it, a course, then opens the subscription
 * package list for that choice. Tapping the class or course row opens a bottom sheet built by
 * DialogClasses or DialogCourses. Each sheet lists names from Util, and a tap maps the chosen name
 * back to an ID kept in this activity's fields. The Get button checks that the needed choices are
 * made, then passes the IDs both as intent extras and through static fields of Urls. The class
 * must be picked before the course, because the course list is looked up by ClassID.
 */
package com.welderio.iguruprep.newsubscriptions;

import ServiceCalls.ApiInterface;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.SpinnerAdapter;
import com.welderio.iguruprep.dashoard.ClassCourseModel;
import com.welderio.iguruprep.dashoard.SubscriptionlistAdapter;
import com.welderio.iguruprep.databinding.ActivityNewsubscriptionsBinding;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;

import org.json.JSONObject;

public class NewSubscriptionActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, SubscriptionlistAdapter.AdapterCallback {
    ActivityNewsubscriptionsBinding binding;
    BottomSheetDialog mBottomSheetDialog;
    BottomSheetDialog mBottomSheetDialog1;

    /**
     * ClassID and CourseID stay 0 until a choice maps to an ID, and the Get button treats 0 as not
     * chosen. ShowCourse comes from the picked class and decides whether the course row is shown.
     */
    int ShowCourse, ClassID = 0, CourseID = 0, BoardID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsubscriptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The light status bar flag, from API 23 on, gives dark icons, so the bar is white there;
        // older versions keep light icons and get a black bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        // The course row stays hidden until a class that offers courses is picked.
        binding.laycourses.setVisibility(View.GONE);
        //Click classes
        binding.layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogClasses();
            }
        });

        //Click courses
        binding.laycourses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogCourses();

            }
        });

        //Redirect subscription page
        binding.btnGet.setOnClickListener(v -> {

            // For example, ClassID 11 with CourseID 0 asks for a course, while ClassID 8 with
            // CourseID 0 goes straight through. Classes without a course choice already have
            // CourseID set to 5 in DialogClasses.
            if (ClassID == 0) {
                Alert.shortMessage(this, "Choose class to view subscription packages");
            } else if (ClassID > 10 && CourseID == 0) {
                Alert.shortMessage(this, "Choose course to view subscription packages");
            } else {
                Intent subscription = new Intent(NewSubscriptionActivity.this, SubscriptionPackageList.class);
                subscription.putExtra("From", "paynow");
                subscription.putExtra("ClassID", ClassID);
                subscription.putExtra("CourseID", CourseID);
                // The IDs go into static fields of Urls as well as into the extras, so other
                // screens can read them without this intent.
                Urls.subscription_classID = ClassID;
                Urls.subscription_courseID = CourseID;
                startActivity(subscription);
            }
        });
    }


    //Dailod courses bottom sheet
    private void DialogCourses() {


        // Courses are looked up for the current ClassID; if there are none, a snackbar is shown
        // instead of the sheet.
        if (Util.getCoursesListArrayList(ClassID).size() > 0) {
            final String[] course;
            final ArrayList<ClassCourseModel.Result.CoursesItem> Coureslists;
            View dialogView = getLayoutInflater().inflate(R.layout.item_bottomview, null);
            mBottomSheetDialog1 = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
            mBottomSheetDialog1.setContentView(dialogView);
            mBottomSheetDialog1.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            RecyclerView list_item = dialogView.findViewById(R.id.list_item);
            TextView txtheader = dialogView.findViewById(R.id.txtheader);
            txtheader.setText(getResources().getString(R.string.select_course));
            list_item.setVisibility(View.VISIBLE);
            course = Util.getCourseArray(ClassID);
            Coureslists = Util.getCoursesListArrayList(ClassID);


            list_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            SpinnerAdapter adapter = new SpinnerAdapter(this, course);
            list_item.setAdapter(adapter);
            list_item.addOnItemTouchListener(new RecyclerItemClickListener(this, list_item, (view, position) -> {

                // The tapped name is matched against the course list by name. The loop does not
                // stop at the first match, so with duplicate names the last one sets CourseID;
                // with no match, CourseID keeps its earlier value.
                binding.txtcoursename.setText(course[position]);
                for (int i = 0; i < Coureslists.size(); i++) {

                    if (course[position].equals(Coureslists.get(i).getCourseName())) {
                        CourseID = Coureslists.get(i).getCourseId();
                    }
                }
                mBottomSheetDialog1.dismiss();
            }));

            mBottomSheetDialog1.show();


        } else {
            Alert.Snackbar(this, binding.laycourses, "No Courses Found");
        }


    }

    private void DialogClasses() {

        View dialogView = getLayoutInflater().inflate(R.layout.item_bottomview, null);
        // A new sheet and adapter are built on every click, and the field holds only the latest
        // sheet so the tap handler can dismiss it.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        RecyclerView list_item = dialogView.findViewById(R.id.list_item);
        TextView txtheader = dialogView.findViewById(R.id.txtheader);
        txtheader.setText(getResources().getString(R.string.select_class));
        list_item.setVisibility(View.VISIBLE);
        list_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SpinnerAdapter adapter = new SpinnerAdapter(this, Util.getAllClassArray());
        list_item.setAdapter(adapter);

        list_item.addOnItemTouchListener(new RecyclerItemClickListener(this, list_item, (view, position) -> {
            binding.txtclass.setText(Util.getAllClassArray()[position]);
            // Class names are mapped to IDs by name, stopping at the first match; if none matches,
            // ClassID and ShowCourse keep their earlier values.
            for (int i = 0; i < Util.getClassesList().size(); i++) {
                if (Util.getAllClassArray()[position].equals(Util.getClassesList().get(i).getClassName())) {
                    ClassID = Util.getClassesList().get(i).getClassId();
                    ShowCourse = Util.getClassesList().get(i).getShowCourse();
                    break;
                }
            }

            // ShowCourse 0 means the class has no course choice, so the course row is hidden and
            // the IDs are set here, which lets the Get button proceed.
            if (ShowCourse == 0) {
                binding.laycourses.setVisibility(View.GONE);
                for (int i = 0; i < Util.getBoardItemsArrayList().size(); i++) {
                    if (Util.getBoardItemsArrayList().get(i).getShowCourse() == 1) {
                        BoardID = Util.getBoardItemsArrayList().get(i).getBoardId();
                    }
                }
                CourseID = 5;  // Hardcoded a course for classes without course selection
                BoardID = 1;
            } else {
                // Picking a class that offers courses clears any earlier course, so the user must
                // pick a course again for this class before Get goes through.
                binding.txtcoursename.setText("");
                CourseID = 0;
                BoardID = 0;
                binding.laycourses.setVisibility(View.VISIBLE);
            }
            mBottomSheetDialog.dismiss();
        }));

        mBottomSheetDialog.show();


    }

    /**
     * The ApiInterface and adapter callbacks are empty; this screen sends no requests of its own.
     */
    @Override
    public void requestCompleted(Object responseObj, String tag) {

    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        }
    }

    @Override
    public void onMethodCallback(Context context, JSONObject response) {

    }
}
