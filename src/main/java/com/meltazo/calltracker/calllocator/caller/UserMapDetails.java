/*
 * Shows the result of a phone-number search: the searched number, a location label and a carrier
 * logo, plus a button that opens ActivityMap with a "region" extra. onCreate first checks for a
 * network connection and then, depending on Splash_Screen.adList.get(0).adType, starts a banner, a
 * native ad and an interstitial from either the AdMob path or the com.facebook.ads path. It then
 * opens TrueCallDatabase, queries it with Search_Number.searchPrefix and
 * Search_Number.countryDialCode, and keeps the resulting cursor in field c. That cursor is used by
 * the label/logo chain in onCreate and later by the map button's click listener, and onDestroy
 * closes it. Both interstitial paths share adHandler and adProgress, so onDestroy can cancel a
 * pending delayed show and close its progress HUD.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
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

import com.google.android.gms.ads.MobileAds;
import core.util.AppUtils;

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
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.internal.zzaky;
import com.google.android.gms.internal.zzkh;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzsq;
import com.google.android.gms.internal.zzwe;

import adservice.client.core.data.model.AdmobConfig;
import app.lookup.TrueCallDatabase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The whole screen is driven from onCreate, in this order: ads (only when a connection exists),
 * the number text, the map button, then the database query and the long else-if chain that fills
 * the label and logo. The cursor c and the helper dbHelper live from onCreate until onDestroy. Any
 * new code that reads c must therefore run after the query in onCreate and before onDestroy closes
 * it. Static state from Search_Number, AppUtils, AdmobConfig and Splash_Screen is read directly
 * and never written here.
 */
@SuppressWarnings("deprecation")
public class UserMapDetails extends Activity {

    /**
     * Holds the most recent native ad created by loadFbNativeAd. The listener compares the ad
     * passed to its callback with this field. If the field is replaced or cleared before an
     * earlier request finishes, that earlier request's callback binds nothing.
     */
    public NativeAd fbNativeAd;
    /**
     * The native_ad_container layout, looked up in bindFbNativeAd. Each bind appends a new
     * fb_ad_unit view and inserts an AdChoices view at index 0, so binding twice leaves two units
     * in this container.
     */
    public LinearLayout nativeAdContainer;
    /**
     * The fb_ad_unit view inflated by the latest bind. It is the root view passed to
     * registerViewForInteraction, together with the media view, the icon view and the two
     * clickable views.
     */
    public LinearLayout fbAdUnitView;
    /**
     * Kept as a field rather than a local because the delayed runnable posted from onAdLoaded
     * reads it about 3 s later. Each call to loadFbInterstitialAd overwrites it with a new object.
     */
    public InterstitialAd fbInterstitialAd;
    /**
     * Fully qualified to keep it apart from the imported InterstitialAd of the other ad library.
     * loadAdMobInterstitial creates it on every call, but configures and loads it only when
     * AdmobConfig.loaded is true.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * The handler that shows an interstitial 3 s after it loads, and the progressDialog shown in
     * between. onDestroy releases both, so a screen left within those 3 s shows no ad.
     */
    public Handler adHandler = new Handler();
    /**
     * The progress HUD most recently created by either interstitial listener. It stays null until
     * an interstitial has loaded, which is why onDestroy checks it before calling dismiss. Each
     * onAdLoaded assigns a fresh HUD here.
     */
    public KProgressHUD adProgress;

    /**
     * Requests a native ad with the deviceNative id from the first entry of Splash_Screen.adList
     * and binds it once it has loaded. The get(0) call sits outside any try, so a failure there
     * propagates to onCreate. The method returns right after loadAd; all view work happens later
     * in bindFbNativeAd, called from the listener.
     */
    public final void loadFbNativeAd() {
        fbNativeAd = new NativeAd(this, Splash_Screen.adList.get(0).deviceNative);
        // The listener is registered before loadAd, so the loaded callback cannot be missed. Of
        // its five callbacks, only onAdLoaded does any work. Media download, error, click and
        // impression callbacks are empty, so a failed load leaves native_ad_container as the
        // layout defines it, and no retry is made.
        fbNativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores stale or cleared callbacks. Example: two quick calls create ads A and
                // then B, so fbNativeAd holds B. When A finishes loading, its callback sees
                // fbNativeAd != A and returns, and only B is bound. A null field also returns here
                // before any view is touched.
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                // Binding happens inside the loaded callback because the ad's text, icon and media
                // are available only after loading completes.
                bindFbNativeAd(fbNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Sends the request asynchronously. The result arrives later through onAdLoaded or onError
        // above, both on the listener set before this call.
        fbNativeAd.loadAd();
    }

    /**
     * Requests an AdMob interstitial and shows it 3 s after it loads, with a progressDialog up in
     * between. This does nothing unless AdmobConfig.loaded is true.
     */
    public void loadAdMobInterstitial() {
        // Each call builds a new interstitial that replaces any earlier one in the field. It is
        // built before the config check, so when AdmobConfig.loaded is false the field holds an
        // object that is never given a unit id, loaded or shown.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(UserMapDetails.this);
        // Anything thrown while setting the unit id, attaching the listener or sending the request
        // is caught and dropped. The screen then simply has no interstitial, and onCreate carries
        // on.
        try {
            if (AdmobConfig.loaded == true) {
                // The unit id comes from AdmobConfig.interstitialId and is set before loadAd, so
                // the request goes out under that id.
                adMobInterstitial.setAdUnitId(AdmobConfig.interstitialId);
                // Only onAdLoaded and onAdClosed are overridden. Failures fall through to
                // AdListener's inherited methods, so a failed load shows no HUD and posts no
                // runnable.
                adMobInterstitial.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        final KProgressHUD progressDialog;
                        // The double assignment stores one reference in adProgress, so onDestroy
                        // can dismiss the HUD if the screen closes early, and one in a final local
                        // that the runnable below can capture.
                        progressDialog = adProgress = new KProgressHUD(UserMapDetails.this);
                        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                        progressDialog.setLabel("Showing Ads");
                        // Max progress 100 and the setProgress(90) call below give a fixed 90 of
                        // 100. Nothing updates it during the wait; it is a static display, not a
                        // measure of any loading.
                        progressDialog.setMaxProgress(100);
                        // show() runs before setProgress, and the HUD stays on screen for the
                        // whole delay until the runnable dismisses it or onDestroy does.
                        progressDialog.show();
                        progressDialog.setProgress(90);
                        // adHandler is bound to the main looper, where the runnable runs.
                        final Handler handler = adHandler;
                        // Runs on adHandler when the delay ends. It closes the HUD first and then
                        // shows the interstitial, so the HUD does not stay up while the ad is
                        // open. It reads adMobInterstitial at run time, which is the object that
                        // fired this callback unless a later call has replaced the field.
                        final Runnable runnable = new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                adMobInterstitial.show();
                            }
                        };
                        // The ad is shown 3000 ms (3 s) after loading, unless onDestroy removes
                        // this runnable first.
                        handler.postDelayed(runnable, 3000);
                    }

                    // Nothing happens when the ad is closed. No new interstitial is requested, so
                    // one call to loadAdMobInterstitial leads to at most one shown ad.
                    @Override
                    public void onAdClosed() {

                    }
                });
                AdRequest.Builder adRequest = new AdRequest.Builder();
                adRequest.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
                // The request is built once, with the test-device entry added just above, and
                // passed to loadAd below.
                AdRequest adRequest1 = adRequest.build();
                // Asynchronous. onAdLoaded above fires later, and only then do the HUD and the
                // 3000 ms timer start. If the request fails, nothing visible happens.
                adMobInterstitial.loadAd(adRequest1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads an app-install native ad into fl_adplaceholder. Unlike the AdMob banner and
     * interstitial methods, it has no AdmobConfig.loaded check and no surrounding try, so it runs
     * with whatever appId and nativeId AdmobConfig holds at that moment. The steps follow a fixed
     * order: initialize, get the delegate, attach the loaded listener, attach the AdListener,
     * build the AdLoader from the delegate, and finally send the request.
     */
    public void loadAdMobNativeAd() {
        // The ads SDK is initialized with AdmobConfig.appId before the loader is created.
        MobileAds.initialize(UserMapDetails.this, AdmobConfig.appId);
        // The unit id is read once here, so changes to AdmobConfig.nativeId after this point do
        // not affect this loader.
        String nativeAdUnitId = AdmobConfig.nativeId;
        Objects.requireNonNull(UserMapDetails.this, "context cannot be null");
        // The loader is created for AdmobConfig.nativeId with this activity as its context.
        zzlo loaderDelegate = zzlc.zzik().zzb(UserMapDetails.this, nativeAdUnitId, new zzwe());

        // Called when an app-install ad arrives. It inflates admob_big_native, fills it through
        // bindAdMobNativeAd, and only then swaps it into the placeholder, so a half-filled ad view
        // is never attached.
        NativeAppInstallAd.OnAppInstallAdLoadedListener unifiedNativeAdLoadedListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd unifiedNativeAd) {
                // Looked up in the user_map_details layout set in onCreate. If that layout lacks
                // fl_adplaceholder, this is null and the removeAllViews call below throws inside
                // the callback.
                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent, so it is not attached yet; the addView call below
                // attaches it. The cast requires the root element of admob_big_native to be a
                // NativeAppInstallAdView.
                NativeAppInstallAdView adView = (NativeAppInstallAdView)
                        getLayoutInflater()
                                .inflate(R.layout.admob_big_native, null);
                // Binding runs before the view enters the hierarchy, so headline, body, images and
                // optional fields are already set when it first appears.
                bindAdMobNativeAd(unifiedNativeAd, adView);
                // Clearing the placeholder first keeps a single ad inside it, even if this
                // callback runs more than once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };
        try {
            // Passes the loaded listener, wrapped in zzsq, to loaderDelegate. A RemoteException is
            // logged through zzaky.zzc, and the method goes on to attach the failure listener and
            // build the loader.
            loaderDelegate.zza(new zzsq(unifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to add app install ad listener", e);
        }
        // The failure listener has an empty onAdFailedToLoad. A failed native request leaves
        // fl_adplaceholder as the layout defines it, and no retry is made.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        };
        try {
            // Attaches the AdListener, wrapped in zzkh, to the same delegate. Like the call above,
            // a RemoteException is only logged, and execution continues to the AdLoader
            // construction.
            loaderDelegate.zzb(new zzkh(adListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // A RemoteException while building the loader is logged, adLoader is set to null, and no
        // load is sent.
        try {
            // Built only after both listener calls on loaderDelegate, so those zza and zzb calls
            // stay ahead of the zzdi() call whose result the AdLoader wraps.
            adLoader = new AdLoader(UserMapDetails.this, loaderDelegate.zzdi());
        } catch (RemoteException e) {
            zzaky.zzb("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            // The native request is a plain build() with no test-device entry, unlike the
            // interstitial request in loadAdMobInterstitial.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Adds an AdMob banner to l_adview, only when AdmobConfig.loaded is true. If any step
     * throws, the catch leaves the screen without a banner.
     */
    public void loadAdMobBanner() {
        // Any exception, such as the cast of l_adview failing or addView throwing, is caught and
        // ignored, and the screen shows no AdMob banner.
        try {
            if (AdmobConfig.loaded == true) {
                // Built with the application context instead of the activity. The unit id and the
                // BANNER size are set before loadAd, so the request goes out with both.
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdmobConfig.bannerId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                // The request is sent before the view is attached. The banner is added to l_adview
                // right after this call and shows its content once the response arrives.
                adView.loadAd(adRequest);
                LinearLayout mAdView = (LinearLayout) findViewById(R.id.l_adview);
                // Appends to the l_adview LinearLayout. A second call to this method would add a
                // second banner after the first, because nothing clears the container.
                mAdView.addView(adView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds a 320x50 banner for the deviceBanner id into adViewContainer. The whole body sits
     * inside the try, so a failing adList.get(0), a missing container or any other exception just
     * leaves no banner. Here the view is attached before loadAd, the reverse of loadAdMobBanner's
     * order; in both cases the view is in its container while the request is running.
     */
    public void loadFbBannerAd() {
        try {
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            AdView adView = new AdView(UserMapDetails.this, Splash_Screen.adList.get(0).deviceBanner, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the interstitial for the deviceInter id outside the try, so a failing adList.get(0)
     * propagates to onCreate. Only listener setup and loading are guarded. Once loaded, it follows
     * the same HUD-then-3-second-delay pattern as loadAdMobInterstitial and shares adHandler and
     * adProgress with it.
     */
    public void loadFbInterstitialAd() {
        fbInterstitialAd = new InterstitialAd(this, Splash_Screen.adList.get(0).deviceInter);
        try {
            // Of the listener's callbacks, only onAdLoaded acts. Display, dismissal, error, click
            // and impression callbacks are empty, so a failed load shows nothing and no retry is
            // made.
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    final KProgressHUD progressDialog;
                    // Same double assignment as in the AdMob path: the field lets onDestroy
                    // dismiss the HUD, and the final local is what the runnable captures.
                    progressDialog = adProgress = new KProgressHUD(UserMapDetails.this);
                    progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                    progressDialog.setLabel("Showing Ads");
                    // A fixed 90 of 100 progress, set just after show(). Nothing changes it during
                    // the 3000 ms wait.
                    progressDialog.setMaxProgress(100);
                    progressDialog.show();
                    progressDialog.setProgress(90);
                    // adHandler is bound to the main looper, where the runnable runs.
                    final Handler handler = adHandler;
                    // Dismisses the HUD, then shows whatever object fbInterstitialAd holds when
                    // the runnable runs, which is the loaded ad unless a later call replaced the
                    // field.
                    final Runnable runnable = new Runnable() {
                        public void run() {
                            progressDialog.dismiss();
                            fbInterstitialAd.show();
                        }
                    };
                    // The ad is shown 3000 ms (3 s) after it loads, unless onDestroy removes the
                    // runnable first.
                    handler.postDelayed(runnable, 3000);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            // Sent after the listener is set, so onAdLoaded cannot be missed. The call returns at
            // once, and onCreate continues while the request is in flight.
            fbInterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * The location label. It is filled from cursor column 4 for codes 91 and 98 when rows exist,
     * and from a fixed country string for the other matched codes.
     */
    public TextView location;
    /**
     * The database helper, created and opened in onCreate. onDestroy closes its database field
     * after the cursor.
     */
    public TrueCallDatabase dbHelper;
    /**
     * The cursor returned by queryTrueCall, shared by onCreate's label chain and the map button's
     * listener, and closed in onDestroy. Column 3 is compared with carrier names to pick a logo,
     * and column 4 supplies region text for the label and for the map extra.
     */
    public Cursor c;
    public Button show_map;
    /**
     * Set to true only when the map button opens ActivityMap from a database row. The dial-code
     * fallback branches leave it unchanged.
     */
    public boolean FirstTime;
    /**
     * The carrier logo. Set from the column-3 name when a branch recognizes it, to notavailable in
     * the fallback cases, and otherwise left with its layout drawable.
     */
    public ImageView network_provider;

    public TextView country_code;

    /**
     * Defers entirely to Activity's default back handling, which finishes the screen; onDestroy
     * then cancels any pending interstitial.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Drops a pending interstitial, and closes the cursor and the database opened in onCreate.
     */
    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on adHandler, which drops any
        // interstitial runnable still inside its 3000 ms delay. Because both ad paths post to this
        // one handler, a single call covers both.
        adHandler.removeCallbacksAndMessages(null);
        // adProgress is set only once an interstitial has loaded, so it is still null when no ad
        // arrived or no ads were requested.
        if (adProgress != null) {
            adProgress.dismiss();
        }
        // c and dbHelper are assigned in onCreate after the ad calls. This close relies on
        // onCreate having reached the query.
        c.close();
        // Closes the helper's database after the cursor that reads from it has been closed.
        dbHelper.database.close();
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order is fixed: layout, fullscreen, ads if online, number text, map button, then the
        // query and the label/logo chain. Every findViewById depends on setContentView having run
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_map_details);
        // FLAG_FULLSCREEN is passed as both the flags and the mask, so only that bit changes. It
        // hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Without a connection no ad method runs, so nothing is posted to adHandler and adProgress
        // stays null for the life of the screen.
        if (isNetworkAvailable()) {
            // The first entry of adList chooses the ad network. The comparison is exact and
            // case-sensitive against "admob" and "fb"; any other value loads no ads. A null adType
            // would throw here, outside any try.
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                // Banner, native ad and interstitial are started in this order. Each request
                // completes independently, so their callbacks can arrive in any order.
                loadAdMobBanner();
                loadAdMobNativeAd();
                loadAdMobInterstitial();
            } else if (Splash_Screen.adList.get(0).adType.equals("fb")) {
                // loadFbNativeAd and loadFbInterstitialAd read adList.get(0) outside a try, while
                // loadFbBannerAd catches its own errors. A failure in either of the first two
                // therefore stops onCreate before the views below are set up.
                loadFbBannerAd();
                loadFbNativeAd();
                loadFbInterstitialAd();
            }
        }

        // This view shows AppUtils.searchedNumber as it is when onCreate runs.
        country_code = (TextView) findViewById(R.id.co_no);
        country_code.setText(AppUtils.searchedNumber);

        // Captured as a final local so the anonymous click listener can start activities through
        // it.
        final Activity activity = this;
        show_map = (Button) findViewById(R.id.show_map);

        // The click picks the region extra for ActivityMap. A database row takes priority; with no
        // rows, the dial code alone selects a fixed name. The listener runs only after onCreate
        // has returned, so the query further down has already filled c by then.
        show_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads column 4 of whichever row the cursor is on. onCreate moves to the first
                // row only inside the 91 branch (when searchPrefix is not null) and the 92, 64,
                // 60, 57, 44, 39 and 98 branches, whenever rows exist.
                if (c.getCount() > 0) {
                    // The extra key is "region", and ActivityMap receives the raw column-4 string
                    // unchanged.
                    activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", c.getString(4).toString()));
                    // Recorded only on this database-row path; the fallback branches below leave
                    // FirstTime as it was.
                    FirstTime = true;
                } else {
                    // With no rows, the dial code alone decides. Each test has the form
                    // literal.equals(code), so a null countryDialCode matches nothing and falls
                    // through to "Noregion" without throwing. The chain is else-if, so the first
                    // literal equal to the code wins; for codes shared by several places, the
                    // order of branches decides which name is sent.
                    if ("91".equals(Search_Number.countryDialCode)) {
                        // Sent in capitals as "INDIA", unlike most names in this chain;
                        // ActivityMap gets the string exactly as written here.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "INDIA"));
                    } else if ("98".equals(Search_Number.countryDialCode)) {
                        // The first eight tests cover the same eight codes that onCreate handles
                        // with cursor lookups: 91, 98, 39, 92, 44, 57, 60 and 64. Each resolves to
                        // the name on its own line.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Iran"));
                    } else if ("39".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Italy"));
                    } else if ("92".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Pakistan"));
                    } else if ("44".equals(Search_Number.countryDialCode)) {
                        // A code of "44" sends "UK", because this is the first "44" test in the
                        // chain; the later branches that also test "44" come after it.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "UK"));
                    } else if ("57".equals(Search_Number.countryDialCode)) {
                        // A code of "57" sends "Columbia", since this is the first "57" test in
                        // the chain. The onCreate label for this code uses the same string.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Columbia"));
                    } else if ("60".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Malaysia"));
                    } else if ("64".equals(Search_Number.countryDialCode)) {
                        // A code of "64" sends "New Zealand", from the earliest "64" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "New Zealand"));
                    } else if ("840".equals(Search_Number.countryDialCode)) {
                        // The code is compared as a whole string, so "840" matches only itself.
                        // Example: "84" does not match here and instead reaches the Vietnam test
                        // further down.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Abkhazia"));
                    } else if ("93".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Afghanistan"));
                    } else if ("358".equals(Search_Number.countryDialCode)) {
                        // A code of "358" sends "Aland Islands", the first of the two "358" tests
                        // in this chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Aland Islands"));
                    } else if ("355".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Albania"));
                    } else if ("213".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Algeria"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        // A code of "1" ends here with "American Samoa", because this is the
                        // earliest "1" test. Many later branches, such as "Canada" and "United
                        // States", also test "1" and come after this one.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "American Samoa"));
                    } else if ("376".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Andorra"));
                    } else if ("244".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Angola"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Anguilla"));
                    } else if ("672".equals(Search_Number.countryDialCode)) {
                        // A code of "672" sends "Antarctica", from the first "672" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Antarctica"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Antigua and Barbuda"));
                    } else if ("54".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Argentina"));
                    } else if ("374".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Armenia"));
                    } else if ("297".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Aruba"));
                    } else if ("247".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ascension"));
                    } else if ("61".equals(Search_Number.countryDialCode)) {
                        // A code of "61" sends "Australia", from the first "61" test in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Australia"));
                    } else if ("672".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Australian External Territories"));
                    } else if ("43".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Austria"));
                    } else if ("994".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Azerbaijan"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bahamas"));
                    } else if ("973".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bahrain"));
                    } else if ("880".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bangladesh"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Barbados"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Barbuda"));
                    } else if ("375".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Belarus"));
                    } else if ("32".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Belgium"));
                    } else if ("501".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Belize"));
                    } else if ("229".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Benin"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bermuda"));
                    } else if ("975".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bhutan"));
                    } else if ("591".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bolivia"));
                    } else if ("599".equals(Search_Number.countryDialCode)) {
                        // A code of "599" sends "Bonaire", the earliest of the several "599" tests
                        // in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bonaire"));
                    } else if ("387".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bosinia and Herzegovina"));
                    } else if ("267".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Botswana"));
                    } else if ("55".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Brazil"));
                    } else if ("246".equals(Search_Number.countryDialCode)) {
                        // A code of "246" sends the string on this line, from the first "246" test
                        // in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "British indian ocean Trritory"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "British Virgin Islands"));
                    } else if ("673".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Brunei"));
                    } else if ("359".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Bulgaria"));
                    } else if ("226".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Burkina Faso"));
                    } else if ("95".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Burma"));
                    } else if ("257".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Burundi"));
                    } else if ("855".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cambodia"));
                    } else if ("237".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cameroon"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Canada"));
                    } else if ("238".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cape Verde"));
                    } else if ("599".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Caribbean Netherlands"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cayman Islands"));
                    } else if ("236".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Central African Republic"));
                    } else if ("235".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Chad"));
                    } else if ("64".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Chatham Island, New Zealand"));
                    } else if ("56".equals(Search_Number.countryDialCode)) {
                        // A code of "56" sends "Chile", from the first "56" test in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Chile"));
                    } else if ("86".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "China"));
                    } else if ("61".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Christmas Island"));
                    } else if ("891".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cocos(Keeling) Islands"));
                    } else if ("57".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Colombia"));
                    } else if ("269".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Comoros"));
                    } else if ("242".equals(Search_Number.countryDialCode)) {
                        // A code of "242" sends "Congo", from the first "242" test in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Congo"));
                    } else if ("243".equals(Search_Number.countryDialCode)) {
                        // A code of "243" sends the long string on this line, from the first "243"
                        // test in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Congo, Democratic Republic of the (Zaire)"));
                    } else if ("682".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cook Islands"));
                    } else if ("506".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Costa Rica"));
                    } else if ("225".equals(Search_Number.countryDialCode)) {
                        // A code of "225" sends "Cote d'Ivoire", with the apostrophe kept as is in
                        // the extra.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cote d'Ivoire"));
                    } else if ("385".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Croatia"));
                    } else if ("53".equals(Search_Number.countryDialCode)) {
                        // A code of "53" sends "Cuba", from the first of the two "53" tests in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cuba"));
                    } else if ("53".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guantanamo Bay"));
                    } else if ("599".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Curacao"));
                    } else if ("357".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Cyprus"));
                    } else if ("420".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Czech Republic"));
                    } else if ("243".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Democratic Republic of the congo"));
                    } else if ("45".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Denmark"));
                    } else if ("246".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Diego Garcia"));
                    } else if ("253".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Djibouti"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Dominica"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Dominican Republic"));
                    } else if ("670".equals(Search_Number.countryDialCode)) {
                        // A code of "670" sends "East Timor", from the first "670" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "East Timor"));
                    } else if ("56".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Easter Island"));
                    } else if ("593".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ecuador"));
                    } else if ("20".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Egypt"));
                    } else if ("503".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "El salvador"));
                    } else if ("8812".equals(Search_Number.countryDialCode)) {
                        // Codes may be longer than three digits. "8812" and "88213" are matched as
                        // whole strings, so "88213" does not stop at the "8812" test and reaches
                        // the next branch.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ellipso"));
                    } else if ("88213".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "EMSAT"));
                    } else if ("240".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Equatorial Guinea"));
                    } else if ("291".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Eritrea"));
                    } else if ("372".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Estonia"));
                    } else if ("251".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ethiopia"));
                    } else if ("500".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Falkland islands"));
                    } else if ("298".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Faroe Islands"));
                    } else if ("679".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Fiji"));
                    } else if ("358".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Finland"));
                    } else if ("33".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "France"));
                    } else if ("599".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "French Antilles"));
                    } else if ("594".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "French Guiana"));
                    } else if ("689".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "French Polynesia"));
                    } else if ("241".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gabon"));
                    } else if ("220".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gambia"));
                    } else if ("970".equals(Search_Number.countryDialCode)) {
                        // A code of "970" sends "Gaza Strip", from the first "970" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gaza Strip"));
                    } else if ("995".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Georgia"));
                    } else if ("49".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Germany"));
                    } else if ("233".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ghana"));
                    } else if ("350".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Gibraltar"));
                    } else if ("30".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Greece"));
                    } else if ("299".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Greenland"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Grenada"));
                    } else if ("590".equals(Search_Number.countryDialCode)) {
                        // A code of "590" sends "Guadeloupe", from the first "590" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guadeloupe"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guam"));
                    } else if ("502".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guatemala"));
                    } else if ("44".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guernsey"));
                    } else if ("224".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guinea"));
                    } else if ("245".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guinea-Bissau"));
                    } else if ("592".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Guyana"));
                    } else if ("509".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Haiti"));
                    } else if ("379".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Holy See(Vatican City"));
                    } else if ("504".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Honduras"));
                    } else if ("852".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Hong Kong"));
                    } else if ("36".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Hungary"));
                    } else if ("354".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Iceland"));
                    } else if ("62".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Indonesia"));
                    } else if ("964".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Iraq"));
                    } else if ("353".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ireland"));
                    } else if ("44".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Isle of Man"));
                    } else if ("972".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Israel"));
                    } else if ("225".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ivory Coast"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Jamaica"));
                    } else if ("81".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Japan"));
                    } else if ("44".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Jersey"));
                    } else if ("962".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Jordan"));
                    } else if ("7".equals(Search_Number.countryDialCode)) {
                        // A code of "7" sends "Kazakhstan", from the first "7" test in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kazakhstan"));
                    } else if ("254".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kenya"));
                    } else if ("686".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kiribati"));
                    } else if ("383".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kosovo"));
                    } else if ("965".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kuwait"));
                    } else if ("996".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Kyrgyzstan"));
                    } else if ("856".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Laos"));
                    } else if ("371".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Latvia"));
                    } else if ("961".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Lebanon"));
                    } else if ("266".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Lesotho"));
                    } else if ("231".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Liberia"));
                    } else if ("218".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Libya"));
                    } else if ("423".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Liechtenstein"));
                    } else if ("370".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Lithuania"));
                    } else if ("352".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Luxembourg"));
                    } else if ("853".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Macau"));
                    } else if ("389".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Macedonia"));
                    } else if ("261".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Madagascar"));
                    } else if ("265".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Malawi"));
                    } else if ("960".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Maldives"));
                    } else if ("223".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mali"));
                    } else if ("356".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Malta"));
                    } else if ("692".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Marshall Islands"));
                    } else if ("596".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Martinique"));
                    } else if ("222".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mauritania"));
                    } else if ("230".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mauritius"));
                    } else if ("262".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mayotte"));
                    } else if ("52".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mexico"));
                    } else if ("691".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Micronesia"));
                    } else if ("808".equals(Search_Number.countryDialCode)) {
                        // A code of "808" sends "Midway Island", from the first "808" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Midway Island"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "USA"));
                    } else if ("373".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Moldova"));
                    } else if ("377".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Monaco"));
                    } else if ("976".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mongolia"));
                    } else if ("382".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Montenegro"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Montserrat"));
                    } else if ("212".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Morocco"));
                    } else if ("258".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Mozambique"));
                    } else if ("264".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Namibia"));
                    } else if ("674".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nauru"));
                    } else if ("977".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nepal"));
                    } else if ("31".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Netherlands"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nevis"));
                    } else if ("687".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "New Caledonia"));
                    } else if ("505".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nicaragua"));
                    } else if ("227".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Niger"));
                    } else if ("234".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nigeria"));
                    } else if ("683".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Niue"));
                    } else if ("672".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Norfolk island"));
                    } else if ("850".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "North Korea"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Nothan Mariana Islands"));
                    } else if ("47".equals(Search_Number.countryDialCode)) {
                        // A code of "47" sends "Norway", from the first "47" test in the chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Norway"));
                    } else if ("968".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Oman"));
                    } else if ("680".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Palau"));
                    } else if ("970".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Palestine"));
                    } else if ("507".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Panama"));
                    } else if ("675".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Papua New Guinea"));
                    } else if ("595".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Paruguay"));
                    } else if ("51".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Peru"));
                    } else if ("63".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Philippines"));
                    } else if ("64".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Pitcairn islands"));
                    } else if ("48".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Poland"));
                    } else if ("351".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Portugal"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Puerto Rico"));
                    } else if ("974".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Qatar"));
                    } else if ("242".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Republic of the congo"));
                    } else if ("40".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Romania"));
                    } else if ("7".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Russia"));
                    } else if ("250".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Rwanda"));
                    } else if ("599".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saba"));
                    } else if ("590".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Barthelemy"));
                    } else if ("290".equals(Search_Number.countryDialCode)) {
                        // A code of "290" sends "Saint Helena", from the first "290" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Helena"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Kitts and Nevis"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Lucia"));
                    } else if ("590".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Martin"));
                    } else if ("508".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Pierre and Miquelon"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saint Vincent and the Grenadines"));
                    } else if ("685".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Samoa"));
                    } else if ("378".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "San Marino"));
                    } else if ("239".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sao Tome and Principe"));
                    } else if ("966".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Saudi Arabia"));
                    } else if ("221".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Senegal"));
                    } else if ("381".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Serbia"));
                    } else if ("248".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Seychelles"));
                    } else if ("232".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sierra Leone"));
                    } else if ("65".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Singapore"));
                    } else if ("421".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Slovakia"));
                    } else if ("386".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Slovenia"));
                    } else if ("677".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Solomon islands"));
                    } else if ("252".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Somalia"));
                    } else if ("27".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Africa"));
                    } else if ("82".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Korea"));
                    } else if ("7".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Ossetia"));
                    } else if ("211".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "South Sudan"));
                    } else if ("34".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Spain"));
                    } else if ("94".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sri Lanka"));
                    } else if ("249".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sudan"));
                    } else if ("597".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Suriname"));
                    } else if ("47".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Svalbard"));
                    } else if ("268".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Swaziland"));
                    } else if ("46".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Sweden"));
                    } else if ("41".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Switzerland"));
                    } else if ("963".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Syria"));
                    } else if ("886".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Taiwan"));
                    } else if ("992".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tajikistan"));
                    } else if ("255".equals(Search_Number.countryDialCode)) {
                        // A code of "255" sends "Tanzania", from the first "255" test in the
                        // chain.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tanzania"));
                    } else if ("66".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Thailand"));
                    } else if ("670".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Timor-Leste"));
                    } else if ("228".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Togo"));
                    } else if ("690".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tokelau"));
                    } else if ("676".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tonga"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Trinidad and Tobago"));
                    } else if ("290".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tristan da Cunha"));
                    } else if ("216".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tunisia"));
                    } else if ("90".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Turkey"));
                    } else if ("993".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Turkmenistan"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Turks and Caicos Islands"));
                    } else if ("688".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Tuvalu"));
                    } else if ("256".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Uganda"));
                    } else if ("380".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Ukraine"));
                    } else if ("971".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United Arab Emirates"));
                    } else if ("44".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United Kingdom"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "United States"));
                    } else if ("598".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Uruguay"));
                    } else if ("1".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "US Virgin Islands"));
                    } else if ("998".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Uzbekistan"));
                    } else if ("678".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Vanuatu"));
                    } else if ("58".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Venezuela"));
                    } else if ("84".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Vietnam"));
                    } else if ("808".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Wake Island, USA"));
                    } else if ("681".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Wallis and Futuna"));
                    } else if ("970".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "West Bank"));
                    } else if ("967".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Yemen"));
                    } else if ("260".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Zambia"));
                    } else if ("255".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Zanzibar"));
                    } else if ("263".equals(Search_Number.countryDialCode)) {
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Zimbabwe"));
                    } else {
                        // Any code with no literal above, including a null countryDialCode, opens
                        // ActivityMap with "Noregion". ActivityMap is started in every case; only
                        // the extra changes.
                        activity.startActivity(new Intent(getApplicationContext(), ActivityMap.class).putExtra("region", "Noregion"));
                    }
                }
            }
        });

        // These views are found after setContentView. The lookups only need the layout, not the
        // cursor, so their position ahead of the query does not matter.
        network_provider = (ImageView) findViewById(R.id.network_provider);
        location = (TextView) findViewById(R.id.location);
        TextView fourth = (TextView) findViewById(R.id.privider);
        final TextView countrycode = (TextView) findViewById(R.id.country_code1);

        // Built with the application context. copyDatabase, openDatabase and queryTrueCall run in
        // that order, and the query needs the helper to have been opened first.
        dbHelper = new TrueCallDatabase(getApplicationContext());

        dbHelper.copyDatabase();

        dbHelper.openDatabase();

        // The result is stored in c for the label chain, the map button and onDestroy. This call
        // is outside the try below, so an exception here is not turned into finish() and
        // propagates out of onCreate.
        c = dbHelper.queryTrueCall(Search_Number.searchPrefix, Search_Number.countryDialCode);
        // Everything from here to the catch is guarded: any exception, for example a null
        // countryDialCode or a null cursor column, ends the screen through finish().
        try {
            // Code 91 is the only one with a validity check. With no rows, it shows a dialog and
            // leaves the label and logo as the layout sets them. equalsIgnoreCase has no effect on
            // digit strings, so this behaves like a plain equals.
            if (Search_Number.countryDialCode.equalsIgnoreCase("91") == true) {
                if (c.getCount() <= 0) {
                    // A plain dialog with a title, a message and one OK button. OK cancels the
                    // dialog, and the user stays on this screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Location");
                    builder.setMessage("Please enter a Valid location number");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    // The dialog is shown over the screen, and onCreate continues to the end of
                    // the try without changing the label.
                    alert.show();
                } else {
                    // With a null searchPrefix, the first logo in the chain is shown without
                    // moving the cursor, and the location label is not set.
                    if (Search_Number.searchPrefix == null) {
                        network_provider.setImageResource(R.drawable.idea);
                    } else {
                        // The move to the first row must come before any getString call. Only the
                        // first row is used, even when the query returns several.
                        c.moveToFirst();
                        // Column 3 is compared case-insensitively with a fixed list of carrier
                        // names, and the first match sets the logo. toString() is called on
                        // getString's result, so a null column throws here and the catch calls
                        // finish().
                        if (c.getString(3).toString().equalsIgnoreCase("idea") == true) {
                            network_provider.setImageResource(R.drawable.idea);
                        } else if (c.getString(3).toString().equalsIgnoreCase("airtel") == true) {
                            network_provider.setImageResource(R.drawable.airtel);
                        } else if (c.getString(3).toString().equalsIgnoreCase("vodafone") == true) {
                            network_provider.setImageResource(R.drawable.vodafone);
                        } else if (c.getString(3).toString().equalsIgnoreCase("aircel") == true) {
                            network_provider.setImageResource(R.drawable.aircel);
                        } else if (c.getString(3).toString().equalsIgnoreCase("RELIANCE CDMA") == true) {
                            network_provider.setImageResource(R.drawable.relliance);
                        } else if (c.getString(3).toString().equalsIgnoreCase("CELLONE GSM") == true) {
                            network_provider.setImageResource(R.drawable.cellone);
                        } else if (c.getString(3).toString().equalsIgnoreCase("LOOP MOBILE") == true) {
                            network_provider.setImageResource(R.drawable.loop);
                        } else if (c.getString(3).toString().equalsIgnoreCase("TATA INDICOM") == true) {
                            network_provider.setImageResource(R.drawable.tataindicom);
                        } else if (c.getString(3).toString().equalsIgnoreCase("DATACOM") == true) {
                            network_provider.setImageResource(R.drawable.datacom);
                        } else if (c.getString(3).toString().equalsIgnoreCase("ETISALAT") == true) {
                            network_provider.setImageResource(R.drawable.etisalat);
                        } else if (c.getString(3).toString().equalsIgnoreCase("DOLPHIN") == true) {
                            network_provider.setImageResource(R.drawable.dolphin);
                        } else if (c.getString(3).toString().equalsIgnoreCase("RELIANCE GSM") == true) {
                            // Uses the same drawable as an earlier name in this chain, so two
                            // different carrier strings show one logo.
                            network_provider.setImageResource(R.drawable.relliance);
                        } else if (c.getString(3).toString().equalsIgnoreCase("UNINOR") == true) {
                            network_provider.setImageResource(R.drawable.uninor);
                        } else if (c.getString(3).toString().equalsIgnoreCase("S TEL") == true) {
                            network_provider.setImageResource(R.drawable.stel);
                        } else if (c.getString(3).toString().equalsIgnoreCase("MTS CDMA") == true) {
                            network_provider.setImageResource(R.drawable.mts);
                        } else if (c.getString(3).toString().equalsIgnoreCase("TATA DOCOMO") == true) {
                            network_provider.setImageResource(R.drawable.docomo);
                        } else if (c.getString(3).toString().equalsIgnoreCase("CELLONE GSM") == true) {
                            network_provider.setImageResource(R.drawable.cellone);
                        } else if (c.getString(3).toString().equalsIgnoreCase("PING CDMA") == true) {
                            network_provider.setImageResource(R.drawable.ping);
                        } else if (c.getString(3).toString().equalsIgnoreCase("SPICE") == true) {
                            network_provider.setImageResource(R.drawable.spice);
                        } else if (c.getString(3).toString().equalsIgnoreCase("T24 (BIG BAZAAR)") == true) {
                            network_provider.setImageResource(R.drawable.t24);
                        } else if (c.getString(3).toString().equalsIgnoreCase("VIRGIN MOBILE GSM") == true) {
                            network_provider.setImageResource(R.drawable.virgin);
                        } else if (c.getString(3).toString().equalsIgnoreCase("WIND") == true) {
                            network_provider.setImageResource(R.drawable.wind);
                        } else if (c.getString(3).toString().equalsIgnoreCase("H3G") == true) {
                            network_provider.setImageResource(R.drawable.h3g);
                        } else if (c.getString(3).toString().equalsIgnoreCase("Mobilink") == true) {
                            // The list also includes names handled in the other country branches,
                            // so a code-91 row carrying one of them still gets a logo rather than
                            // notavailable.
                            network_provider.setImageResource(R.drawable.mobilink);
                        } else if (c.getString(3).toString().equalsIgnoreCase("Zong") == true) {
                            network_provider.setImageResource(R.drawable.zong);
                        } else if (c.getString(3).toString().equalsIgnoreCase("SCOM") == true) {
                            network_provider.setImageResource(R.drawable.scom);
                        } else if (c.getString(3).toString().equalsIgnoreCase("Isle of Man") == true) {
                            network_provider.setImageResource(R.drawable.ilse);
                        } else if (c.getString(3).toString().equalsIgnoreCase("Comcel") == true) {
                            network_provider.setImageResource(R.drawable.comcel);
                        } else if (c.getString(3).toString().equalsIgnoreCase("DiGi") == true) {
                            network_provider.setImageResource(R.drawable.digi);
                        } else if (c.getString(3).toString().equalsIgnoreCase("RighTel") == true) {
                            network_provider.setImageResource(R.drawable.rightel);
                        } else if (c.getString(3).toString().equalsIgnoreCase("MTN Irancell") == true) {
                            network_provider.setImageResource(R.drawable.irn);
                        } else {
                            // A row whose carrier matches none of the names shows notavailable.
                            network_provider.setImageResource(R.drawable.notavailable);
                        }
                        // Column 4 of the same row becomes the label. For code 91, only this path
                        // (rows present and a non-null searchPrefix) sets location.
                        location.setText(c.getString(4).toString());
                    }
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("92") == true) {
                // For 92, the label is a fixed string and is not read from the cursor; only the
                // logo depends on the row.
                location.setText("Pakistan");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    // Three carrier names are recognized. Any other column-3 value shows
                    // notavailable, the same as when there are no rows.
                    if (c.getString(3).toString().equalsIgnoreCase("Mobilink") == true) {
                        network_provider.setImageResource(R.drawable.mobilink);
                    } else if (c.getString(3).toString().equalsIgnoreCase("Zong") == true) {
                        network_provider.setImageResource(R.drawable.zong);
                    } else if (c.getString(3).toString().equalsIgnoreCase("SCOM") == true) {
                        network_provider.setImageResource(R.drawable.scom);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    // With no rows, the logo becomes notavailable and no dialog appears, unlike
                    // the 91 branch.
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("64") == true) {
                // The label is the literal on this line, two spaces included; no cursor value is
                // used for it.
                location.setText("New  Zealand");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    // Only one carrier name is recognized. A row with any other value sets no
                    // logo, so the image view keeps the drawable from the layout.
                    if (c.getString(3).toString().equalsIgnoreCase("Vodafone") == true) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                } else {
                    // With no rows, notavailable is set, so this branch leaves the layout's logo
                    // in place only when a row exists but does not match.
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("60") == true) {
                location.setText("Malaysia");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    // Same pattern as the 64 branch: one recognized name, otherwise the layout's
                    // drawable stays.
                    if (c.getString(3).toString().equalsIgnoreCase("DiGi") == true) {
                        network_provider.setImageResource(R.drawable.digi);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("57") == true) {
                // For 57, the label reads "Columbia", the same string the map button sends for
                // this code when c is empty.
                location.setText("Columbia");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    if (c.getString(3).toString().equalsIgnoreCase("Comcel") == true) {
                        network_provider.setImageResource(R.drawable.comcel);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("44") == true) {
                location.setText("United Kingdom");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    // For 44, a single name is recognized. Any other column-3 value leaves the
                    // logo unchanged, while no rows gives notavailable.
                    if (c.getString(3).toString().equalsIgnoreCase("Isle of Man") == true) {
                        network_provider.setImageResource(R.drawable.ilse);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("39") == true) {
                location.setText("Italy");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    // Four names are checked. A "TIM" match sets notavailable, the same image as
                    // the no-row case, and a name outside these four sets nothing.
                    if (c.getString(3).toString().equalsIgnoreCase("WIND") == true) {
                        network_provider.setImageResource(R.drawable.wind);
                    } else if (c.getString(3).toString().equalsIgnoreCase("TIM") == true) {
                        network_provider.setImageResource(R.drawable.notavailable);
                    } else if (c.getString(3).toString().equalsIgnoreCase("Vodafone") == true) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    } else if (c.getString(3).toString().equalsIgnoreCase("H3G") == true) {
                        network_provider.setImageResource(R.drawable.h3g);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("98") == true) {
                // Iran first sets a fixed label, then picks the logo from the row, and finally
                // replaces the label with column 4 when rows exist.
                location.setText("Iran");
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    if (c.getString(3).toString().equalsIgnoreCase("RighTel") == true) {
                        network_provider.setImageResource(R.drawable.rightel);
                    } else if (c.getString(3).toString().equalsIgnoreCase("MTN Irancell") == true) {
                        // Besides its own two names, this branch also accepts the three names from
                        // the 92 branch. Anything else gives notavailable.
                        network_provider.setImageResource(R.drawable.irn);
                    } else if (c.getString(3).toString().equalsIgnoreCase("Mobilink") == true) {
                        network_provider.setImageResource(R.drawable.mobilink);
                    } else if (c.getString(3).toString().equalsIgnoreCase("Zong") == true) {
                        network_provider.setImageResource(R.drawable.zong);
                    } else if (c.getString(3).toString().equalsIgnoreCase("SCOM") == true) {
                        network_provider.setImageResource(R.drawable.scom);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
                // Reuses the row that was moved to above, so the label becomes the region column
                // of the first row. With no rows, the fixed "Iran" label remains.
                if (c.getCount() > 0) {
                    location.setText(c.getString(4).toString());
                }
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("840") == true) {
                // From here on, each branch sets a fixed label and the notavailable logo without
                // touching the cursor. As in the click listener, the first equal code wins, and
                // the order of names matches that chain.
                location.setText("Abkhazia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("93") == true) {
                location.setText("Afghanistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("358") == true) {
                // A code of "358" labels the screen "Aland Islands", from the first "358" test in
                // this chain.
                location.setText("Aland Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("355") == true) {
                location.setText("Albania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("213") == true) {
                location.setText("Algeria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                // A code of "1" labels the screen "American Samoa", the earliest "1" test here.
                // This is the same name the click fallback sends for "1".
                location.setText("American Samoa");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("376") == true) {
                location.setText("Andorra");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("244") == true) {
                location.setText("Angola");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Anguilla");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("672") == true) {
                // A code of "672" gives "Antarctica", from the first "672" test in this chain.
                location.setText("Antarctica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Antigua and Barbuda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("54") == true) {
                location.setText("Argentina");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("374") == true) {
                location.setText("Armenia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("297") == true) {
                location.setText("Aruba");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("247") == true) {
                location.setText("Ascension");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("61") == true) {
                // A code of "61" gives "Australia", from the first "61" test in this chain.
                location.setText("Australia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("672") == true) {
                location.setText("Australian External Territories");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("43") == true) {
                location.setText("Austria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("994") == true) {
                location.setText("Azerbaijan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Bahamas");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("973") == true) {
                location.setText("Bahrain");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("880") == true) {
                location.setText("Bangladesh");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Barbados");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Barbuda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("375") == true) {
                location.setText("Belarus");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("32") == true) {
                location.setText("Belgium");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("501") == true) {
                location.setText("Belize");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("229") == true) {
                location.setText("Benin");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Bermuda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("975") == true) {
                location.setText("Bhutan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("591") == true) {
                location.setText("Bolivia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("599") == true) {
                // A code of "599" gives "Bonaire", from the first of the "599" tests in this
                // chain.
                location.setText("Bonaire");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("387") == true) {
                location.setText("Bosinia and Herzegovina");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("267") == true) {
                location.setText("Botswana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("55") == true) {
                location.setText("Brazil");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("246") == true) {
                location.setText("British indian ocean Trritory");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("British Virgin Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("673") == true) {
                location.setText("Brunei");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("359") == true) {
                location.setText("Bulgaria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("226") == true) {
                location.setText("Burkina Faso");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("95") == true) {
                location.setText("Burma");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("257") == true) {
                location.setText("Burundi");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("855") == true) {
                location.setText("Cambodia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("237") == true) {
                location.setText("Cameroon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Canada");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("238") == true) {
                location.setText("Cape Verde");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("599") == true) {
                location.setText("Caribbean Netherlands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Cayman Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("236") == true) {
                location.setText("Central African Republic");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("235") == true) {
                location.setText("Chad");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("64") == true) {
                location.setText("Chatham Island, New Zealand");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("56") == true) {
                // A code of "56" gives "Chile", from the first "56" test in this chain.
                location.setText("Chile");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("86") == true) {
                location.setText("China");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("61") == true) {
                location.setText("Christmas Island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("891") == true) {
                location.setText("Cocos(Keeling) Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("57") == true) {
                location.setText("Colombia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("269") == true) {
                location.setText("Comoros");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("242") == true) {
                // A code of "242" gives "Congo", from the first "242" test in this chain.
                location.setText("Congo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("243") == true) {
                // A code of "243" gives the string on this line, from the first "243" test in this
                // chain.
                location.setText("Congo, Democratic Republic of the (Zaire)");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("682") == true) {
                location.setText("Cook Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("506") == true) {
                location.setText("Costa Rica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("225") == true) {
                // A code of "225" gives "Cote d'Ivoire", matching the name the map button sends
                // for this code.
                location.setText("Cote d'Ivoire");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("385") == true) {
                location.setText("Croatia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("53") == true) {
                // A code of "53" gives "Cuba", from the first of the two "53" tests in this chain.
                location.setText("Cuba");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("53") == true) {
                location.setText("Guantanamo Bay");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("599") == true) {
                location.setText("Curacao");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("357") == true) {
                location.setText("Cyprus");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("420") == true) {
                location.setText("Czech Republic");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("243") == true) {
                location.setText("Democratic Republic of the congo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("45") == true) {
                location.setText("Denmark");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("246") == true) {
                location.setText("Diego Garcia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("253") == true) {
                location.setText("Djibouti");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Dominica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Dominican Republic");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("670") == true) {
                // A code of "670" gives "East Timor", from the first "670" test in this chain.
                location.setText("East Timor");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("56") == true) {
                location.setText("Easter Island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("593") == true) {
                location.setText("Ecuador");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("20") == true) {
                location.setText("Egypt");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("503") == true) {
                location.setText("El salvador");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("8812") == true) {
                // "8812" and the following "88213" are compared as whole strings, like every code
                // in this chain, so neither matches the other.
                location.setText("Ellipso");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("88213") == true) {
                location.setText("EMSAT");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("240") == true) {
                location.setText("Equatorial Guinea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("291") == true) {
                location.setText("Eritrea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("372") == true) {
                location.setText("Estonia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("251") == true) {
                location.setText("Ethiopia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("500") == true) {
                location.setText("Falkland islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("298") == true) {
                location.setText("Faroe Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("679") == true) {
                location.setText("Fiji");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("358") == true) {
                location.setText("Finland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("33") == true) {
                location.setText("France");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("599") == true) {
                location.setText("French Antilles");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("594") == true) {
                location.setText("French Guiana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("689") == true) {
                location.setText("French Polynesia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("241") == true) {
                location.setText("Gabon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("220") == true) {
                location.setText("Gambia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("970") == true) {
                // A code of "970" gives "Gaza Strip", from the first "970" test in this chain.
                location.setText("Gaza Strip");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("995") == true) {
                location.setText("Georgia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("49") == true) {
                location.setText("Germany");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("233") == true) {
                location.setText("Ghana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("350") == true) {
                location.setText("Gibraltar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("30") == true) {
                location.setText("Greece");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("299") == true) {
                location.setText("Greenland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Grenada");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("590") == true) {
                // A code of "590" gives "Guadeloupe", from the first "590" test in this chain.
                location.setText("Guadeloupe");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Guam");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("502") == true) {
                location.setText("Guatemala");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("44") == true) {
                location.setText("Guernsey");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("224") == true) {
                location.setText("Guinea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("245") == true) {
                location.setText("Guinea-Bissau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("592") == true) {
                location.setText("Guyana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("509") == true) {
                location.setText("Haiti");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("379") == true) {
                location.setText("Holy See(Vatican City");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("504") == true) {
                location.setText("Honduras");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("852") == true) {
                location.setText("Hong Kong");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("36") == true) {
                location.setText("Hungary");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("354") == true) {
                location.setText("Iceland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("62") == true) {
                location.setText("Indonesia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("964") == true) {
                location.setText("Iraq");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("353") == true) {
                location.setText("Ireland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("44") == true) {
                location.setText("Isle of Man");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("972") == true) {
                location.setText("Israel");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("225") == true) {
                location.setText("Ivory Coast");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Jamaica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("81") == true) {
                location.setText("Japan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("44") == true) {
                location.setText("Jersey");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("962") == true) {
                location.setText("Jordan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("7") == true) {
                // A code of "7" gives "Kazakhstan", from the first "7" test in this chain.
                location.setText("Kazakhstan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("254") == true) {
                location.setText("Kenya");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("686") == true) {
                location.setText("Kiribati");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("383") == true) {
                location.setText("Kosovo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("965") == true) {
                location.setText("Kuwait");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("996") == true) {
                location.setText("Kyrgyzstan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("856") == true) {
                location.setText("Laos");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("371") == true) {
                location.setText("Latvia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("961") == true) {
                location.setText("Lebanon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("266") == true) {
                location.setText("Lesotho");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("231") == true) {
                location.setText("Liberia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("218") == true) {
                location.setText("Libya");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("423") == true) {
                location.setText("Liechtenstein");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("370") == true) {
                location.setText("Lithuania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("352") == true) {
                location.setText("Luxembourg");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("853") == true) {
                location.setText("Macau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("389") == true) {
                location.setText("Macedonia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("261") == true) {
                location.setText("Madagascar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("265") == true) {
                location.setText("Malawi");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("960") == true) {
                location.setText("Maldives");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("223") == true) {
                location.setText("Mali");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("356") == true) {
                location.setText("Malta");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("692") == true) {
                location.setText("Marshall Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("596") == true) {
                location.setText("Martinique");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("222") == true) {
                location.setText("Mauritania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("230") == true) {
                location.setText("Mauritius");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("262") == true) {
                location.setText("Mayotte");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("52") == true) {
                location.setText("Mexico");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("691") == true) {
                location.setText("Micronesia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("808") == true) {
                // A code of "808" gives "Midway Island", from the first "808" test in this chain.
                location.setText("Midway Island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("USA");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("373") == true) {
                location.setText("Moldova");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("377") == true) {
                location.setText("Monaco");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("976") == true) {
                location.setText("Mongolia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("382") == true) {
                location.setText("Montenegro");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Montserrat");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("212") == true) {
                location.setText("Morocco");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("258") == true) {
                location.setText("Mozambique");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("264") == true) {
                location.setText("Namibia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("674") == true) {
                location.setText("Nauru");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("977") == true) {
                location.setText("Nepal");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("31") == true) {
                location.setText("Netherlands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Nevis");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("687") == true) {
                location.setText("New Caledonia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("505") == true) {
                location.setText("Nicaragua");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("227") == true) {
                location.setText("Niger");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("234") == true) {
                location.setText("Nigeria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("683") == true) {
                location.setText("Niue");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("672") == true) {
                location.setText("Norfolk island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("850") == true) {
                location.setText("North Korea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Nothan Mariana Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("47") == true) {
                // A code of "47" gives "Norway", from the first "47" test in this chain.
                location.setText("Norway");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("968") == true) {
                location.setText("Oman");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("680") == true) {
                location.setText("Palau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("970") == true) {
                location.setText("Palestine");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("507") == true) {
                location.setText("Panama");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("675") == true) {
                location.setText("Papua New Guinea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("595") == true) {
                location.setText("Paruguay");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("51") == true) {
                location.setText("Peru");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("63") == true) {
                location.setText("Philippines");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("64") == true) {
                location.setText("Pitcairn islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("48") == true) {
                location.setText("Poland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("351") == true) {
                location.setText("Portugal");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Puerto Rico");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("974") == true) {
                location.setText("Qatar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("242") == true) {
                location.setText("Republic of the congo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("40") == true) {
                location.setText("Romania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("7") == true) {
                location.setText("Russia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("250") == true) {
                location.setText("Rwanda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("599") == true) {
                location.setText("Saba");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("590") == true) {
                location.setText("Saint Barthelemy");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("290") == true) {
                // A code of "290" gives "Saint Helena", from the first "290" test in this chain.
                location.setText("Saint Helena");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Saint Kitts and Nevis");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Saint Lucia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("590") == true) {
                location.setText("Saint Martin");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("508") == true) {
                location.setText("Saint Pierre and Miquelon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Saint Vincent and the Grenadines");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("685") == true) {
                location.setText("Samoa");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("378") == true) {
                location.setText("San Marino");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("239") == true) {
                location.setText("Sao Tome and Principe");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("966") == true) {
                location.setText("Saudi Arabia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("221") == true) {
                location.setText("Senegal");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("381") == true) {
                location.setText("Serbia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("248") == true) {
                location.setText("Seychelles");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("232") == true) {
                location.setText("Sierra Leone");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("65") == true) {
                location.setText("Singapore");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("421") == true) {
                location.setText("Slovakia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("386") == true) {
                location.setText("Slovenia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("677") == true) {
                location.setText("Solomon islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("252") == true) {
                location.setText("Somalia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("27") == true) {
                location.setText("South Africa");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("82") == true) {
                location.setText("South Korea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("7") == true) {
                location.setText("South Ossetia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("211") == true) {
                location.setText("South Sudan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("34") == true) {
                location.setText("Spain");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("94") == true) {
                location.setText("Sri Lanka");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("249") == true) {
                location.setText("Sudan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("597") == true) {
                location.setText("Suriname");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("47") == true) {
                location.setText("Svalbard");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("268") == true) {
                location.setText("Swaziland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("46") == true) {
                location.setText("Sweden");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("41") == true) {
                location.setText("Switzerland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("963") == true) {
                location.setText("Syria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("886") == true) {
                location.setText("Taiwan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("992") == true) {
                location.setText("Tajikistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("255") == true) {
                // A code of "255" gives "Tanzania", from the first "255" test in this chain.
                location.setText("Tanzania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("66") == true) {
                location.setText("Thailand");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("670") == true) {
                location.setText("Timor-Leste");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("228") == true) {
                location.setText("Togo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("690") == true) {
                location.setText("Tokelau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("676") == true) {
                location.setText("Tonga");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Trinidad and Tobago");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("290") == true) {
                location.setText("Tristan da Cunha");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("216") == true) {
                location.setText("Tunisia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("90") == true) {
                location.setText("Turkey");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("993") == true) {
                location.setText("Turkmenistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("Turks and Caicos Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("688") == true) {
                location.setText("Tuvalu");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("256") == true) {
                location.setText("Uganda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("380") == true) {
                location.setText("Ukraine");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("971") == true) {
                location.setText("United Arab Emirates");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("44") == true) {
                location.setText("United Kingdom");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("United States");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("598") == true) {
                location.setText("Uruguay");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("1") == true) {
                location.setText("US Virgin Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("998") == true) {
                location.setText("Uzbekistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("678") == true) {
                location.setText("Vanuatu");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("58") == true) {
                location.setText("Venezuela");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("84") == true) {
                location.setText("Vietnam");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("808") == true) {
                location.setText("Wake Island, USA");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("681") == true) {
                location.setText("Wallis and Futuna");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("970") == true) {
                location.setText("West Bank");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("967") == true) {
                location.setText("Yemen");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("260") == true) {
                location.setText("Zambia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("255") == true) {
                location.setText("Zanzibar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("263") == true) {
                location.setText("Zimbabwe");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("98") == true) {
                location.setText("Iran");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("92") == true) {
                location.setText("Pakistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("60") == true) {
                location.setText("Malaysia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("64") == true) {
                location.setText("New Zealand");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_Number.countryDialCode.equalsIgnoreCase("39") == true) {
                location.setText("Italy");
                network_provider.setImageResource(R.drawable.notavailable);
            }
        } catch (Exception ex) {
            // Any exception in the guarded block closes the screen, after which onDestroy closes c
            // and the database. Example: a null countryDialCode makes the first equalsIgnoreCase
            // throw, so the screen closes right after opening.
            finish();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. It reads the service through the application context. Any exception, such as a
     * null service reference, yields false, and onCreate then skips all ads.
     */
    public boolean isNetworkAvailable() {
        boolean netConnected;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
            // The && short-circuits, so a null NetworkInfo is never dereferenced and simply gives
            // false.
            netConnected = activeNetworkInfo != null
                    && activeNetworkInfo.isAvailable()
                    && activeNetworkInfo.isConnected();
        } catch (Exception ex) {
            String msg = ex.getMessage();
            netConnected = false;
        }
        return netConnected;
    }

    /**
     * Fills the fb_ad_unit layout with a loaded ad and registers it for interaction.
     * unregisterView runs first, so the ad is not still tied to an earlier view when it is
     * registered again at the end.
     */
    public final void bindFbNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false, so the container supplies layout params, but the view
        // is attached only by the addView call that follows.
        fbAdUnitView = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(fbAdUnitView);
        // The same container, looked up again. The AdChoices view is inserted at index 0, ahead of
        // the unit just added.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(UserMapDetails.this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        // These lookups search the whole activity window, so they find the unit's child views only
        // because addView has already attached it. If addView ran after this point, these calls
        // would return null.
        AdIconView nativeAdIcon = (AdIconView) findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) findViewById(R.id.native_ad_call_to_action);
        // The title view shows the advertiser name, not a separate headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action. The
        // text on the next line is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // The sponsored label shows the text the ad object supplies, rather than a fixed string.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action view are registered as clickable; body, social
        // context and sponsored label do not respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Called last, after every text and visibility is set. It registers the whole unit
        // together with the media view and the icon view.
        nativeAd.registerViewForInteraction(
                fbAdUnitView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Binds an app-install ad into the inflated view in three stages: it tells adView which child
     * plays each role, fills those children through the getters, and then hands over the ad. The
     * getters return the views set just above, so the setter calls must come first.
     */
    public final void bindAdMobNativeAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                nativeAppInstallAd.getIcon().getDrawable());
        // Only the first image is used. With an empty list, the image view keeps whatever the
        // layout defines.
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeAppInstallAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        // Price, store and rating are optional. A null value hides the view with INVISIBLE,
        // keeping its space; otherwise the view is made visible and filled.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }
        // Same null rule as price. A non-null store string is shown in the store view.
        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }
        // With a rating, the Double is converted with floatValue() for the RatingBar and set
        // before the view is made visible.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The ad is handed over last, after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAppInstallAd);
    }
}
