/*
 * Exposes static methods that drive ads, dialogs, store and link intents, and screenshot saving
 * for one shared Activity. setActivity must run first, because it stores that Activity and builds
 * the banner, interstitial and reward-video wrappers the later calls use. Ad and dialog calls post
 * small Runnable classes to the UI thread. Link, email and locale calls run on the calling thread.
 * getSDPictures sets the screenshot path that savePrintScreen and sendEmailPrintScreen then read.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {
	/**
	 * Set only by setActivity, and the ad, dialog, intent and screenshot methods all dereference
	 * it, so calling them before setActivity throws NullPointerException.
	 */
	static Activity _activity;
	
	public static ADBannerView _banner;
	public static ADInterstialView _interstitial;
	public static ADRewardVideoView _rewardvideo;
	
	//banner operator
	public static void showBanner(){
		_activity.runOnUiThread(new ShowBanner());
	}
	public static void hideBanner(){
		_activity.runOnUiThread(new HideBanner());
	}
	public static void setBannerY(String str){
		Log.i("Ads_banner", "set Admob Banner Y"+str);
		// Writes the field directly on the calling thread, not through runOnUiThread. The string
		// must be a decimal integer such as "120", or parseInt throws NumberFormatException.
		_banner._banner_y = Integer.parseInt(str);
	}
	
	public static String getBannerHeight(){
		// Converts the banner ad size's height to pixels for this Activity's screen density and
		// returns it as a decimal string.
		return String.valueOf(ADBannerView.getAdSize().getHeightInPixels(_activity));
	}

	//chartboost
	public static void showChartBoostInterstitial(){
		_activity.runOnUiThread(new ShowChartboost());
	}
	

	//admob
	public static void showAdmobInterstitial(){
		_activity.runOnUiThread(new ShowInterstitial());
	}
	public static void addRewardVideo(){
		_activity.runOnUiThread(new LoadRewardVideo());
	}
	public static void showRewardVideo(){
		_activity.runOnUiThread(new ShowRewardVideo());
	}
	

	
	//其他
	public static void showExit(){
		_activity.runOnUiThread(new ShowExit());
	}
	public static void onCommon(){
		try{
			// The market URI points at this app's own store listing. If no app handles it, the
			// exception is only logged.
			Uri uri = Uri.parse("market://details?id="+_activity.getPackageName());
			Intent it = new Intent(Intent.ACTION_VIEW,uri);
			_activity.startActivity(it);
		}
		catch(ActivityNotFoundException anf){
			Log.i("common", "store no found!");
		}
	}

	public static void showCommon() {
		_activity.runOnUiThread(new ShowRate());
	}
	public static void onOpenOther(String url){//打开其他app url
		Log.i("onOpenOther: ",url);
		try{
			// Any URI scheme is passed straight to ACTION_VIEW, so the system picks the handler.
			// OpenPrivacy reaches this method from the UI thread.
			Uri uri = Uri.parse(url);
			Intent it = new Intent(Intent.ACTION_VIEW,uri);
			_activity.startActivity(it);
		}
		catch(ActivityNotFoundException anf){
			Log.i("common", "store no found!");
		}
	}
	public static void onYinSiZhengCe(){
		_activity.runOnUiThread(new OpenPrivacy());
	}
	//截图保存之后，获取路径
	static String _pic_url;
	/**
	 * Reads the path that getSDPictures stored, so call that first. A missing file is swallowed,
	 * and the UI task does not run.
	 */
	public static void savePrintScreen(){
	 try {                 
		MediaStore.Images.Media.insertImage(_activity.getContentResolver(), _pic_url, "PrincessLoveWeddingStory", "save");
		_activity.runOnUiThread(new ShowSaved());
     } catch (FileNotFoundException e) {
   }
    }  
	public static void sendEmailPrintScreen(){
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, "E-mail");
		intent.putExtra(Intent.EXTRA_TEXT, "Here is the best app for you!");
		// Attaches the screenshot as a file URI built from the path getSDPictures stored.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + _pic_url));

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		intent.setType("image/*");

		// Wraps the send intent in a chooser so the user picks the mail or sharing app.
		_activity.startActivity(Intent.createChooser(intent, "E-mail"));
	}
	public static void sharePrintScreen(){ 
    } 
	public static String getCountry(){
		return Locale.getDefault().getCountry();
	}
	public static String getLanguage(){
		return Locale.getDefault().getLanguage();
	}
	/**
	 * Although this is an instance method, it fills only static fields. The Activity is assigned
	 * before the wrappers are built, so they and later calls see the same Activity.
	 */
	public void setActivity(Activity activity){
		_activity=activity;
		
		//init ad 
		com.google.android.gms.ads.MobileAds.initialize(activity, null);
		_banner=new ADBannerView();
		_banner.setActivity(activity);
		
		_interstitial = new ADInterstialView();
		_interstitial.setActivity(activity);
		
		_rewardvideo=new ADRewardVideoView();
		_rewardvideo.setActivity(activity);
					
		// FireBase Analytics
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

		// Logs one select_content event tagged game_client each time setActivity runs.
		Bundle bundle = new Bundle();
		bundle.putString("content_type", "game_client");
		mFirebaseAnalytics.logEvent("select_content", bundle);
	}
	
	public static String getSDPictures(){
		// Places the file in the app-specific external files directory and overwrites the stored
		// path on every call.
		_pic_url = _activity.getExternalFilesDir(null) + "/PrincessLoveWeddingStory.png";  
		Log.i("pictures_url", _pic_url);
		return _pic_url;
	}
	
	static class ShowBanner implements Runnable { public void run(){ _banner.show(); } }
	static class HideBanner implements Runnable { public void run(){ _banner.hide(); } }
	static class ShowChartboost implements Runnable { public void run(){ Chartboost.showInterstitial("Default"); } }
	static class ShowInterstitial implements Runnable { public void run(){ _interstitial.show(); } }
	static class LoadRewardVideo implements Runnable { public void run(){ _rewardvideo.load(); } }
	static class ShowRewardVideo implements Runnable { public void run(){ _rewardvideo.show(); } }
	/**
	 * Tapping Yes finishes the Activity. No has a null listener, so the dialog only closes.
	 */
	static class ShowExit implements Runnable { public void run(){ new AlertDialog.Builder(_activity).setMessage("Exit the game?").setPositiveButton("Yes", (d, w) -> _activity.finish()).setNegativeButton("No", null).show(); } }
	/**
	 * The Rate button reuses onCommon to open the store listing. Later only closes the dialog.
	 */
	static class ShowRate implements Runnable { public void run(){ new AlertDialog.Builder(_activity).setMessage("Rate the game?").setPositiveButton("Rate", (d, w) -> onCommon()).setNegativeButton("Later", null).show(); } }
	static class OpenPrivacy implements Runnable { public void run(){ onOpenOther(ADConfig.privacy_url); } }
	static class ShowSaved implements Runnable { public void run(){ Toast.makeText(_activity, "Saved", Toast.LENGTH_SHORT).show(); } }
}
