// Stand-in for the AdMob native loader builder (zzlo). It keeps the listeners; nothing remote.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

public class zzlo {

    public final Context context;
    public final String adUnitId;
    public zzsq appInstallListener;
    public zzkh adListener;

    public zzlo(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void zza(zzsq listener) throws RemoteException {
        this.appInstallListener = listener;
    }

    public void zzb(zzkh listener) throws RemoteException {
        this.adListener = listener;
    }

    /** Builds the loader: this builder is what com.google.android.gms.ads.AdLoader takes. */
    public zzlo zzdi() throws RemoteException {
        return this;
    }
}
