/*
 * Holds one AdMob reward-video ad that loads only on load(); show displays it only when loaded.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class ADRewardVideoView {
	InterstitialAd _ad;

	public void setActivity(Activity activity){
		_ad = new InterstitialAd(ADConfig.ad_admob_rewardVideoID);
	}
	public void load(){
		_ad.load();
	}
	public void show(){
		if (_ad.isLoaded()) _ad.show();
	}
}
