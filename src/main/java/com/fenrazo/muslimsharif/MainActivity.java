/*
 * Main screen: it lists every HadithData title in a grid, shows a banner ad and prepares the
 * shared interstitial. A grid tap goes through GridItemClickListener, which writes the static
 * selectedPosition and calls openWebView; the reader then reads that field. Back asks for
 * confirmation before finishing, and the action bar offers share, rate and store search. On each
 * resume, a loaded interstitial is shown.
 */
package com.fenrazo.muslimsharif;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.joanzapata.android.iconify.IconDrawable;
import com.joanzapata.android.iconify.Iconify;

import java.util.ArrayList;

public class MainActivity extends Activity {
	private GridView gridView;
	private ArrayList items = new ArrayList();
	private BookGridAdapter adapter;
	/**
	 * Shared with GridItemClickListener and WebViewActivity as the index into both HadithData
	 * arrays; it starts at 0, so the reader shows the first book until a tap sets it.
	 */
	static int selectedPosition = 0;

	public static int getSelectedPosition() {
		return selectedPosition;
	}

	// opens google play for app rating
	private void openMarket() {
		// The market scheme is handled by a store app; without one, startActivity throws
		// ActivityNotFoundException and only a toast appears.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "Couldn't launch the market", Toast.LENGTH_LONG).show();
		}
	}

	//opens a partial share dialog
	private void shareApp() {
		try {

			Intent i = new Intent(Intent.ACTION_SEND);
			i.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=");
			i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
			i.setType("text/plain");
			startActivity(Intent.createChooser(i, "Share via"));
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "can't open share intent", Toast.LENGTH_LONG).show();

		}
	}

	//opens selected HadithData in a new WebViewActivity
	public void openWebView() {
		Intent intent = new Intent(this, WebViewActivity.class);
		// CLEAR_TOP removes any activities above an existing WebViewActivity in the task before it
		// is brought forward.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		//main activity banner ad
		LinearLayout layout = findViewById(R.id.adsLinearLayout);
		AdManager.showBannerAd(this, layout, "YOUR_BANNER_AD_UNIT_ID");

		//initialize a InterstitialAd
		AdManager.initInterstitial(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");

		//input actionbar dynamically
		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.teal)));
		String titleString = "<font color='#FFFAFA'> Muslim Sharif </font>";
		// Html.fromHtml turns the font tag into a styled span, so the title text takes the given
		// color on the teal bar.
		actionBar.setTitle(Html.fromHtml(titleString));

		// Copies titles in order, so grid position i is also index i in both HadithData arrays.
		if (items.size() <= 0) {
			for (String title : HadithData.titles) {
				items.add(title);
			}
		}

		gridView = findViewById(R.id.itemGridView);
		adapter = new BookGridAdapter(this, items);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem itemBar = menu.findItem(R.id.action_bar);
		itemBar.setIcon(new IconDrawable(this, Iconify.IconValue.fa_th_list).colorRes(R.color.Snow).actionBarSize());

		MenuItem itemShare = menu.findItem(R.id.share_app);
		itemShare.setIcon(new IconDrawable(this, Iconify.IconValue.fa_share_alt).colorRes(R.color.gray).actionBarSize());
		MenuItem itemRate = menu.findItem(R.id.rate_app);
		itemRate.setIcon(new IconDrawable(this, Iconify.IconValue.fa_star).colorRes(R.color.gray).actionBarSize());
		MenuItem itemApp = menu.findItem(R.id.more_apps);
		itemApp.setIcon(new IconDrawable(this, Iconify.IconValue.fa_suitcase).colorRes(R.color.gray).actionBarSize());

		return super.onCreateOptionsMenu(menu);
	}

	//overriding onKeyDown to show exit dialog
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes Back, so the activity closes only through the dialog's YES
		// button; other keys keep their default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(this)
					.setTitle("Close Application !")
					.setMessage("Do You Want Exit App? ")
					.setPositiveButton("YES", new ExitConfirmListener(this))
					.setNegativeButton("NO", new CancelExitListener(this)).show();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		boolean result = true;
		// Unmatched items, such as the action_bar entry, return false so the framework handles
		// them.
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
				// Opens a store search for the app name; the same toast fallback applies when no
				// store app exists.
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

	//shows the interstitial ad once it has finished loading
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on first start and on every return from the reader, so an ad loaded by the reader's
		// timer appears as soon as the user comes back.
		if (AdManager.getInterstitialAd().isLoaded()) {
			AdManager.getInterstitialAd().show();
		}
	}
}
