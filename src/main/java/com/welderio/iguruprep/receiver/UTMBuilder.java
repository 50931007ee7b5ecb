package com.welderio.iguruprep.receiver;

import android.content.Context;
import android.net.Uri;

import com.android.installreferrer.api.ReferrerDetails;

public class UTMBuilder {

	/**
	 * Builds the store link carrying a fixed campaign ID and the install referrer string,
	 * URL-encoded so that its own separators stay inside the one parameter.
	 */
	public static String generateURL(Context context, ReferrerDetails details) {
        String campaignID = "IGU345";

		return "https://play.google.com/store/apps/details?id=com.welderio.iguruprep&utm_campaign="+campaignID+"&utm_install_referrer="+Uri.encode(details.getInstallReferrer());

	}
}
