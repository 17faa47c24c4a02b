// Stand-in for AdMob's banner: a plain grey box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String adUnitId){
		super(context);
		setBackgroundColor(Color.GRAY);
	}
}
