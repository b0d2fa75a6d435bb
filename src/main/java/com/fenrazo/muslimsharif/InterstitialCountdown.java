/*
 * Timer that ignores its ticks and, once the full duration passes, creates or reloads the shared
 * interstitial, which MainActivity shows on its next onResume if loading has finished.
 */
package com.fenrazo.muslimsharif;

import android.os.CountDownTimer;

class InterstitialCountdown extends CountDownTimer {
	final WebViewActivity activity;

	InterstitialCountdown(WebViewActivity webViewActivity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		activity = webViewActivity;
	}

	@Override
	public void onFinish() {
		AdManager.initInterstitial(activity.getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}
}
