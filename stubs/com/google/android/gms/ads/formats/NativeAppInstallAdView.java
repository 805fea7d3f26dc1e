// Stand-in for the AdMob app-install native ad view: a FrameLayout that keeps its asset views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {

    public View headlineView;
    public View imageView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public View priceView;
    public View starRatingView;
    public View storeView;
    public NativeAd nativeAd;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }

    public void setImageView(View view) { imageView = view; }
    public View getImageView() { return imageView; }

    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }

    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }

    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }

    public void setPriceView(View view) { priceView = view; }
    public View getPriceView() { return priceView; }

    public void setStarRatingView(View view) { starRatingView = view; }
    public View getStarRatingView() { return starRatingView; }

    public void setStoreView(View view) { storeView = view; }
    public View getStoreView() { return storeView; }

    /**
     * Only stores the ad, unlike AdMob, which also registers the asset views for clicks and
     * impressions.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
