// Stand-in for the AdMob app-install listener wrapper (zzsq).
package com.google.android.gms.internal;

import d.d.b.a.k.l.g;

public class zzsq {

    public final g.a a;

    public zzsq(g.a listener) {
        this.a = listener;
    }
}
