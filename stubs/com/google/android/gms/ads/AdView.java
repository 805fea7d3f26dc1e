// Stand-in for the AdMob banner view. No ad network can be reached, so a load gets no fill and
// the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads a banner: the answer is always no fill, and no listener is set by the app. */
    public void loadAd(AdRequest request) {
        // No fill: nothing is shown.
    }
}
