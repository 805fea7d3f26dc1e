/*
 * Runs an exit screen that shows a grid of promoted apps and a banner ad, and asks the user to
 * confirm leaving when Back is pressed. The ad network is picked by the adType of the first entry
 * in Splash_Screen.adList: "admob" or "fb". Back opens a bottom sheet. Its yes button, when
 * online, opens a full-screen dialog holding two native ads, and that dialog's own yes button
 * closes the task. When offline, the yes button needs two taps within two seconds. The grid reads
 * the static TapToStartActivity2.sharedAds list on every bind, and the no button returns to
 * TapToStartActivity2.
 */
package com.meltazo.calltracker.calllocator.Tapsi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import com.meltazo.calltracker.calllocator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.internal.zzaky;
import com.google.android.gms.internal.zzkh;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzsq;
import com.google.android.gms.internal.zzwe;

import adservice.client.core.data.model.AdmobConfig;
import app.recycler.AppViewHolder;
import app.recycler.ExitAdItemClickListener;
import app.recycler.ItemClickSupport;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements View.OnClickListener, but its onClick does nothing; every real click is handled by
 * listeners created inline in onBackPressed and onCreate.
 */
@SuppressLint("ResourceType")
public class AdViewExitActivity extends Activity implements View.OnClickListener {

    /**
     * Reassigned on each Back press, because each press inflates a new bottom sheet; null until
     * the first press.
     */
    public ImageView exitYesView;
    public ImageView exitNoView;
    /**
     * Set to this in onCreate. openPlayStore uses it to start activities, so it needs onCreate to
     * have run.
     */
    public Context context;
    /**
     * Hold the most recent Facebook native requests; each onAdLoaded compares its ad against these
     * to drop callbacks from requests that have since been replaced.
     */
    public NativeAd topNativeAd, bottomNativeAd;
    /**
     * Assigned only inside the bind methods, so they stay null until a Facebook native ad has
     * loaded.
     */
    public LinearLayout topAdContainer, bottomAdContainer;
    public LinearLayout topAdUnit, bottomAdUnit;
    /**
     * Stays null unless the grid is set up in onCreate.
     */
    public RecyclerView adRecyclerView;
    /**
     * Offline double-tap guard: set by the first yes tap and cleared by a delayed runnable 2000 ms
     * later.
     */
    public boolean backPressedOnce = false;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adview_layout_exit);
        context = this;
        // The grid is built only when both MyApplication.ads and TapToStartActivity2.sharedAds are
        // non-null and non-empty; otherwise the layout's recycler view gets no adapter.
        if (MyApplication.ads!=null && MyApplication.ads.size()>0 && TapToStartActivity2.sharedAds!=null && TapToStartActivity2.sharedAds.size()>0 ) {
            adRecyclerView = (RecyclerView) findViewById(R.id.ad_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            // Frozen so the grid does not scroll.
            adRecyclerView.setLayoutFrozen(true);
            // A four-column grid stored as a LinearLayoutManager, which GridLayoutManager extends;
            // in vertical orientation items fill rows of four, so 10 apps take three rows.
            final LinearLayoutManager adlayoutManager = new GridLayoutManager(this, 4);
            adlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            adRecyclerView.setLayoutManager(adlayoutManager);
            final AppGridAdapter adGridAdapter = new AppGridAdapter(context);
            adRecyclerView.setAdapter(adGridAdapter);
            // Item taps go to an ExitAdItemClickListener built with this activity, instead of a
            // listener inside the adapter.
            ItemClickSupport.get(adRecyclerView).setOnItemClickListener(new ExitAdItemClickListener(this));
        }
        // The banner is requested only when online. Splash_Screen.adList must hold at least one
        // entry, or get(0) throws; any adType other than "admob" or "fb" loads no banner.
        if (isNetworkAvailable()) {
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                loadAdMobBanner();
            } else if (Splash_Screen.adList.get(0).adType.equals("fb")) {
                loadFacebookBanner();
            }

        }

    }



    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Replaces the default Back behaviour: nothing finishes here, and a bottom sheet with yes and
     * no images is shown instead.
     */
    @Override
    public void onBackPressed() {

        final BottomSheetDialog dialog2 = new BottomSheetDialog(this,R.style.SheetDialog);
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        dialog2.setContentView(view);
        // Non-cancelable, so neither Back nor an outside touch closes the sheet; only its two
        // buttons act.
        dialog2.setCancelable(false);
        dialog2.show();

        exitYesView = (ImageView)view.findViewById(R.id.exit_yes);
        exitNoView = (ImageView)view.findViewById(R.id.exit_no);
        exitYesView.setOnClickListener(new ImageView.OnClickListener() {

            public @SuppressLint("NewApi")
            void onClick(View clickedView) {
                // Offline path: a fragment back stack entry is popped first. Only when the stack
                // is empty does the two-tap exit rule apply.
                if (!isNetworkAvailable()) {
                    if (getFragmentManager().getBackStackEntryCount() > 0) {
                        getFragmentManager().popBackStack();
                    } else {
                        if (backPressedOnce) {
                            // Calls Activity's own onBackPressed, bypassing this override, so the
                            // default finish happens instead of another sheet.
                            AdViewExitActivity.super.onBackPressed();
                            return;
                        }

                        // Example: a first tap sets the flag and shows the toast; a second tap
                        // within 2000 ms finishes; a tap after the runnable clears the flag counts
                        // as a first tap again.
                        backPressedOnce = true;
                        // Say "Press again to Exit"
                        Toast.makeText(
                                AdViewExitActivity.this,
                                "Please click again to exit.",
                                Toast.LENGTH_SHORT).show();
                        // Reset the flag to false after the time interval
                        new Handler().postDelayed(new Runnable() {
                            // The Handler is created on the UI thread inside onClick, so this
                            // reset runs on the main looper.
                            @Override
                            public void run() {
                                backPressedOnce = false;
                            }
                        }, 2000);
                    }
                }else {

                    // Online path: a translucent dialog that covers the whole screen, into which
                    // two native ads are loaded.
                    final Dialog dialog = new Dialog(AdViewExitActivity.this,
                            android.R.style.Theme_Translucent);
                    DisplayMetrics displaymetrics2 = new DisplayMetrics();
                    AdViewExitActivity.this.getWindowManager().getDefaultDisplay()
                            .getMetrics(displaymetrics2);
                    // The window is sized to the display's full pixel size, e.g. 1080 by 1920
                    // pixels on such a screen; the 1.0 factor keeps it at full size.
                    double height2 = displaymetrics2.heightPixels;

                    double width2 = displaymetrics2.widthPixels;
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            (WindowManager.LayoutParams.FLAG_FULLSCREEN));
                    // Must be set before the dialog is shown for the enter and exit animation to
                    // apply.
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.setContentView(R.layout.s_dialog_exit);
                    dialog.getWindow()
                            .setLayout(
                                    (int) (width2 * 1.0), (int) (height2 * 1.0));
                    dialog.setCanceledOnTouchOutside(true);

                    // The same first-entry adType check as the banner picks the network for the
                    // dialog's native ads.
                    if(Splash_Screen.adList.get(0).adType.equals("admob")) {

                        // Initialises the mobile ads SDK with AdmobConfig.appId before the loader
                        // below is built.
                        MobileAds.initialize(AdViewExitActivity.this, AdmobConfig.appId);

                        Context context = AdViewExitActivity.this;
                        String adUnitId = AdmobConfig.nativeId;
                        Objects.requireNonNull(context, "context cannot be null");
                        // Builder for the native ad loader, keyed by AdmobConfig.nativeId; the
                        // listeners below are registered on it, and its zzdi() result is passed to
                        // the AdLoader constructor.
                        zzlo adLoaderBuilder = zzlc.zzik().zzb(context, adUnitId, new zzwe());

                        // The single loaded app-install ad is shown twice: it fills two separately
                        // inflated copies of admob_big_native, one in each placeholder.
                        NativeAppInstallAd.OnAppInstallAdLoadedListener onAppInstallAdLoadedListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                            @Override
                            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {

                                FrameLayout frameLayout =
                                        (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder);
                                FrameLayout frameLayout1 =
                                        (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder1);

                                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                                        .inflate(R.layout.admob_big_native, null);

                                NativeAppInstallAdView adView1 = (NativeAppInstallAdView) getLayoutInflater()
                                        .inflate(R.layout.admob_big_native, null);

                                populateAdmobInstallAd(nativeAppInstallAd, adView);

                                populateAdmobInstallAdSecond(nativeAppInstallAd, adView1);

                                // Clearing both placeholders first keeps a repeated load from
                                // stacking ad views on top of earlier ones.
                                frameLayout.removeAllViews();
                                frameLayout1.removeAllViews();

                                frameLayout.addView(adView);

                                frameLayout1.addView(adView1);

                            }
                        };
                        // Each builder step catches RemoteException and only logs it, so a failed
                        // listener registration still lets the loader be built.
                        try {
                            adLoaderBuilder.zza(new zzsq(onAppInstallAdLoadedListener));
                        } catch (RemoteException e2) {
                            zzaky.zzc("Failed to add app install ad listener", e2);
                        }
                        // Load failures are ignored; the placeholders keep whatever the dialog
                        // layout defines.
                        AdListener admobAdListener = new AdListener() {
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        };
                        try {
                            adLoaderBuilder.zzb(new zzkh(admobAdListener));
                        } catch (RemoteException e3) {
                            zzaky.zzc("Failed to set AdListener.", e3);
                        }
                        // Left null when building fails, and in that case no request is sent.
                        AdLoader admobAdLoader2;
                        try {
                            admobAdLoader2 = new AdLoader(context, adLoaderBuilder.zzdi());
                        } catch (RemoteException e4) {
                            zzaky.zzb("Failed to build AdLoader.", e4);
                            admobAdLoader2 = null;

                        }
                        if (admobAdLoader2 != null) {
                            admobAdLoader2.loadAd(new AdRequest.Builder().build());
                        }


                    }else if (Splash_Screen.adList.get(0).adType.equals("fb")) {
                        // Two independent Facebook requests with the same placement id; each binds
                        // into its own container when it loads, in whatever order they arrive.
                        loadFacebookTopNativeAd(dialog);
                        loadFacebookBottomNativeAd(dialog);
                    }


                    // Returning true for KEYCODE_BACK consumes Back, so Back cannot close the
                    // dialog; all other keys pass through.
                    dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface arg0, int keyCode,
                                             KeyEvent event) {
                            return keyCode == KeyEvent.KEYCODE_BACK;

                        }
                    });

                    RelativeLayout exitGameYes = (RelativeLayout) dialog
                            .findViewById(R.id.final_yes);
                    // The dialog's yes button finishes this activity and every activity below it
                    // in the same task.
                    exitGameYes.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            AdViewExitActivity.this.finishAffinity();
                        }
                    });

                    // Shown after the listeners are wired. Ad callbacks find views through the
                    // dialog after setContentView, so they work whether they arrive before or
                    // after show.
                    dialog.show();

                }



            }
        });


        // No: closes the sheet and opens TapToStartActivity2. This activity is not finished, so it
        // stays on the back stack beneath.
        exitNoView.setOnClickListener(new ImageView.OnClickListener() {

        public void onClick(View clickedView) {
            dialog2.dismiss();
            Intent intent  = new Intent(AdViewExitActivity.this,TapToStartActivity2.class);
            startActivity(intent);
        }
    });

    }




    /**
     * Adds a standard AdMob banner to l_adview only when AdmobConfig.loaded is true; any
     * exception, such as a missing container, is swallowed and leaves no banner.
     */
    public void loadAdMobBanner() {
        try {
            if (AdmobConfig.loaded) {
                // Built with the application context, not the activity.
                com.google.android.gms.ads.AdView adMobBanner = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adMobBanner.setAdUnitId(AdmobConfig.bannerId);
                adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adMobBanner.loadAd(adRequest);
                ((LinearLayout) findViewById(R.id.l_adview)).addView(adMobBanner);
            }
        } catch (Exception e) {}

    }

    /**
     * Loads a 320x50 Facebook banner, using the first adList entry's tapToBanner as placement id,
     * into adViewContainer; exceptions are swallowed.
     */
    public void loadFacebookBanner() {
        try {
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, Splash_Screen.adList.get(0).tapToBanner, AdSize.BANNER_320_50);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {}
    }


    /**
     * Creates a new top native request that replaces the field, so only this latest request can
     * bind into dialog d; errors, clicks, impressions and media downloads are ignored.
     */
    public final void loadFacebookTopNativeAd(final Dialog d) {

        // Instantiate a NativeAd object.
        topNativeAd = new NativeAd(this, Splash_Screen.adList.get(0).tapToNative);

        NativeAdListener nativeAdListenerCallBack = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (topNativeAd == null || topNativeAd != ad)
                {
                    // For example, if the exit dialog is opened twice quickly, the first request's
                    // late onAdLoaded arrives after topNativeAd points at the second request and
                    // is dropped here.
                    return;
                }
                // Inflate Native Ad into Container
                bindFacebookTopAd(topNativeAd, d);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Set the Listener.
        topNativeAd.setAdListener(nativeAdListenerCallBack);

        // Initiate a request to load an ad.
        topNativeAd.loadAd();
    }

    /**
     * Mirrors the top loader for bottomNativeAd, binding into the second container of dialog d.
     */
    public final void loadFacebookBottomNativeAd(final Dialog d) {

        // Instantiate a NativeAd object.
        bottomNativeAd = new NativeAd(this, Splash_Screen.adList.get(0).tapToNative);

        NativeAdListener nativeAdListenerCallBack = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (bottomNativeAd == null || bottomNativeAd != ad)
                {
                    // A stale bottom request's callback ends here, for the same reason as on the
                    // top side.
                    return;
                }
                // Inflate Native Ad into Container
                bindFacebookBottomAd(bottomNativeAd, d);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Set the Listener.
        bottomNativeAd.setAdListener(nativeAdListenerCallBack);

        // Initiate a request to load an ad.
        bottomNativeAd.loadAd();
    }


    /**
     * Places the top ad unit in native_ad_container1, puts the AdChoices icon before it, fills the
     * text assets and registers the unit for clicks. Asset views are looked up through the whole
     * dialog, so each one resolves to the first view with that id in the dialog's hierarchy.
     */
    public final void bindFacebookTopAd(NativeAd fbNativeAd, Dialog d) {
        // Unregister last ad
        fbNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        topAdContainer = (LinearLayout) d.findViewById(R.id.native_ad_container1);
        // Inflated with the container as parent only for layout params; attachToRoot is false, so
        // addView below attaches it.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        topAdUnit = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, topAdContainer, false);
        topAdContainer.addView(topAdUnit);

        LinearLayout adChoicesContainer = (LinearLayout) d.findViewById(R.id.native_ad_container1);
        // Add the AdChoices icon
        AdChoicesView adChoicesView = new AdChoicesView(this, fbNativeAd, true);
        // Index 0 puts the AdChoices icon ahead of the ad unit in the same container.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = (AdIconView) d.findViewById(R.id.native_ad_icon);


        TextView nativeAdTitle = (TextView) d.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) d.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) d.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) d.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) d.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) d.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
        nativeAdBody.setText(fbNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the unit's layout stays the same
        // with or without a call to action.
        nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
        sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the rest of the unit is not
        // passed as clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fbNativeAd.registerViewForInteraction(
                topAdUnit,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Binds the loaded bottom Facebook native ad into the dialog's second container, in the same
     * steps as the top ad. Both units share their view ids, so the asset views are looked up in
     * bottomAdUnit rather than in the whole dialog.
     */
    public final void bindFacebookBottomAd(NativeAd fbNativeAd, Dialog d) {
        // Unregister last ad
        fbNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        bottomAdContainer = (LinearLayout) d.findViewById(R.id.native_ad_container2);
        // The same inflate-then-add steps as the top ad, in native_ad_container2.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        bottomAdUnit = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, bottomAdContainer, false);
        bottomAdContainer.addView(bottomAdUnit);

        LinearLayout adChoicesContainer = (LinearLayout) d.findViewById(R.id.native_ad_container2);
        // Add the AdChoices icon
        AdChoicesView adChoicesView = new AdChoicesView(this, fbNativeAd, true);
        // The AdChoices icon becomes the first child of the second container, above the bottom
        // unit.
        adChoicesContainer.addView(adChoicesView, 0);

        // Scoped to bottomAdUnit, so these resolve to the bottom unit's own views even though the
        // ids repeat.
        AdIconView nativeAdIcon = (AdIconView) bottomAdUnit.findViewById(R.id.native_ad_icon);


        TextView nativeAdTitle = (TextView) bottomAdUnit.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) bottomAdUnit.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) bottomAdUnit.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) bottomAdUnit.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) bottomAdUnit.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) bottomAdUnit.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
        // Filled the same way as the top unit, from this ad's own assets.
        nativeAdBody.setText(fbNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
        sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fbNativeAd.registerViewForInteraction(
                bottomAdUnit,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Maps each asset view in adView to its role, fills the headline, body, call to action and
     * icon, shows the first image, hides any missing optional asset, and only then hands the ad to
     * the view.
     */
    public final void populateAdmobInstallAd(NativeAppInstallAd unifiedNativeAd, NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());

        List<com.google.android.gms.ads.formats.NativeAd.Image> images = unifiedNativeAd.getImages();
        // Only the first image is used; with no images the image view keeps its layout content.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Optional assets are hidden when missing.
        if (unifiedNativeAd.getPrice() == null) {
            // INVISIBLE keeps the price slot's space, so the card keeps its size whether or not a
            // price exists.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        // The rating is converted from Double with floatValue, e.g. 4.5 becomes 4.5f on the
        // RatingBar.
        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view has been set on adView.
        adView.setNativeAd(unifiedNativeAd);


    }

    /**
     * The same steps as populateAdmobInstallAd, used for the second copy of the same ad in
     * fl_adplaceholder1.
     */
    public final void populateAdmobInstallAdSecond(NativeAppInstallAd unifiedNativeAd, NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());

        List<com.google.android.gms.ads.formats.NativeAd.Image> images = unifiedNativeAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Optional assets are hidden when missing.
        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last here as well, after every asset view has been set.
        adView.setNativeAd(unifiedNativeAd);


    }


    /**
     * True only when an active network exists and reports both available and connected; a null
     * network or any exception gives false.
     */
    public boolean isNetworkAvailable() {
        boolean isOnline = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable()
                    && netInfo.isConnected()) {
                isOnline = true;
            }
        } catch (Exception e) {
            isOnline = false;
            e.getMessage();
        }
        return isOnline;
    }
    /**
     * Tries the store app's market scheme first. If no activity handles it, it falls back to the
     * store's web page for the same package; that second start is not guarded.
     */
    public final void openPlayStore(String appPackage) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + appPackage)));
        }catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                    + appPackage)));

        }
    }

    /**
     * Intentionally empty; see the class-level note.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Reads TapToStartActivity2.sharedAds directly on every call and keeps no copy; the context
     * argument is ignored. Changes to that list reach the grid only when the adapter is notified.
     */
    public class AppGridAdapter extends RecyclerView.Adapter {

        public AppGridAdapter(Context context) {
        }

        @Override
        public int getItemCount() {
            // Safe to dereference here, because onCreate attaches this adapter only when sharedAds
            // is non-null and non-empty.
            return TapToStartActivity2.sharedAds.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            AppViewHolder viewHolder = (AppViewHolder)holder;

            // Any failure while binding is swallowed, so a bad entry can leave the holder showing
            // what it was last bound to.
            try {
                // Picasso loads the icon asynchronously into the holder's image view.
                Picasso.with(AdViewExitActivity.this)
                        .load(TapToStartActivity2.sharedAds.get(position).appIcon)
                        .into(viewHolder.appIcon);

                viewHolder.appName.setText(TapToStartActivity2.sharedAds.get(position).getAppName());
                // setTextSize(float) is in sp, so 11 means 11sp. setSelected(true) lets the name
                // scroll as a marquee when the item layout sets marquee ellipsizing.
                viewHolder.appName.setTextSize(11);
                viewHolder.appName.setSelected(true);

                // Float.toString formats the rating, e.g. 4.5f becomes "4.5" and 4f becomes "4.0".
                String strRandom2 =  Float.toString(TapToStartActivity2.sharedAds.get(position).rating);
                viewHolder.randomRate.setText(strRandom2);
                viewHolder.randomRate.setSelected(true);

            } catch (Exception e) {}

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false; RecyclerView attaches each item view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_listitem, parent, false);
            return new AppViewHolder(view);        }
    }


}
