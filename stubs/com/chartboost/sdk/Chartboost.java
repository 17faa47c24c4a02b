// Stand-in for the Chartboost SDK: it logs a show, and shows nothing.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	static String _appId;

	public static void startWithAppId(Activity activity, String appId, String appSignature){
		_appId = appId;
	}
	public static void showInterstitial(String location){
		Log.i("Chartboost", "show " + _appId + " " + location);
	}
}
