/*
 * Shows one image full screen in a zoomable view, either from a local URI or downloaded from the
 * server. The from extra picks the source: "local" loads ImageUri directly, and anything else
 * builds a server URL from the Url extra. That URL is fetched by the GetImageFromUrl background
 * task. Its onPostExecute sets the decoded bitmap, or a no_media placeholder when the download
 * fails or the picture is blank.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.Urls;

import Utils.ZoomableImageView;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityFullScreenImageViewBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FullScreenImageViewActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityFullScreenImageViewBinding binding;
    String Url,from;
    Uri ImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        binding.imgbackbutton.setOnClickListener(this);

        from = getIntent().getStringExtra("from");
        Url = getIntent().getStringExtra("Url");
        // ImageUri is parsed even for remote images, though only the local branch uses it.
        ImageUri = Uri.parse(getIntent().getStringExtra("ImageUri"));
        if (from.equals("local")){
            binding.imageview.setImageURI(ImageUri);
        }else {
            // Relative server paths are normalised before joining: "~/Images/a.png" or
            // "../Images/a.png" both become "/Images/a.png", which is appended to Urls.ImageUrl.
            String urldisplay = Urls.ImageUrl+Url.replace("../","/").replace("~/", "/");
            new FullScreenImageViewActivity.GetImageFromUrl(binding.imageview).execute(urldisplay);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgbackbutton){
            onBackPressed();
        }
    }

    /**
     * This is a non-static inner task so it can call the activity's getResources for the
     * placeholder. That reference to the activity is what the suppressed StaticFieldLeak warning
     * is about.
     */
    @SuppressLint("StaticFieldLeak")
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            // Runs off the main thread. An IOException leaves bitmap null, and decodeStream also
            // returns null for data it can't decode.
            String urldisplay = url[0];
            Bitmap bitmap = null;
            try {
                InputStream inputStream = new URL(urldisplay).openStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null bitmap makes getWidth throw, which lands in the catch and shows no_media, the
            // same placeholder an all-blank image gets.
            try {
                // A bitmap equal to a blank one of the same size means nothing was loaded
                Bitmap checkingbitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                boolean image = bitmap.sameAs(checkingbitmap);
                if (image) {
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(bitmap1);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            }catch (Exception e){
                e.printStackTrace();
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(bitmap1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Called by the back image's click handler; finish after super closes this screen.
        super.onBackPressed();
        finish();
    }
}
