// Stand-in for the AdMob ad-listener wrapper (zzkh).
package com.google.android.gms.internal;

public class zzkh {

    public final com.google.android.gms.ads.AdListener listener;

    public zzkh(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }
}
