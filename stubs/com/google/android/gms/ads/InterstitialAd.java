// Stand-in for the AdMob interstitial. Every load answers no fill (onAdFailedToLoad(3)) on the
// main looper, so a listener set after the load still hears it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public final Context context;
    public AdListener listener;
    public String adUnitId;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Starts the load; the posted answer is no fill. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    /** Nothing ever loads, so this does nothing. */
    public void show() {
    }
}
