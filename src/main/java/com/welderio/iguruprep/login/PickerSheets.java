/*
 * Builds the one-pick bottom sheets and the date-of-birth dialog, and keeps the address lists
 * those sheets show. The state lives in fields: state names and ids sit in parallel arrays filled
 * by StatesLoaded, and district names are filled by DistrictsLoaded. isDistrictsLoaded tells "not
 * loaded yet" apart from "loaded and empty". The calls must come in this order: StatesLoaded, then
 * PickState, which clears the districts and requests the picked state's list, then
 * DistrictsLoaded, before PickDistrict can list anything. Each pick reaches the screen through a
 * small callback interface.
 */
package com.welderio.iguruprep.login;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.RecyclerItemClickListener;
import Utils.Sampledateforamt;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.SpinnerAdapter;
import com.welderio.iguruprep.databinding.ItemBottomviewBinding;
import com.welderio.iguruprep.profile.GetPincodeInfo;
import com.welderio.iguruprep.profile.Pincodesadapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The pickers that sign up and the profile share: a bottom sheet listing items to pick one from, the
 * date of birth, and the address lists behind them (states and their districts from GetStates and
 * GetDistricts, the post offices of a pincode). The activity stays the ApiInterface and hands the
 * answers on here.
 */
public class PickerSheets {

    public interface OnItemPicked {
        void onPicked(int position);
    }

    public interface OnPostOffice {
        void onSelected(GetPincodeInfo.ResultItem item);
    }

    public interface OnDatePicked {
        // The date as posted ("2008-03-15")
        void onPicked(String postDate);
    }

    AppCompatActivity activity;
    /**
     * Holds only the latest sheet. The tap handler reads this field at tap time, so it dismisses
     * the most recent sheet.
     */
    BottomSheetDialog mBottomSheetDialog1;
    /**
     * These start empty rather than null, so the length checks in the pickers work before any
     * answer arrives.
     */
    public String[] spinnerstates = new String[0], spinnerdistricts = new String[0];
    public Integer[] spinnerstateIDs = new Integer[0];
    /**
     * False before any districts request, and again while a request is pending after PickState.
     */
    boolean isDistrictsLoaded = false;
    ArrayList<GetPincodeInfo.ResultItem> arrayListpincodes = new ArrayList<>();

    public PickerSheets(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void ShowListDialog(String header, String[] items, OnItemPicked picked) {
        ShowInSheet(header, new SpinnerAdapter(activity, items, "left"), picked);
    }

    // A bottom sheet listing the items; a tap picks one and closes it
    public void ShowInSheet(String header, RecyclerView.Adapter<?> adapter, OnItemPicked picked) {
        ItemBottomviewBinding sheetBinding = ItemBottomviewBinding.inflate(activity.getLayoutInflater());
        mBottomSheetDialog1 = new BottomSheetDialog(activity, R.style.Theme_MaterialComponents_BottomSheetDialog);
        mBottomSheetDialog1.setContentView(sheetBinding.getRoot());
        mBottomSheetDialog1.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        sheetBinding.txtheader.setText(header);
        RecyclerView myList = sheetBinding.listItem;
        myList.setVisibility(View.VISIBLE);
        myList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        myList.setAdapter(adapter);
        // position is the adapter index, so it indexes the same array the sheet was built from.
        myList.addOnItemTouchListener(new RecyclerItemClickListener(activity, myList, (view, position) -> {
            picked.onPicked(position);
            mBottomSheetDialog1.dismiss();
        }));
        mBottomSheetDialog1.show();
    }

    // Shows the picked date in etdob as the screens show dates
    public void SelectDate(TextView etdob, OnDatePicked picked) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (datePicker, year, month, day) -> {
            // DatePicker months count from 0, so March 15, 2008 arrives as (2008, 2, 15). The
            // display goes through "03/15/2008", and the callback gets "2008-03-15".
            String dat = String.format(Locale.ENGLISH, "%02d/%02d/%d", month + 1, day, year);
            etdob.setText(Sampledateforamt.DateFormat(dat));
            picked.onPicked(String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, day));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle("Select Date of birth");
        // The dialog opens on today, and no later date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    // "StatesList"
    public void StatesLoaded(ArrayList<GetStates.Result.StatesListItem> arrayListstates) {
        // Rebuilt whole on each answer. Index i holds the name and the id of the same state, which
        // PickState relies on.
        spinnerstates = new String[arrayListstates.size()];
        spinnerstateIDs = new Integer[arrayListstates.size()];
        for (int i = 0; i < arrayListstates.size(); i++) {
            spinnerstates[i] = arrayListstates.get(i).getStateName();
            spinnerstateIDs[i] = arrayListstates.get(i).getStateId();
        }
    }

    // "DistrictsList"
    public void DistrictsLoaded(ArrayList<GetDistricts.Result.DistrictsListItem> arrayListdistricts) {
        spinnerdistricts = new String[arrayListdistricts.size()];
        for (int i = 0; i < arrayListdistricts.size(); i++) {
            // Names are trimmed here, so a name sent with stray spaces lists without them.
            spinnerdistricts[i] = arrayListdistricts.get(i).getDistrictName().trim();
        }
        // Set even for an empty list, so PickDistrict can report that no districts were found
        // instead of returning false.
        isDistrictsLoaded = true;
    }

    // A picked state shows in txtstate and loads its districts; picked does the screen's part first
    public void PickState(TextView txtstate, View laystate, OnItemPicked picked) {
        // With no states loaded (none yet, or an empty answer), only the message shows.
        if (spinnerstates.length > 0) {
            ShowListDialog(activity.getResources().getString(R.string.select_state), spinnerstates, position -> {
                txtstate.setText(spinnerstates[position]);
                picked.onPicked(position);
                // Cleared before the request, so no district of the old state can be picked while
                // the new list loads.
                spinnerdistricts = new String[0];
                isDistrictsLoaded = false;
                Global.GetDistricts(activity, spinnerstateIDs[position]);
            });
        } else {
            Alert.Snackbar(activity, laystate, "No States found");
        }
    }

    // False while no state's districts are loaded
    public boolean PickDistrict(TextView txtdistrict, View laydistrict, OnItemPicked picked) {
        // Three outcomes: a list to pick from, a message for a state with no districts, or false
        // when nothing has loaded, leaving the message to the caller.
        if (spinnerdistricts.length > 0) {
            ShowListDialog(activity.getResources().getString(R.string.select_district), spinnerdistricts, position -> {
                txtdistrict.setText(spinnerdistricts[position]);
                picked.onPicked(position);
            });
        } else if (isDistrictsLoaded) {
            Alert.Snackbar(activity, laydistrict, "No Districts found");
        } else {
            return false;
        }
        return true;
    }

    // "PincodeInformation": one post office is taken, several are listed to pick from
    public void PincodesLoaded(ArrayList<GetPincodeInfo.ResultItem> pincodes, View etpincode, OnPostOffice selected) {
        // Kept in the field because the sheet's tap handler reads it later by position.
        arrayListpincodes = pincodes;
        // A pincode with one post office fills the form at once, several open a sheet to pick
        // from, and zero entries are treated as a wrong pincode.
        if (arrayListpincodes.size() == 1) {
            selected.onSelected(arrayListpincodes.get(0));
        } else if (arrayListpincodes.size() > 1) {
            ShowInSheet("Select Post Office", new Pincodesadapter(activity, arrayListpincodes), position -> selected.onSelected(arrayListpincodes.get(position)));
        } else {
            Alert.Snackbar(activity, etpincode, "Please Enter valid Pincode");
        }
    }
}
