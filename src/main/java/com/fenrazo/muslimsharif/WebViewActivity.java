/*
 * Reader screen for the book chosen in MainActivity: it reads the static selectedPosition to set
 * the action bar title from HadithData.titles and to load the matching HTML page from the app's
 * assets into a WebView. It also shows a banner and starts a 15-second countdown whose expiry
 * reloads the shared interstitial; onDestroy cancels the countdown, so leaving earlier skips that
 * reload. Its menu matches MainActivity's.
 */
package com.fenrazo.muslimsharif;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.joanzapata.android.iconify.IconDrawable;
import com.joanzapata.android.iconify.Iconify;

public class WebViewActivity extends Activity {
	private WebView webView;
	/**
	 * Held so onDestroy can cancel the countdown started in onCreate.
	 */
	private CountDownTimer timer;

	//opens google play for app rating
	private void openMarket() {
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			// Without a store app the exception is caught and a toast is shown instead.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "Couldn't launch the market", Toast.LENGTH_LONG).show();
		}
	}

	//opens a partial share dialog
	private void shareApp() {
		try {

			// ACTION_SEND with type text/plain carries the store link built from the package name.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=");
			i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			i.setType("text/plain");
			startActivity(Intent.createChooser(i, "Share via"));
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "can't open share intent", Toast.LENGTH_LONG).show();

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		//input  banner ad in webView activity
		LinearLayout layout = findViewById(R.id.linearLayoutAdView2);
		AdManager.showBannerAd(this, layout, "YOUR_BANNER_AD_UNIT_ID");

		//input actionbar dynamically
		ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.teal)));
		// The same position indexes titles here and fileNames below, so both arrays must have an
		// entry for it.
		int position = MainActivity.getSelectedPosition();
		String titleString = "<font color='#FFFAFA'>    " + HadithData.titles[position] + "</font>";
		actionbar.setTitle(Html.fromHtml(titleString));

		//start a 15 second timer for the interstitialAd
		timer = new InterstitialCountdown(this, 15000, 1000);
		timer.start();

		//input webview
		webView = findViewById(R.id.webView);
		WebSettings webSettings = webView.getSettings();
		// Enables pinch zoom on the loaded page.
		webSettings.setBuiltInZoomControls(true);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);//scrollbars at the view's edge, drawn over the content
		// Position 0, for example, loads 1.jomjom_kup_kaba.html from the hadith folder of the
		// app's assets.
		webView.loadUrl("file:///android_asset/hadith/" + HadithData.fileNames[MainActivity.getSelectedPosition()]);

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem itemBar = menu.findItem(R.id.action_bar);
		// Icons are drawn from font glyphs; only the first item is colored Snow, the rest gray.
		itemBar.setIcon(new IconDrawable(this, Iconify.IconValue.fa_th_list).colorRes(R.color.Snow).actionBarSize());

		MenuItem itemShare = menu.findItem(R.id.share_app);
		itemShare.setIcon(new IconDrawable(this, Iconify.IconValue.fa_share_alt).colorRes(R.color.gray).actionBarSize());
		MenuItem itemRate = menu.findItem(R.id.rate_app);
		itemRate.setIcon(new IconDrawable(this, Iconify.IconValue.fa_star).colorRes(R.color.gray).actionBarSize());
		MenuItem itemApp = menu.findItem(R.id.more_apps);
		itemApp.setIcon(new IconDrawable(this, Iconify.IconValue.fa_suitcase).colorRes(R.color.gray).actionBarSize());

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {

		// Any exception from cancel is only logged, so super.onDestroy still runs.
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = true;
		// Same actions as MainActivity's menu; items not listed return false for default handling.
		switch (item.getItemId()) {
			case R.id.share_app:
				shareApp();

				result = true;
				break;
			case R.id.rate_app:
				openMarket();
				result = true;
				break;
			case R.id.more_apps:
				Uri uri = Uri.parse("market://search?q=Muslim Sharif");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "Couldn't launch the market", Toast.LENGTH_LONG).show();
				}
				result = true;
				break;

			default:
				result = false;
		}

		return result;
	}
}
