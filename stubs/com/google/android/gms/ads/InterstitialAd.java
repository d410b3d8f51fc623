// Stand-in for the Google ads SDK's InterstitialAd: the SDK is served by no registry reachable
// here, and an ad service is not rebuilt. A load gives a blank ad at once (nothing is fetched);
// showing it uses it up and, as nothing can be seen here, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener adListener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * This stub drops the id, so loadAd works without one, unlike the SDK, which throws when
	 * loadAd comes before an ad unit id is set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		adListener.onAdClosed();
	}
}
