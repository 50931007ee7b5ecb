// Stand-in for the unserved GlideToVectorYou library: the load result callback.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {

    void onLoadFailed();

    void onResourceReady();
}
