// Stand-in for the AdMob app-install listener wrapper (zzsq).
package com.google.android.gms.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public class zzsq {

    public final NativeAppInstallAd.OnAppInstallAdLoadedListener listener;

    public zzsq(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
        this.listener = listener;
    }
}
