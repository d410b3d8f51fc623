// Stand-in for the Google ads SDK's banner AdView: the SDK is served by no registry reachable
// here, and an ad service is not rebuilt. With no ad network, the banner's place stays plain.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * This stub's loadAd does nothing, unlike the SDK's AdView, which fetches a banner for the
	 * request and shows it.
	 */
	public void loadAd(AdRequest request) {
	}
}
