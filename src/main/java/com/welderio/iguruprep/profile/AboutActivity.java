/*
 * Inflates the binding layout and styles the status bar, then sets up the WebView before loading
 * the page, so the first load already runs through the client. The shared Loader dialog opens at
 * each page start and closes at each page finish, and again when the screen is destroyed.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.Urls;

import Utils.Loader;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityAboutBinding;

/**
 * Shows the "about us" page of Urls.Aboutusurl in a WebView. Links open inside the same view, and
 * back steps through the pages seen before leaving the screen.
 */
public class AboutActivity extends AppCompatActivity {

    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar background and
        // the status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Dark status icons (the light-status-bar flag) exist only from API 23, so a white bar is
        // used only there; older versions keep light icons and need a black bar to stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // WebView runs no JavaScript unless it is turned on, so scripted parts of the page depend
        // on this line.
        binding.wbabout.getSettings().setJavaScriptEnabled(true);
        binding.wbabout.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Loader.showDialog(AboutActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Loader.hideDialog();
            }
        });
        binding.wbabout.loadUrl(Urls.Aboutusurl);
    }

    @Override
    public void onBackPressed() {
        if (binding.wbabout.canGoBack()) {
            binding.wbabout.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the dialog in case a page was still loading when the screen closed, so it does not
        // stay open after the activity ends.
        Loader.hideDialog();
        super.onDestroy();
    }
}
