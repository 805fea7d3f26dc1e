// Stand-in for the AdMob internal logger (zzaky): logs through android.util.Log.
package com.google.android.gms.internal;

import android.util.Log;

public class zzaky {

    public static void zzb(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void zzc(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
