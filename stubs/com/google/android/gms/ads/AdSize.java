// Stand-in for AdMob's ad size: a banner 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static final AdSize BANNER = new AdSize();

	public int getHeightInPixels(Context context){
		return (int) (50 * context.getResources().getDisplayMetrics().density);
	}
}
