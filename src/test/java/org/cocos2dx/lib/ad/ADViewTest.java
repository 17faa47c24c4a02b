/*
 * Drives ADView's static calls against a Robolectric activity and checks results through shadows:
 * banner position and visibility, logged ad shows, dialog buttons that open links or finish the
 * activity, screenshot saving and mailing, and locale codes.
 */
package org.cocos2dx.lib.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.FileOutputStream;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ADViewTest {
	/**
	 * Field initializer, so JUnit's new instance per test gives each test its own started
	 * activity.
	 */
	Activity _activity = Robolectric.setupActivity(Activity.class);

	@Before
	public void setActivity(){
		new ADView().setActivity(_activity);
	}
	void click(){
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work the click posted to the main looper, so started intents or finishing are
		// visible to the checks.
		shadowOf(Looper.getMainLooper()).idle();
	}
	Intent started(){
		return shadowOf(_activity).getNextStartedActivity();
	}

	@Test
	public void banner(){
		View banner = ADView._banner._adView;
		ADView.setBannerY("120");
		ADView.showBanner();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(120, banner.getY(), 0);
		ADView.hideBanner();
		assertEquals(View.GONE, banner.getVisibility());
		// 50 pixels is the 50 dp banner at the test display's density of 1.
		assertEquals("50", ADView.getBannerHeight());
	}

	@Test
	public void ads(){
		ADView.showRewardVideo();
		// Not loaded yet, so showing logs nothing under that tag.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		ADView.addRewardVideo();
		ADView.showRewardVideo();
		ADView.showAdmobInterstitial();
		ADView.showChartBoostInterstitial();
		String logs = ShadowLog.getLogs().toString();
		assertTrue(logs.contains("show YOUR_ADMOB_REWARD_VIDEO_ID"));
		assertTrue(logs.contains("show YOUR_ADMOB_INTERSTITIAL_ID"));
		assertTrue(logs.contains("show YOUR_CHARTBOOST_APP_ID Default"));
		// select_content is an analytics event name, expected in the same log.
		assertTrue(logs.contains("select_content"));
	}

	@Test
	public void dialogsAndLinks(){
		ADView.showCommon();
		click();
		assertEquals("market://details?id=" + _activity.getPackageName(), started().getDataString());
		ADView.onYinSiZhengCe();
		assertEquals(ADConfig.privacy_url, started().getDataString());
		ADView.showExit();
		click();
		assertTrue(_activity.isFinishing());
	}

	@Test
	public void screenshot() throws Exception {
		String path = ADView.getSDPictures();
		ADView.savePrintScreen();
		// No image at the path yet, so no toast appears.
		assertNull(ShadowToast.getLatestToast());
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(path));
		ADView.savePrintScreen();
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		ADView.sendEmailPrintScreen();
		// The started intent wraps the sharing intent, whose stream must be the file URI built
		// from path.
		Intent sent = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.parse("file://" + path), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void locale(){
		Locale.setDefault(Locale.FRANCE);
		assertEquals("FR", ADView.getCountry());
		assertEquals("fr", ADView.getLanguage());
	}
}
