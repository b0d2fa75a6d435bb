/*
 * Robolectric tests drive MainActivity and WebViewActivity through the main looper, and each
 * screen is reached the way a user would reach it. They check titles, the grid cells, the loaded
 * asset page, the banners, the options menu, the back key and the interstitial that AdManager
 * shares between screens. The isLoaded checks match the stub InterstitialAd, where loadAd marks an
 * ad ready at once and show clears it. The looper is idled or advanced after each step because
 * menus, dialogs and timed work are posted rather than run at once.
 */
package com.fenrazo.muslimsharif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.joanzapata.android.iconify.IconDrawable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// the grid screen, started as the launcher starts it
	private ActivityController<MainActivity> startMain() {
		// setup() runs create, start, postCreate, resume and visible, so the screen is laid out
		// and resumed; idling then runs whatever startup posted.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(getMainLooper()).idle();
		return controller;
	}

	// taps grid cell i and opens the book page that the tap starts
	private ActivityController<WebViewActivity> openBook(MainActivity main, int i) {
		GridView grid = main.findViewById(R.id.itemGridView);
		// A null view with position and id i fires the grid's item-click listener just as a tap
		// would.
		grid.performItemClick(null, i, i);
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// intent is read only once.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		// The flags must equal CLEAR_TOP exactly; any extra flag fails this.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
	}

	@Test
	public void startShowsAllTitlesAboveBannerAndRequestsInterstitial() {
		// Only onCreate has run here, so this sees the interstitial before onResume can show it
		// and use it up.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		assertTrue(AdManager.getInterstitialAd().isLoaded());
		MainActivity main = controller.start().resume().visible().get();
		shadowOf(getMainLooper()).idle();
		assertEquals("Muslim Sharif", main.getActionBar().getTitle().toString().trim());

		GridView grid = main.findViewById(R.id.itemGridView);
		assertEquals(HadithData.titles.length, grid.getAdapter().getCount());
		for (int i = 0; i < HadithData.titles.length; i++) {
			// A null convertView makes getView build a fresh cell, so each title is checked on a
			// new TextView.
			TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
			assertEquals(HadithData.titles[i], cell.getText().toString());
		}
		LinearLayout ads = main.findViewById(R.id.adsLinearLayout);
		View banner = ads.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// 50 dp converted to pixels: at density 1.0 that is 50, at 1.5 it is 75.
		assertEquals(Math.round(50 * main.getResources().getDisplayMetrics().density), banner.getHeight());
		// The ad row's top meeting the grid's bottom puts the banner directly below the grid.
		assertEquals(ads.getTop(), grid.getBottom());
		assertTrue(grid.getHeight() > banner.getHeight());
	}

	@Test
	public void tapOpensBookPageWithItsTitleShippedPageAndBanner() throws Exception {
		MainActivity main = startMain().get();
		WebViewActivity book = openBook(main, 4).get();
		assertEquals(HadithData.titles[4], book.getActionBar().getTitle().toString().trim());
		WebView webView = book.findViewById(R.id.webView);
		String url = shadowOf(webView).getLastLoadedUrl();
		assertEquals("file:///android_asset/hadith/" + HadithData.fileNames[4], url);
		// Opening every listed page, not only the one shown, throws if any name is missing from
		// the assets.
		for (String name : HadithData.fileNames) {
			book.getAssets().open("hadith/" + name).close();
		}
		LinearLayout ads = book.findViewById(R.id.linearLayoutAdView2);
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void bookCountdownReloadsInterstitialThatGridShowsOnResume() {
		ActivityController<MainActivity> main = startMain();
		// startMain has resumed the grid, which showed the ad that onCreate loaded, so none is
		// ready now.
		assertFalse(AdManager.getInterstitialAd().isLoaded());
		openBook(main.get(), 0);
		// The reload must not have happened after 14 s but must have happened after one more
		// second. That pins the countdown between the 14 s and 15 s marks.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(14));
		assertFalse(AdManager.getInterstitialAd().isLoaded());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(AdManager.getInterstitialAd().isLoaded());
		// Pausing and resuming reaches onResume again, which shows the reloaded ad and clears it.
		main.pause().resume();
		assertFalse(AdManager.getInterstitialAd().isLoaded());
	}

	@Test
	public void destroyedBookPageCancelsItsCountdown() {
		MainActivity main = startMain().get();
		// The book page is destroyed before its countdown ends. Idling 20 s, well past the 15 s
		// mark, must still find no reload.
		openBook(main, 0).pause().stop().destroy();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertFalse(AdManager.getInterstitialAd().isLoaded());
	}

	@Test
	public void menuOnGridScreen() {
		checkMenu(startMain().get());
	}

	@Test
	public void menuOnBookPage() {
		checkMenu(openBook(startMain().get(), 0).get());
	}

	// the list icon holding share, rate and more apps, each picked, then with nothing to handle them
	private void checkMenu(Activity activity) {
		// Idling lets the options menu be built before the shadow reports it.
		shadowOf(getMainLooper()).idle();
		ShadowActivity screen = shadowOf(activity);
		Menu menu = screen.getOptionsMenu();
		assertTrue(menu.findItem(R.id.action_bar).getIcon() instanceof IconDrawable);
		Menu list = menu.findItem(R.id.action_bar).getSubMenu();
		for (int id : new int[] {R.id.share_app, R.id.rate_app, R.id.more_apps}) {
			assertTrue(list.findItem(id).getIcon() instanceof IconDrawable);
		}

		// clickMenuItem returns the activity's handled result. Share, rate and more apps must
		// report true, while the parent action_bar item must report false.
		assertTrue(screen.clickMenuItem(R.id.share_app));
		Intent chooser = screen.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.fenrazo.muslimsharif",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(screen.clickMenuItem(R.id.rate_app));
		assertEquals("market://details?id=com.fenrazo.muslimsharif", screen.getNextStartedActivity().getDataString());
		assertTrue(screen.clickMenuItem(R.id.more_apps));
		// The space in the search query stays unencoded in the data string.
		assertEquals("market://search?q=Muslim Sharif", screen.getNextStartedActivity().getDataString());
		assertFalse(screen.clickMenuItem(R.id.action_bar));

		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException. Nothing resolves here, so each handler's failure toast must
		// appear.
		shadowOf(activity.getApplication()).checkActivities(true);
		for (int id : new int[] {R.id.rate_app, R.id.more_apps}) {
			// Resetting first stops the previous click's toast from satisfying this check.
			ShadowToast.reset();
			assertTrue(screen.clickMenuItem(id));
			assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
		}
		assertTrue(screen.clickMenuItem(R.id.share_app));
		assertEquals("can't open share intent", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnGridAsksBeforeExitAndBackOnBookReturns() {
		MainActivity main = startMain().get();
		// Order matters: the negative button must leave the screen open, and the positive one
		// afterwards must finish it.
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			pressBack(main);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// The trailing space is part of the expected message.
			assertEquals("Do You Want Exit App? ", shadowOf(dialog).getMessage().toString());
			assertFalse(main.isFinishing());
			dialog.getButton(button).performClick();
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(main.isFinishing());

		// A fresh grid screen is started, because the first one is already finishing.
		WebViewActivity book = openBook(startMain().get(), 0).get();
		pressBack(book);
		assertTrue(book.isFinishing());
	}

	private void pressBack(Activity activity) {
		// Both down and up events are sent, as a real press does, so a handler on either event
		// sees it.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Idling runs the dialog or finish that the press posted.
		shadowOf(getMainLooper()).idle();
	}
}
