// Stand-in for the Google ads SDK's AdListener: the SDK is served by no registry reachable here,
// and an ad service is not rebuilt. The app subclasses it to hear when an ad is closed.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdClosed() {
	}
}
