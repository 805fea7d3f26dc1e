// Stand-in for the AdMob adapter creator (zzwe); it carries nothing.
package com.google.android.gms.internal;

public class zzwe {
}
