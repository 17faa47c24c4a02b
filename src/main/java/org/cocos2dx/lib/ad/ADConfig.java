/*
 * Holds mutable static settings: AdMob banner, reward-video and interstitial unit IDs, Chartboost
 * app credentials, and the privacy policy address that ADView opens.
 */
package org.cocos2dx.lib.ad;

public class ADConfig {
	//admob
	public static String ad_admob_bannerID="YOUR_ADMOB_BANNER_ID";
	public static String ad_admob_rewardVideoID="YOUR_ADMOB_REWARD_VIDEO_ID";
	public static String ad_admob_interstitialID="YOUR_ADMOB_INTERSTITIAL_ID";

	//chartboost
	public static String ad_cb_appId="YOUR_CHARTBOOST_APP_ID";
	public static String ad_cb_appSign="YOUR_CHARTBOOST_APP_SIGNATURE";

	//privacy policy
	public static String privacy_url="YOUR_PRIVACY_POLICY_URL";
}
