package com.fenrazo.muslimsharif;

import com.google.android.gms.ads.AdListener;

/**
 * The interstitial's listener. It keeps the ad service's defaults: MainActivity.onResume shows a
 * loaded ad, and the book page's countdown loads the next.
 */
class InterstitialListener extends AdListener {
}
