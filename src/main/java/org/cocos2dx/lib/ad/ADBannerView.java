/*
 * Adds a banner AdView over the activity's content, hidden at first; show moves it to _banner_y
 * and reveals it, and hide removes it from layout again. setActivity must come first.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ADBannerView {
	public int _banner_y;
	AdView _adView;

	public static AdSize getAdSize(){
		return AdSize.BANNER;
	}
	public void setActivity(Activity activity){
		_adView = new AdView(activity, ADConfig.ad_admob_bannerID);
		_adView.setVisibility(View.GONE);
		// Full width; height is the banner size in pixels, e.g. 50 at density 1, 100 at density 2.
		activity.addContentView(_adView, new LayoutParams(LayoutParams.MATCH_PARENT, getAdSize().getHeightInPixels(activity)));
	}
	public void show(){
		_adView.setY(_banner_y);
		_adView.setVisibility(View.VISIBLE);
	}
	public void hide(){
		_adView.setVisibility(View.GONE);
	}
}
