/*
 * Inflates the topics layout with view binding, then styles the status bar: system bar backgrounds
 * are drawn, translucency is cleared, dark icons are requested and the bar colour is chosen by API
 * level.
 */
package com.welderio.iguruprep.chapters;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityAndroidTopicsBinding;

public class TopicsActivity extends AppCompatActivity {
    ActivityAndroidTopicsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAndroidTopicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();
    }

    private void InitView() {
        Window window = getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent status flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The light-status-bar flag works from API 23, giving dark icons on white; earlier
        // versions ignore it, so they get black to keep their white icons readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
    }
}
