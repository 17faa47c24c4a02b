// Stand-in for AdMob's full-screen ad, interstitial and reward video: it logs each show.
package com.google.android.gms.ads;

import android.util.Log;

public class InterstitialAd {
	String _id;
	boolean _loaded;

	public InterstitialAd(String adUnitId){
		_id = adUnitId;
	}
	public void load(){
		// Instant; AdMob loads asynchronously.
		_loaded = true;
	}
	public boolean isLoaded(){
		return _loaded;
	}
	public void show(){
		Log.i("InterstitialAd", "show " + _id);
		_loaded = false;
	}
}
