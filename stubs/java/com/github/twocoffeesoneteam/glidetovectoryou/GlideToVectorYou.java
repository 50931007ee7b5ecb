// Stand-in for the unserved GlideToVectorYou library: hands the image load on to Picasso.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class GlideToVectorYou {

    private GlideToVectorYouListener listener;
    private int placeHolderLoading;
    private int placeHolderOnError;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    // Picasso keeps its own single instance, so the context is not needed.
    public GlideToVectorYou with(Context context) {
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeHolderLoading, int placeHolderOnError) {
        this.placeHolderLoading = placeHolderLoading;
        this.placeHolderOnError = placeHolderOnError;
        return this;
    }

    /**
     * Loads through Picasso, which decodes only bitmap formats, so an SVG file, which the
     * GlideToVectorYou library renders through Glide, fails in this stub and reaches onLoadFailed
     * instead.
     */
    public void load(Uri uri, ImageView imageView) {
        RequestCreator request = Picasso.get().load(uri);
        if (placeHolderLoading != 0) {
            request.placeholder(placeHolderLoading);
        }
        if (placeHolderOnError != 0) {
            request.error(placeHolderOnError);
        }
        request.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onResourceReady();
                }
            }

            @Override
            public void onError(Exception e) {
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }
}
