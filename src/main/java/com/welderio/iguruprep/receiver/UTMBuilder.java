package com.welderio.iguruprep.receiver;

import android.content.Context;

import com.android.installreferrer.api.ReferrerDetails;

public class UTMBuilder {

	/**
	 * Builds the store link carrying a fixed campaign ID and the install referrer string as given,
	 * not URL-encoded.
	 */
	public static String generateURL(Context context, ReferrerDetails details) {
        String campaignID = "IGU345";

		return "https://play.google.com/store/apps/details?id=com.welderio.iguruprep&utm_campaign="+campaignID+"&utm_install_referrer="+details.getInstallReferrer();

	}
}
