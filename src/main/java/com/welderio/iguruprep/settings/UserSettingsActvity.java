/*
 * Screen with one switch for the challenges setting, kept in step with the server and the
 * "userSettings" shared preferences. onCreate styles the status bar, then, if the network check
 * passes, shows the loader and asks for the current settings; the reply arrives in
 * requestCompleted under "getUserSettings". Toggling the switch sends a save request, answered
 * under "saveUserSettings". The server value and the stored int use 1 for off and 0 for on, the
 * reverse of the switch, and every branch that writes the preference keeps that mapping.
 */
package com.welderio.iguruprep.settings;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityUserSettingssBinding;

public class UserSettingsActvity extends AppCompatActivity implements ApiInterface {
    ActivityUserSettingssBinding binding;
    /**
     * Opened once in onCreate and reused by both response branches; edits reach storage only on
     * commit.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserSettingssBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();

        // Drawing system bar backgrounds and clearing translucent status are needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Asks for dark status bar icons, which suit the white bar set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(UserSettingsActvity.this, R.color.white));
        }else{
            window.setStatusBarColor(ContextCompat.getColor(UserSettingsActvity.this, R.color.black));;
        }

        editor = getSharedPreferences("userSettings", Context.MODE_PRIVATE).edit();


        binding.onBackPress.imgbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The loader is shown only when the connection check passes, and requestCompleted hides it
        // when the reply arrives.
        if (NetworkConncetion.CheckInternetConnection(UserSettingsActvity.this, binding.network.txtinternet)) {
            Loader.showDialog(UserSettingsActvity.this);
            Global.getUserSettings(UserSettingsActvity.this);
        }

        // setChecked calls in requestCompleted also trigger this listener whenever they change the
        // state, which sends a save request with the new value.
        binding.challenges.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (NetworkConncetion.CheckInternetConnection(UserSettingsActvity.this, binding.network.txtinternet)) {
                    Loader.showDialog(UserSettingsActvity.this);
                    // A checked switch is sent as "0", an unchecked one as "1"
                    Global.setUserSettings(UserSettingsActvity.this, "6",
                            "1",
                            (binding.challenges.isChecked()) ? "0" : "1");

                }

            }
        });

    }

    @Override
    public void requestCompleted(Object response, String url) {

        // Any exception here, such as a failed cast or get(0) on an empty sub-module list, goes to
        // Util.CatchException instead of propagating.
        try {
            // Hidden first so the loader closes for every reply, whichever branch follows.
            Loader.hideDialog();
            switch (url) {
                case "getUserSettings": {
                    GetSettingProfileResponse getSettingProfileResponse = (GetSettingProfileResponse) response;
                    if (getSettingProfileResponse.getResult() != null && getSettingProfileResponse.getResult().getLstsettingsSubModules() != null) {
                        // Only the first sub-module's value is read; 1 turns the switch off, any
                        // other value, for example 0, turns it on.
                        if (getSettingProfileResponse.getResult().getLstsettingsSubModules().get(0).getValue() == 1) {

                            editor.putInt("challenges", 1);
                            binding.challenges.setChecked(false);
                        }
                        else {
                            editor.putInt("challenges", 0);
                            binding.challenges.setChecked(true);

                        }


                    }else{
                        // A missing result or sub-module list defaults the switch to on, stored as
                        // 0.
                        editor.putInt("challenges", 0);
                        binding.challenges.setChecked(true);

                    }
                    editor.commit();
                    break;
                }

       case "saveUserSettings": {
            SaveUserSettingsResponse saveResponse = (SaveUserSettingsResponse) response;
            // The preference changes only when the first status code is 100; any other code leaves
            // the stored value as it was.
            if (saveResponse.getResult() != null && saveResponse.getResult().getStatus().size() > 0) {
                if (saveResponse.getResult().getStatus().get(0).getStatusCode() == 100) {

                    getSharedPreferences("userSettings", Context.MODE_PRIVATE);
                    // Stores the switch's current state rather than the value sent; a checked
                    // switch stores 0.
                    editor.putInt("challenges", binding.challenges.isChecked() ? 0 : 1);
                    editor.commit();

                }

            }
            break;
        }

            }
        } catch (Exception ex) {
            Util.CatchException(ex.toString());
        }

    }
    @Override
    public void requestError(VolleyError error) {

    }
}
