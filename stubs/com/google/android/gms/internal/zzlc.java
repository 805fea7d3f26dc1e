// Stand-in for the AdMob internal client entry (zzlc): zzik().zzb(...) gives a native loader builder.
package com.google.android.gms.internal;

import android.content.Context;

public class zzlc {

    public static zzlc zzik() {
        return new zzlc();
    }

    public zzlo zzb(Context context, String adUnitId, zzwe adapterCreator) {
        return new zzlo(context, adUnitId);
    }
}
