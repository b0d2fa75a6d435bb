// Stand-in for the ad service's banner AdView: a plain grey strip of the banner's height, across
// its parent's width; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * The id is ignored here, though the real AdView needs one to fetch ads.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Nothing is requested or shown here, unlike the real loadAd.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
		// Width fills whatever the parent offers, whereas the real banner is 320 dp wide.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
	}
}
