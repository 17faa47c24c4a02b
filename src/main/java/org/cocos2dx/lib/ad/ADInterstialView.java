/*
 * Starts Chartboost and keeps one AdMob interstitial loaded: setActivity loads it, show displays
 * it only if loaded, then loads again.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;

public class ADInterstialView {
	InterstitialAd _ad;

	public void setActivity(Activity activity){
		Chartboost.startWithAppId(activity, ADConfig.ad_cb_appId, ADConfig.ad_cb_appSign);
		_ad = new InterstitialAd(ADConfig.ad_admob_interstitialID);
		_ad.load();
	}
	public void show(){
		if (_ad.isLoaded()) _ad.show();
		_ad.load();
	}
}
