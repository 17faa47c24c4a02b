// Stand-in for AdMob's start-up: nothing to start, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Never calls the listener, unlike AdMob.
	 */
	public static void initialize(Context context, Object listener){
	}
}
