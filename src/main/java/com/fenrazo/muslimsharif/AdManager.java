/*
 * Places banner ads and keeps one interstitial ad shared by every screen in the process.
 * initInterstitial must run before getInterstitialAd or loadInterstitial, because both use the
 * static field that stays null until initInterstitial creates it.
 */
package com.fenrazo.muslimsharif;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

	private static InterstitialAd interstitialAd;

	public static InterstitialAd getInterstitialAd() {
		return interstitialAd;
	}

	//shows banner ad using passed parameter
	public static void showBannerAd(Context context, LinearLayout layout, String adUnitId) {
		AdView adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(adUnitId);

		layout.addView(adView);

		adView.loadAd(new AdRequest.Builder().build());

	}

	//creates the interstitialAd once and loads an ad into it
	public static void initInterstitial(Context context, String adUnitId) {
		// Only the first call builds the ad, so the context and ad unit id passed on later calls
		// are ignored; every call still requests a fresh ad.
		if (interstitialAd == null) {
			interstitialAd = new InterstitialAd(context);
			interstitialAd.setAdUnitId(adUnitId);
		}

		loadInterstitial();

	}

	public static void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialListener());
	}

}
