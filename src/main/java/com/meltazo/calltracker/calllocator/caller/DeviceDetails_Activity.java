/*
 * Shows this device's OS and hardware details and, when online, loads a banner and an interstitial
 * from the ad network named by the first Splash_Screen.adList entry. The OS values are computed
 * from Build once, when the activity object is built, and loadOsInfo writes them to the views;
 * loadHardwareInfo reads model, brand, maker, hardware and the telephony device id, and writes
 * them only while READ_PHONE_STATE is granted. From API 23 onCreate requests any missing
 * permission, and onRequestPermissionsResult reruns both loaders after a grant. An interstitial
 * that loads is shown 3000 ms later behind a spinner posted on adHandler, and onDestroy cancels
 * that pending show.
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
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import adservice.client.core.data.model.AdmobConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

@SuppressLint("WrongConstant")
public class DeviceDetails_Activity extends AppCompatActivity {

    //ads
    public InterstitialAd interstitialAd;

    //devices info
    public String binaryType = Build.TYPE;
    public int osVersion = Build.VERSION.SDK_INT;
    /**
     * Instance field initializers run in declaration order, so osVersion is already set when this
     * runs; for example SDK_INT 24 gives "Nougat" and 28 gives "UnKnown".
     */
    public String osName = getAndroidVersionName(osVersion);
    public String androidVersion = Build.VERSION.RELEASE;

    /* ========== TextView ========== */
    public TextView android, binary, os, model, brand, manufact, hardware, imei;
    /**
     * A new object is created on each loadAdmobInterstitial call, and the delayed runnable shows
     * whichever one this field holds at that moment.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * The spinner shown before an interstitial and the handler that shows the ad 3000 ms later.
     * Both are released in onDestroy, so a screen left within those 3 s shows no ad.
     */
    public KProgressHUD adProgress;
    /**
     * Built with the no-argument constructor while the activity is constructed, so it uses that
     * thread's looper, and the delayed dismiss and show run on the same thread.
     */
    public Handler adHandler = new Handler();

    /* ========== End TextView ========== */
    @Override
    public void onBackPressed() {
        // This screen closes with finish() instead of the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_device_details_);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ads are requested only with an active connection. Splash_Screen.adList must hold at
        // least one entry with a non-null adType, or this throws out of onCreate. A network
        // value other than "admob" or "fb" loads no ads.
        if(isNetworkConnected()) {
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                loadAdmobInterstitial();
                loadAdmobBanner();

            } else if(Splash_Screen.adList.get(0).adType.equals("fb")){
                loadFbInterstitial();
                loadFbBanner();
            }
        }

        // Before API 23 there are no runtime permission checks, so the hardware fields are filled
        // at once.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            loadHardwareInfo();
        }else{

            // ask for permission
            int permissionCheckPhone = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);

            if (permissionCheckPhone != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[1];
                permissions[0] = Manifest.permission.READ_PHONE_STATE;
                // This request and the ACCESS_NETWORK_STATE request below both use code 0, so
                // onRequestPermissionsResult handles them the same way. The hardware fields stay
                // unset until a grant arrives.
                requestPermissions(permissions, 0);
            }else{
                loadHardwareInfo();
            }
        }

        // The OS fields follow the same pattern: before API 23 they load at once, and otherwise
        // only after ACCESS_NETWORK_STATE is found granted or is granted in the dialog.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            loadOsInfo();
        }else{


            // ask for permission
            int permissionCheckPhone = checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE);

            if (permissionCheckPhone != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[1];
                permissions[0] = Manifest.permission.ACCESS_NETWORK_STATE;
                requestPermissions(permissions, 0);
            }else{
                loadOsInfo();
            }
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {

        // Only the first result is read. The length guard covers the empty array Android delivers
        // when the permission dialog is interrupted, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Whichever permission was granted, loadHardwareInfo checks READ_PHONE_STATE again
            // itself and returns early without it.
            loadHardwareInfo();
        }


        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // loadOsInfo reads no protected data, so it runs after any grant under request code 0.
            loadOsInfo();
        }
    }

    /**
     * The views are looked up before the permission check, so the fields are bound even on the
     * early return, and their text then stays as the layout set it.
     */
    public final void loadHardwareInfo(){

        TelephonyManager mTelephonyMgr;
        mTelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        imei = (TextView)findViewById(R.id.imeiNumber);
        model = (TextView)findViewById(R.id.model);
        brand = (TextView)findViewById(R.id.brand);
        manufact = (TextView)findViewById(R.id.manufact);
        hardware = (TextView)findViewById(R.id.hardware);

        int permissionCheckPhone = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);

        if (permissionCheckPhone != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getDeviceId needs READ_PHONE_STATE, which the check just above has confirmed.
        imei.setText(mTelephonyMgr.getDeviceId());
        model.setText(Build.MODEL);
        brand.setText(Build.BRAND);
        manufact.setText(Build.MANUFACTURER);
        hardware.setText(Build.HARDWARE);

    }

    /**
     * Returns true only when there is an active network that reports itself both available and
     * connected. A null ConnectivityManager or any other exception falls into the catch and gives
     * false, so onCreate loads no ads.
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
    public void onDestroy() {
        // Passing null removes every pending callback and message on adHandler, including a 3000
        // ms show that has not run yet.
        adHandler.removeCallbacksAndMessages(null);
        if (adProgress != null) {
            // adProgress holds only the most recent spinner, because each onAdLoaded overwrites
            // it.
            adProgress.dismiss();
        }
        super.onDestroy();
    }

    /**
     * This runs only when AdmobConfig.loaded is set. Failures inside the try are ignored, so the
     * screen simply shows no interstitial.
     */
    public void loadAdmobInterstitial() {

        // Created before the try, so this object exists even when AdmobConfig.loaded is false and
        // no ad is requested.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);

        try {

            if (AdmobConfig.loaded) {
                admobInterstitial.setAdUnitId(AdmobConfig.interstitialId);
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        // The chained assignment stores the spinner in adProgress so onDestroy can
                        // dismiss it, while the final local is what the runnable captures and
                        // dismisses.
                        final KProgressHUD progressDialog = adProgress = new KProgressHUD(DeviceDetails_Activity.this);
                        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                        progressDialog.setLabel("Showing Ads");
                        progressDialog.setMaxProgress(100);
                        progressDialog.show();
                        progressDialog.setProgress(90);
                        // After 3000 ms the spinner is dismissed and the ad is shown, in that
                        // order, on adHandler; if onDestroy runs first, neither happens.
                        adHandler.postDelayed(new Runnable() {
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

                // Loading is asynchronous: onAdLoaded above fires later, and a failed load raises
                // no callback here, so nothing appears.
                admobInterstitial.loadAd(adRequest);
            }

        } catch (Exception e) {

        }
    }
    /**
     * Gated on AdmobConfig.loaded like the interstitial. It builds a standard BANNER with the
     * application context, starts loading, and only then appends the view to l_adview. If l_adview
     * is missing, the exception is caught after loading has begun and no banner shows.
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
     * This uses the screen's own id, deviceInfoBanner, at a fixed 320x50 size, inside
     * adViewContainer.
     */
    public void loadFbBanner()
    {

        try {

            com.facebook.ads.AdView adView ;
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            // Create an ad view object
            adView = new com.facebook.ads.AdView(this, Splash_Screen.adList.get(0).deviceInfoBanner, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();


        } catch (Exception e) {

        }

    }
    public void loadFbInterstitial() {
        // Built outside the try. onCreate has already read adList.get(0) before calling this, so
        // that index exists here.
        interstitialAd = new InterstitialAd(this, Splash_Screen.adList.get(0).deviceInfoInter);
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
                    final KProgressHUD progressDialog = adProgress = new KProgressHUD(DeviceDetails_Activity.this);
                    progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                    progressDialog.setLabel("Showing Ads");
                    progressDialog.setMaxProgress(100);
                    progressDialog.show();
                    progressDialog.setProgress(90);
                    // This is the same 3000 ms delayed show as the AdMob path, posted on the same
                    // adHandler, so onDestroy cancels it the same way.
                    adHandler.postDelayed(new Runnable() {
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
            // Only onAdLoaded above acts. An error or a dismissal leaves the screen as it is, with
            // no spinner and no ad.
            interstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

    /**
     * Writes the three values computed at construction. None of them needs a permission, yet from
     * API 23 onCreate calls this only once ACCESS_NETWORK_STATE is granted.
     */
    public final void loadOsInfo(){
        TelephonyManager mTelephonyMgr;
        mTelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        os = (TextView)findViewById(R.id.osInstall);
        android = (TextView)findViewById(R.id.androidVersion);
        binary = (TextView)findViewById(R.id.binaryType);

        os.setText(osName);
        android.setText(androidVersion);
        binary.setText(binaryType);

    }

    /**
     * get android version name
     */
    public String getAndroidVersionName(int sdkVersionCode) {
        // Maps API levels 8 to 25 to release names, with adjacent levels sharing a name. For
        // example 17 and 18 both give "Jelly Bean Plus", while anything below 8 or above 25 gives
        // "UnKnown".
        switch (sdkVersionCode) {
            case 8:
                return "Froyo";
            case 9:
            case 10:
                return "Gingerbread";
            case 11:
            case 12:
            case 13:
                return "Honeycomb";
            case 14:
            case 15:
                return "Ice Cream Sandwich";
            case 16:
                return "Jelly Bean";
            case 17:
            case 18:
                return "Jelly Bean Plus";
            case 19:
            case 20:
                return "KitKat";
            case 21:
            case 22:
                return "Lollipop";
            case 23:
                return "Marshmallow";
            case 24:
            case 25:
                return "Nougat";
            default:
                return "UnKnown";
        }

    }




}
