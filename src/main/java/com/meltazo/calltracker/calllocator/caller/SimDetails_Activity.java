/*
 * Shows the device's SIM and network details on a full-screen layout, asking for READ_PHONE_STATE
 * and ACCESS_NETWORK_STATE at runtime, with ads placed around them. onCreate picks the ad network
 * from the adType of the first entry in Splash_Screen.adList. "admob" loads an AdMob native, an
 * interstitial and a banner; "fb" loads a Facebook native (handled by a SimDetailsAdListener given
 * this activity), an interstitial and a banner. A loaded interstitial puts up a spinner in
 * adProgress and is shown 3000 ms later through adHandler; onDestroy releases both. showSimInfo
 * and showNetworkInfo fill the text views, called either from onCreate when the permission is
 * already held or from onRequestPermissionsResult.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.internal.zzaky;
import com.google.android.gms.internal.zzkh;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzsq;
import com.google.android.gms.internal.zzwe;

import adservice.client.core.data.model.AdmobConfig;
import app.lookup.SimDetailsAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("WrongConstant")
public class SimDetails_Activity extends AppCompatActivity  {

//ad-start
    public LinearLayout adUnitView;
    /**
     * Container for the Facebook native ad; looked up and filled only in showFacebookNative.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Facebook interstitial, created in loadFacebookInterstitial and shown from its own onAdLoaded
     * callback.
     */
    public InterstitialAd interstitialAd;
    /**
     * Facebook native ad, created in onCreate only when adType is "fb".
     */
    public NativeAd nativeAd;

    /**
     * AdMob interstitial; the object is created on every loadAdMobInterstitial call, but it gets
     * an ad unit and a request only when AdmobConfig.loaded is set.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * The spinner shown before an interstitial and the handler that shows the ad 3000 ms later.
     * Both are released in onDestroy, so a screen left within those 3 s shows no ad.
     */
    public KProgressHUD adProgress;
    public Handler adHandler = new Handler();

    public SimDetails_Activity() {
    }

    /**
     * Static entry point so code holding only the activity and a loaded install ad can bind it
     * with this class's layout rules.
     */
    public static void bindAdmobNativeView(SimDetails_Activity activity, NativeAppInstallAd nativeAd, NativeAppInstallAdView appInstallView) {
        activity.populateAdmobNativeView(nativeAd, appInstallView);
    }

    /**
     * Returns true only when there is an active network that reports both available and connected;
     * a null active network (for example in airplane mode) or any exception during the lookup
     * gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }
//end
    public TextView simCountry;
    /**
     * SIM text views, looked up and filled in showSimInfo; they stay null until it has run.
     */
    public TextView simOperator;
    public TextView simSerial;
    public TextView simImsi;
    public TextView simRoaming;
    /**
     * Network text views, looked up and filled in showNetworkInfo.
     */
    public TextView networkCountry;
    public TextView operatorId;
    public TextView operatorName;

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Set after super.onBackPressed has started finishing this screen; the flag lives on
        // MainActivity.
        MainActivity.backPressed = true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad loaders run, because they look up containers such
        // as l_adview and fl_adplaceholder in it.
        setContentView(R.layout.activity_sim_details_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
//ad-start

        if (isNetworkAvailable()) {
            // Splash_Screen.adList must hold at least one entry by now, or get(0) throws out of
            // onCreate. An adType value other than "admob" or "fb" loads no ads, and an offline
            // start loads none either.
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                // Each loader is independent, so one that fails or is gated by AdmobConfig.loaded
                // does not stop the others.
                loadAdMobNative();
                loadAdMobInterstitial();
                loadAdMobBanner();
            } else if (Splash_Screen.adList.get(0).adType.equals("fb")) {

                // The placement id is the simInfoNative field of the first adList entry.
                nativeAd = new NativeAd(SimDetails_Activity.this, Splash_Screen.adList.get(0).simInfoNative);
                // Set a listener to get notified when the ad was loaded.
                nativeAd.setAdListener(new SimDetailsAdListener(this));
                // Initiate a request to load an ad.
                nativeAd.loadAd();
                loadFacebookInterstitial();
                loadFacebookBanner();
            }
        }
//ad-end

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);

        // Runtime permissions exist only from API 23; below that nothing here calls showSimInfo or
        // showNetworkInfo, so the views keep their layout text.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both requests use request code 0, which onRequestPermissionsResult relies on.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},0);

            }
            else {
                // Already granted, so the SIM details are filled straight away without a prompt.
                showSimInfo();
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // ACCESS_NETWORK_STATE is a normal-protection permission, granted at install when
                // declared, so the else branch usually runs and fills the network details
                // directly.
                requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE},0);

            }
            else{
                showNetworkInfo();
            }
        }



    }

    @Override
    public void onDestroy() {
        // Pending show runnables are removed first, so an interstitial is never shown after this
        // activity is destroyed; the spinner is dismissed so its dialog is not left attached to a
        // dead window.
        adHandler.removeCallbacksAndMessages(null);
        if (adProgress != null) {
            adProgress.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){
        // Both switches look only at request code 0 and grantResults[0]. A grant of the first
        // permission in the result calls both show methods; an empty result from a cancelled
        // prompt calls neither. If the grant was for network state alone, showSimInfo still stops
        // at its own READ_PHONE_STATE check after filling only the operator name.
        switch(requestCode){
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    showSimInfo();
                }
        }
        switch(requestCode){
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    showNetworkInfo();
                }
        }
    }
    //ad-start
    public void loadAdMobInterstitial() {
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            // Without a loaded AdmobConfig no ad unit id is set and no request is sent.
            if (AdmobConfig.loaded) {
                adMobInterstitial.setAdUnitId(AdmobConfig.interstitialId);
                adMobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // A spinner is shown for a few seconds before the interstitial appears.
                        final KProgressHUD progress = adProgress = new KProgressHUD(SimDetails_Activity.this);
                        progress.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                        progress.setLabel("Showing Ads");
                        progress.setMaxProgress(100);
                        progress.show();
                        // Progress is set to 90 of a maximum of 100.
                        progress.setProgress(90);
                        Handler handler = adHandler;
                        // The runnable holds the local progress, so it dismisses its own spinner
                        // even if a later load has replaced adProgress.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                progress.dismiss();
                                adMobInterstitial.show();
                            }
                        }, 3000);
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                AdRequest.Builder builder = new AdRequest.Builder();
                // Test device placeholder.
                builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

                final AdRequest adRequest = builder.build();
                adMobInterstitial.loadAd(adRequest);
            }
        } catch (Exception e) {

        }

    }
    public void loadAdMobNative() {
        // Initializes MobileAds with AdmobConfig.appId on every call, then builds a loader for
        // AdmobConfig.nativeId. A loaded install ad is inflated from admob_big_native, filled by
        // populateAdmobNativeView and put into fl_adplaceholder.
        MobileAds.initialize(this, AdmobConfig.appId);
        Objects.requireNonNull(this, "context cannot be null");
        // Listeners are registered on this builder before zzdi builds the AdLoader below; each
        // RemoteException is logged through zzaky and not rethrown.
        zzlo adLoader = zzlc.zzik().zzb(this, AdmobConfig.nativeId, new zzwe());

        NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallAdListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.admob_big_native, null);

                populateAdmobNativeView(nativeAppInstallAd, adView);
                // Clearing the placeholder first keeps exactly one native ad view in it when a new
                // ad arrives.
                frameLayout.removeAllViews();

                frameLayout.addView(adView);
            }
        };
        try {
            adLoader.zza(new zzsq(appInstallAdListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to add app install ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        };

        try {
            adLoader.zzb(new zzkh(adListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to set AdListener.", e);
        }


        zzlo builder = adLoader;


        AdLoader builtLoader = null;
        try {
            // If zzdi throws, builtLoader stays null and the null check below skips the request.
            builtLoader = new AdLoader(this, builder.zzdi());
        } catch (RemoteException e) {
            zzaky.zzb("Failed to build AdLoader.", e);
        }
        AdLoader adLoader2 = builtLoader;

        // Not gated by AdmobConfig.loaded and sent with a plain request, unlike the banner and
        // interstitial. A loader that failed to build sends nothing.
        if (adLoader2 != null) {
            adLoader2.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Uses the application context for the banner view and appends it to l_adview. Any exception,
     * including a missing container, leaves the screen without a banner.
     */
    public void loadAdMobBanner() {
        try {
            if (AdmobConfig.loaded) {
                final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                final AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdmobConfig.bannerId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout ll = (LinearLayout) findViewById(R.id.l_adview);
                ll.addView(adView);


            }
        } catch (Exception e) {

        }
    }
    public void loadFacebookBanner() {
        try {
            RelativeLayout ll = (RelativeLayout) findViewById(R.id.adViewContainer);

            // Uses a 320x50 banner with the simInfoBanner placement id from the first adList
            // entry.
            final AdView adView = new AdView(this, Splash_Screen.adList.get(0).simInfoBanner, AdSize.BANNER_320_50);
            // The view is attached before loadAd, so the ad is already in the layout when it
            // arrives.
            ll.addView(adView);

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {

        }
    }

    public void loadFacebookInterstitial() {
        // Constructed outside the try, while setting the listener and loading are inside it.
        interstitialAd = new InterstitialAd(this, Splash_Screen.adList.get(0).simInfoInter);
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Interstitial ad failed to load
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Show the ad after a short spinner
                    final KProgressHUD progress = adProgress = new KProgressHUD(SimDetails_Activity.this);
                    progress.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                    progress.setLabel("Showing Ads");
                    progress.setMaxProgress(100);
                    progress.show();
                    progress.setProgress(90);
                    Handler handler = adHandler;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            progress.dismiss();
                            // Runs 3000 ms after the load unless onDestroy has already cleared
                            // adHandler.
                            interstitialAd.show();
                        }
                    }, 3000);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            interstitialAd.loadAd();
        } catch (Exception e) {

        }
    }
//ad-end

    public final void showNetworkInfo() {
        // Reads the registered network, not the SIM. getNetworkOperator gives MCC followed by MNC,
        // e.g. MCC 310 and MNC 260 show as "310260", and it can be empty when not registered.
        // The network type is the active connection's (MOBILE or WIFI, say), and the data
        // connection is the SIM's mobile data state.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike the SIM views, these two are locals and are not kept in fields.
        TextView networkType = (TextView) findViewById(R.id.networkType);
        TextView dataConnection = (TextView) findViewById(R.id.dataConnection);
        networkCountry = (TextView) findViewById(R.id.networkCountry);
        operatorId = (TextView) findViewById(R.id.operatorID);
        operatorName = (TextView) findViewById(R.id.operatorName);

        operatorName.setText(telephonyManager.getNetworkOperatorName());
        networkCountry.setText(telephonyManager.getNetworkCountryIso());
        // getNetworkOperator gives MCC followed by MNC, so MCC 310 with MNC 260 shows as "310260".
        operatorId.setText(telephonyManager.getNetworkOperator());
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network, as when offline, shows an empty type.
        networkType.setText(activeNetwork == null ? "" : activeNetwork.getTypeName());
        // Only DATA_CONNECTED shows "Connected"; connecting, suspended and disconnected states all
        // show "Disconnected".
        dataConnection.setText(telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED ? "Connected" : "Disconnected");


    }
    public final void showSimInfo() {
        String roaming;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // Roaming is read before the permission check, but it is displayed only if the check
        // passes; a roaming phone gives "YES", otherwise "NO".
        if(telephonyManager.isNetworkRoaming()){
            roaming= "YES";
        }
        else{
            roaming="NO";
        }

        simOperator = (TextView) findViewById(R.id.simOperator);
        simSerial = (TextView) findViewById(R.id.simSerial);
        simCountry = (TextView) findViewById(R.id.simCountry);
        simImsi = (TextView) findViewById(R.id.simIMSI);
        simRoaming = (TextView) findViewById(R.id.simRoaming);


        // The operator name is set before the check, so it is the one SIM field shown without
        // READ_PHONE_STATE.
        simOperator.setText(telephonyManager.getSimOperatorName());
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, serial, country, IMSI and roaming keep their layout text.
            return;
        }
        simSerial.setText(telephonyManager.getSimSerialNumber());
        simCountry.setText(telephonyManager.getSimCountryIso());
        simImsi.setText(telephonyManager.getSubscriberId());
        simRoaming.setText(roaming);


    }
    public final void populateAdmobNativeView(NativeAppInstallAd nativeAd, NativeAppInstallAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        // Each of the eight asset views is registered from admob_big_native before any of them is
        // filled.
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

        // Only the first image is used; an empty list leaves the image view as inflated.
        java.util.List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Price, store and rating are hidden when the ad lacks them.
        if (nativeAd.getPrice() == null) {
            // INVISIBLE keeps the view's space in the layout, so the card does not shift when
            // price, store or rating is missing.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);

    }
    public final void showFacebookNative(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before it is registered again on a
        // fresh ad unit at the end of this method.
        nativeAd.unregisterView();

        // Add the ad unit layout
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the container with attachToRoot false for its layout params, then added
        // explicitly.
        adUnitView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adUnitView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices icon ahead of the ad unit in the same container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action the button is hidden but still keeps its space and its text.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole ad unit, media and icon are registered, but only the title and the button are
        // passed as clickable.
        nativeAd.registerViewForInteraction(
                adUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
    }
}
