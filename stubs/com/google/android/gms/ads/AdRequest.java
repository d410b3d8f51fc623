// Stand-in for the Google ads SDK's AdRequest: the SDK is served by no registry reachable here,
// and an ad service is not rebuilt. It only carries the members that MainActivity calls.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		/**
		 * This stub ignores the device id, unlike the SDK's builder, which records it so that
		 * device is served test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
