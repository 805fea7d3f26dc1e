/*
 * Splash activity that shows a full-screen layout, waits six seconds, checks storage and camera
 * permissions on newer devices, then asks the ad server for a splash ad configuration. The server
 * reply is passed to SplashDataHandler together with this activity, while the two interstitial
 * loaders here read their ids from the first entry of the static adList. Each exit shown here
 * starts TapToStartActivity2 without animation and finishes this activity: after an interstitial
 * is closed or fails, or at once when there is no network.
 */
package com.meltazo.calltracker.calllocator.Tapsi;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;

import com.meltazo.calltracker.calllocator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import adservice.client.core.data.model.AdEntry;
import app.recycler.SplashDataHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class Splash_Screen extends AppCompatActivity {

    /**
     * Google interstitial set up by loadAdmobInterstitial; written fully qualified because
     * InterstitialAd here names the Facebook class.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Milliseconds the splash stays up before the permission check and the ad request; 6000 is six
     * seconds.
     */
    public long splashDelay = 6000L;

    public InterstitialAd interstitialAd;
    public AsyncHttpClient httpClient = null;
    public Splash_Screen() {
        httpClient = new AsyncHttpClient();
    }

    /**
     * Set to this activity in onCreate; the delayed runnable uses it and activity for the
     * permission calls.
     */
    public Context appContext = null;
    public Activity activity = null;
    public int successStatus = 0;
    public String adType = null;

    /**
     * Static list read at index 0 by both interstitial loaders, so it must hold an entry before
     * either runs.
     */
    public static ArrayList<AdEntry> adList = new ArrayList<AdEntry>();
    public boolean checkLocalAd = false;


    public final void loadAdmobInterstitial()
    {
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            // MobileAds is initialized with the entry's app id before the ad unit is created.
            MobileAds.initialize(Splash_Screen.this, adList.get(0).admobAppId);
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(Splash_Screen.this);
            mInterstitialAd.setAdUnitId(adList.get(0).admobInterId);
            AdRequest adRequest = builder.build();
            mInterstitialAd.loadAd(adRequest);
            // The listener is attached after loadAd starts; on load the ad is shown at once, and
            // closing it or a load failure both move on to TapToStartActivity2.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdClosed() {
                        Intent intent = new Intent(Splash_Screen.this, TapToStartActivity2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Intent intent = new Intent(Splash_Screen.this, TapToStartActivity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {

                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace__screen);

       appContext = this;
        activity = this;

        // The Handler is created on the main thread, so the runnable runs there after splashDelay.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runtime permissions are checked only above LOLLIPOP (API 21). At or below it,
                    // the config is requested at once.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // Request code 1 matches case 1 in onRequestPermissionsResult.
                        int PERMISSION_ALL = 1;
                        String[] PERMISSIONS = {
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA
                        };

                        boolean hasPermissions;
                        // continues as soon as at least one of the two permissions is granted
                        hasPermissions = (ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

                        // When neither permission is granted, the dialog is shown and the flow
                        // resumes in onRequestPermissionsResult instead of here.
                        if (!hasPermissions) {                                         ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSION_ALL);

                        } else {
                            checkAndLoadAd();
                        }
                    } else {
                        checkAndLoadAd();
                    }

                } catch (Exception e) {

                }

            }
        }, splashDelay);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Both branches call checkAndLoadAd, so a denial does not stop the splash flow.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    checkAndLoadAd();
                } else {

                    checkAndLoadAd();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadFacebookInterstitial() {
        // The get(0) call sits outside the try below, so with an empty adList the
        // IndexOutOfBoundsException reaches the caller; the ad id is that entry's splashInter.
        interstitialAd = new InterstitialAd(this, adList.get(0).splashInter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad arg0) {

                }

                @Override
                public void onInterstitialDismissed(Ad arg0) {
                    Intent intent = new Intent(Splash_Screen.this, TapToStartActivity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                    // Cleared after dismissal so the activity no longer holds the ad object.
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad arg0, AdError arg1) {
                    // A load or display error leaves the splash the same way a dismissal does,
                    // without clearing interstitialAd.
                    Intent intent = new Intent(Splash_Screen.this, TapToStartActivity2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();


                }

                @Override
                public void onAdLoaded(Ad arg0) {
                    // Show the ad when it's done loading.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad arg0) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        } catch (Exception e) {

        }
    }


    public void checkAndLoadAd() {
        if (isNetworkAvailable()) {
            try {
                RequestParams requestParams = new RequestParams();
                requestParams.put("packagename", appContext.getPackageName());

                // SplashDataHandler gets this activity as its argument; the post is asynchronous,
                // so this method returns before any reply arrives.
                httpClient.post(MyApplication.adServerUrl + "/adservice/get_delight_pinzar.php", requestParams, new SplashDataHandler(this));
            } catch (Exception e) {
            }
        } else {

            // With no network the server call is skipped and the app goes straight to the next
            // screen.
            Intent intent = new Intent(Splash_Screen.this, TapToStartActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }

    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        try {
            ConnectivityManager mgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = mgr.getActiveNetworkInfo();

            // All three checks must pass, and a null active network means no connection; any
            // exception, such as a null ConnectivityManager, falls through to return false.
            if (network != null && network.isAvailable() && network.isConnected()) {
                isAvailable = true;
            }
            return isAvailable;

        } catch (Exception ex) {
            ex.getMessage();
        }

        return isAvailable;
    }


}
