// Stand-in for the AdMob SDK's entry point: initialize(...) records the app id, nothing remote.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static String appId;

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
