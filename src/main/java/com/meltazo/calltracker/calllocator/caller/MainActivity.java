/*
 * Home screen that links seven tiles to the app's feature screens and, when online, loads a banner
 * and an interstitial from the ad network named by the first Splash_Screen.adList entry. onCreate
 * binds every tile to the activity itself, and onClick picks the target screen by view id. A
 * loaded interstitial is shown 3000 ms later behind a spinner, posted on a handler dedicated to
 * its network. onDestroy clears both handlers, dismisses the last spinner and destroys any
 * Facebook interstitial.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;

import adservice.client.core.data.model.AdmobConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * The activity is the click listener for all tiles, so onClick tells them apart only by view id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout simInfoButton, pinButton, vehicleButton, deviceInfoButton, stdButton;
    public LinearLayout callerTrackerButton, isdButton;
    /**
     * PINCode_Activity sets this to true in its onBackPressed. Because it is static, it belongs to
     * the process rather than to one MainActivity instance.
     */
    public static boolean backPressed = false;

    //ads
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Recreated on each loadAdmobInterstitial call. The delayed runnable reads this field when it
     * fires.
     */
    public InterstitialAd admobInterstitial;
    /**
     * The handlers that show each interstitial 3000 ms after it loads, and the spinner shown in
     * between. onDestroy releases them, so a screen left within those 3 s shows no ad.
     */
    private Handler mHandleAdmobInterstitialAd = new Handler();
    private android.os.Handler mHandleFbInterstitialAd = new Handler();
    public KProgressHUD adProgress;


    /**
     * Gives true only for an active network that is both available and connected. Any exception,
     * such as a null ConnectivityManager, gives false, so onCreate skips all ads.
     */
    public boolean isNetworkConnected() {
        try {
            ConnectivityManager conMgr =  (ConnectivityManager) getApplicationContext().getSystemService (Context.CONNECTIVITY_SERVICE);
            boolean isConnected;
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected())
                isConnected = true;
            else
                isConnected = false;
            return isConnected;
        } catch (Exception e) {
            String message = e.getMessage();
            return false;
        }
    }
    @Override
    public void onClick(View v) {

        // An id not listed here falls through and does nothing. Each case starts a new activity
        // without finishing this one, so pressing back returns here.
        switch (v.getId()){


            case R.id.caller_tracker:

                Intent callerTracker = new Intent(MainActivity.this, Search_Number.class);
                startActivity(callerTracker);

                break;

            case R.id.btn_std:
                Intent std = new Intent(MainActivity.this, STDCodes_Activity.class);
                startActivity(std);
                break;
            case R.id.btn_isd:
                Intent isd = new Intent(MainActivity.this, ISDCodesActivity.class);
                startActivity(isd);
                break;
            case R.id.btn_pin:
                Intent pin = new Intent(MainActivity.this, PINCode_Activity.class);
                startActivity(pin);
                break;
            case R.id.btn_vehical:
                Intent vehicle = new Intent(MainActivity.this, VehicleCode_Activity.class);
                startActivity(vehicle);
                break;
            case R.id.btn_device_info:
                Intent device = new Intent(MainActivity.this, DeviceDetails_Activity.class);
                startActivity(device);
                break;
            case R.id.btn_sim_info:
                Intent sim = new Intent(MainActivity.this, SimDetails_Activity.class);
                startActivity(sim);
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each tile id must exist in activity_main1. A missing one makes findViewById return null,
        // and setOnClickListener then throws inside onCreate.
        callerTrackerButton = (LinearLayout) findViewById(R.id.caller_tracker);
        callerTrackerButton.setOnClickListener(this);

        stdButton = (LinearLayout) findViewById(R.id.btn_std);
        stdButton.setOnClickListener(this);

        isdButton = (LinearLayout) findViewById(R.id.btn_isd);
        isdButton.setOnClickListener(this);

        pinButton = (LinearLayout) findViewById(R.id.btn_pin);
        pinButton.setOnClickListener(this);

        vehicleButton = (LinearLayout) findViewById(R.id.btn_vehical);
        vehicleButton.setOnClickListener(this);

        deviceInfoButton = (LinearLayout) findViewById(R.id.btn_device_info);
        deviceInfoButton.setOnClickListener(this);

        simInfoButton = (LinearLayout) findViewById(R.id.btn_sim_info);
        simInfoButton.setOnClickListener(this);




        // Here the banner loads before the interstitial. adList must be non-empty with a non-null
        // adType.
        if(isNetworkConnected()) {
            // Only one network's ads load per creation, so at most one interstitial timer is
            // pending at a time.
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                loadAdmobBanner();
                loadAdmobInterstitial();


            } else if(Splash_Screen.adList.get(0).adType.equals("fb")){
                loadFbBanner();
                loadFbInterstitial();
            }
        }
    }
    @Override
    public void onDestroy() {
        // Each network posts to its own handler, so both must be cleared. Passing null drops every
        // pending show and dismiss.
        mHandleAdmobInterstitialAd.removeCallbacksAndMessages(null);
        mHandleFbInterstitialAd.removeCallbacksAndMessages(null);
        if (adProgress != null) {
            adProgress.dismiss();
        }
        if (interstitialAd != null) {
            // Only the Facebook interstitial is explicitly destroyed. The AdMob object is simply
            // left to the activity's lifetime.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * This runs only when AdmobConfig.loaded is set. The object is created outside the try, while
     * failures inside it are silently ignored.
     */
    public void loadAdmobInterstitial() {

        // Created before the try, so this field is non-null even when AdmobConfig.loaded is false
        // and no ad is requested.
        admobInterstitial = new InterstitialAd(this);

        try {

            if (AdmobConfig.loaded) {
                admobInterstitial.setAdUnitId(AdmobConfig.interstitialId);
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        // The chained assignment stores the spinner in adProgress for onDestroy,
                        // while the final local is captured by the runnable that dismisses it.
                        final KProgressHUD progressDialog = adProgress = new KProgressHUD(MainActivity.this);
                        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                        progressDialog.setLabel("Showing Ads");
                        progressDialog.setMaxProgress(100);
                        progressDialog.show();
                        progressDialog.setProgress(90);
                        // After 3000 ms the spinner is dismissed, then the ad is shown. If the
                        // activity is destroyed first, onDestroy removes this runnable and neither
                        // happens.
                        mHandleAdmobInterstitialAd.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                admobInterstitial.show();
                            }
                        }, 3000);

                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
                AdRequest adRequest = builder.build();

                // The load is asynchronous: onAdLoaded fires later, and a failed load triggers
                // nothing here.
                admobInterstitial.loadAd(adRequest);
            }

        } catch (Exception e) {

        }
    }
    /**
     * Runs only when AdmobConfig.loaded is set. The banner is built with the application context,
     * starts loading, and only then joins l_adview. A missing layout throws after loading has
     * begun, and the catch hides it.
     */
    public void loadAdmobBanner() {

        try {

            if (AdmobConfig.loaded) {
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdUnitId(AdmobConfig.bannerId);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.loadAd(adRequest);

                LinearLayout layout = (LinearLayout) findViewById(R.id.l_adview);
                layout.addView(mAdView);
            }

        } catch (Exception e) {

        }
    }
    /**
     * This uses homeBanner at a fixed 320x50 size. If adViewContainer is missing, the exception
     * is caught and no banner shows.
     */
    public void loadFbBanner()
    {

        try {

            com.facebook.ads.AdView adView ;
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            // Create an ad view object
            adView = new com.facebook.ads.AdView(this, Splash_Screen.adList.get(0).homeBanner, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();


        } catch (Exception e) {

        }

    }

    public void loadFbInterstitial() {
        // Built outside the try. onCreate has already read adList.get(0) before this call, so that
        // index exists.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, Splash_Screen.adList.get(0).homeInter);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    final KProgressHUD progressDialog = adProgress = new KProgressHUD(MainActivity.this);
                    progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                    progressDialog.setLabel("Showing Ads");
                    progressDialog.setMaxProgress(100);
                    progressDialog.show();
                    progressDialog.setProgress(90);
                    // This uses the Facebook-specific handler, so onDestroy can cancel this show
                    // separately from the AdMob one.
                    mHandleFbInterstitialAd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            interstitialAd.show();
                        }
                    }, 3000);

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            interstitialAd.setAdListener(interstitialAdListener);
            // Only onAdLoaded above acts. Errors, clicks and dismissals change nothing on this
            // screen.
            interstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

}
