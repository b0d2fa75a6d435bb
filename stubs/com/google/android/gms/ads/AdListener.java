// Stand-in for the ad service's AdListener: the ad service calls its methods on ad events, and this
// stand-in raises none.
package com.google.android.gms.ads;

/**
 * This stub declares none of the real AdListener's callbacks, such as onAdLoaded.
 */
public abstract class AdListener {
}
