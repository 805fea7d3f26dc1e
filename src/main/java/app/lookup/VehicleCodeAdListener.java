/*
 * Native-ad listener for the vehicle-code screen. Only onAdLoaded acts; the click, error,
 * impression and media callbacks do nothing.
 */
package app.lookup;

import com.meltazo.calltracker.calllocator.caller.VehicleCode_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class VehicleCodeAdListener implements NativeAdListener {

    public final VehicleCode_Activity activity;

    public VehicleCodeAdListener(VehicleCode_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown only when it is the same object as activity.nativeAd, so a callback for
        // an ad that has since been replaced or cleared is ignored.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.showFacebookNative(activity.nativeAd);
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
