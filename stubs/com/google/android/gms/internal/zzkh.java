// Stand-in for the AdMob ad-listener wrapper (zzkh).
package com.google.android.gms.internal;

public class zzkh {

    public final d.d.b.a.k.a a;

    public zzkh(d.d.b.a.k.a listener) {
        this.a = listener;
    }
}
