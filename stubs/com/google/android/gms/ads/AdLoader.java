// Stand-in for the AdMob native ad loader. A load answers no fill: the listener given through
// zzlo.zzb(new zzkh(listener)) gets onAdFailedToLoad(3), posted.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.zzlo;

public class AdLoader {

    public final Context context;
    public final zzlo builder;

    public AdLoader(Context context, zzlo builder) {
        this.context = context;
        this.builder = builder;
    }

    /**
     * Sends no request, unlike AdMob; it only posts onAdFailedToLoad(3) to a set listener.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder != null && builder.adListener != null && builder.adListener.listener != null) {
                    builder.adListener.listener.onAdFailedToLoad(3);
                }
            }
        });
    }
}
