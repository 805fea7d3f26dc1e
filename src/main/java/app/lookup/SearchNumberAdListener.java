/*
 * Native-ad listener for the number search screen. Only onAdLoaded acts; the click, error,
 * impression and media callbacks do nothing.
 */
package app.lookup;

import com.meltazo.calltracker.calllocator.caller.Search_Number;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class SearchNumberAdListener implements NativeAdListener {

    public final Search_Number activity;

    public SearchNumberAdListener(Search_Number activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is bound only when it is the same object the activity holds in facebookNativeAd,
        // so a late callback for an ad that has since been replaced or cleared is ignored.
        if (activity.facebookNativeAd != null && activity.facebookNativeAd == ad) {
            activity.bindFacebookAd(activity.facebookNativeAd);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
