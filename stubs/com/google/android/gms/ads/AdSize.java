// Stand-in for the ad service's AdSize: BANNER is the banner size.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Only a 50 dp height is kept here; the real BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize(50);

	final int heightDp;

	AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
