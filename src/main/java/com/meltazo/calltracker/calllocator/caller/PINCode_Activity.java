/*
 * PIN-code lookup screen. An AutoCompleteTextView suggests codes from a string resource, and
 * PinCodeSearchClickListener handles the search button alongside the CodeDatabaseHelper opened in
 * onCreate. When online, it also loads a native ad and a banner from the network named by the
 * first Splash_Screen.adList entry. An AdMob native ad is filled by populateAdmobNativeView and
 * placed in fl_adplaceholder, while showFbNativeAd fills the Facebook native unit and registers
 * its clickable views. onDestroy closes the cursor and the database helper.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.internal.zzaky;
import com.google.android.gms.internal.zzkh;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzsq;
import com.google.android.gms.internal.zzwe;

import app.lookup.CodeDatabaseHelper;
import app.lookup.PinCodeAdListener;
import app.lookup.PinCodeSearchClickListener;
import adservice.client.core.data.model.AdmobConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PINCode_Activity extends AppCompatActivity {

    /**
     * Set in onCreate and closed in onDestroy without a null check, so onCreate must reach the
     * line that creates it.
     */
    public CodeDatabaseHelper dbHelper;

    public Button searchButton;

    /**
     * Closed in onDestroy only when it has been set.
     */
    public Cursor cursor;
    public com.facebook.ads.NativeAd nativeAd;

    // Container that receives the Facebook native ad unit.
    public LinearLayout adContainer;
    // Inflated Facebook native ad unit.
    public LinearLayout fbAdUnitView;
    public AutoCompleteTextView searchPinInput;
    public TextView cityView, pinView, stateView, districtView;

    public LinearLayout layoutContainer;



    /**
     * Leaves the screen and records the press in MainActivity.backPressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivity.backPressed = true;

    }

    /**
     * Closes the last search's cursor and the database opened in onCreate.
     */
    @Override
    public void onDestroy() {
        if (cursor != null) {
            cursor.close();
        }
        // This closes the helper created in onCreate.
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pincode_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // To Load Ad
        if(isNetworkConnected()) {
            // The native ad request runs regardless of AdmobConfig.loaded, unlike the banner.
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                loadAdmobNative();
                loadAdmobBanner();

            } else if(Splash_Screen.adList.get(0).adType.equals("fb")){
                // The Facebook native ad uses the pincodeNative placement from the same adList
                // entry, and PinCodeAdListener receives this activity.
                nativeAd = new com.facebook.ads.NativeAd(this, Splash_Screen.adList.get(0).pincodeNative);

                nativeAd.setAdListener(new PinCodeAdListener(this));
                nativeAd.loadAd();
                loadFbBanner();
            }
        }





        searchPinInput = (AutoCompleteTextView) findViewById(R.id.searchPIN);
        searchButton = (Button) findViewById(R.id.btnSearchPIN);
        cityView = (TextView) findViewById(R.id.txtPINCity);
        pinView = (TextView) findViewById(R.id.txtPIN);
        districtView = (TextView) findViewById(R.id.txtDist);
        stateView = (TextView) findViewById(R.id.txtPINState);

        layoutContainer = (LinearLayout) findViewById(R.id.linly);




        // The database is opened after the ad requests, so the search listener set up below can
        // use it once the view lookups are done.
        dbHelper = new CodeDatabaseHelper(this);
        dbHelper.getReadableDatabase();


        // Suggestions come from the R.array.pincode string array, shown with the list_item row
        // layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, getResources().getStringArray(R.array.pincode));

        searchPinInput.setAdapter(adapter);
        // Suggestions appear once two characters are typed. For example, typing "11" lists the
        // entries that start with "11".
        searchPinInput.setThreshold(2);

        searchButton.setOnClickListener(new PinCodeSearchClickListener(this));


    }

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
    public void loadAdmobNative() {

        // MobileAds is initialised with the app id before the loader is built, on every call.
        MobileAds.initialize(this, AdmobConfig.appId);

        String nativeId = AdmobConfig.nativeId;
        Objects.requireNonNull(this, "context cannot be null");
        // The zzlc.zzik().zzb builder is bound to this activity, nativeId and a new zzwe. The
        // listener and the AdListener below are attached to it before zzdi() turns it into the
        // AdLoader.
        zzlo builder = zzlc.zzik().zzb(this, nativeId, new zzwe());

        // OnAppInstallAdLoadedListener implementation.
        NativeAppInstallAd.OnAppInstallAdLoadedListener onAppInstallAdLoadedListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appAd) {
                // This runs only when an app-install native ad loads. fl_adplaceholder must exist
                // in activity_pincode_.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                // The ad view is inflated with no parent, so it takes its final layout params only
                // when it is added to frameLayout below.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.admob_big_native, null);
                bindNativeAppInstallAd(PINCode_Activity.this, appAd, adView);

                // Existing children are cleared first, so the placeholder holds only the newest
                // ad.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };

        try {
            // A RemoteException here goes to zzaky.zzc with a message, and loading continues
            // without this listener.
            builder.zza(new zzsq(onAppInstallAdLoadedListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to add app install ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // A load failure shows a short toast with the raw integer code, for example
                // "Failed to load native ad: 3".
                Toast.makeText(PINCode_Activity.this,
                        "Failed to load native ad: " + i, Toast.LENGTH_SHORT).show();
            }
        };

        try {
            builder.zzb(new zzkh(adListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If building the loader throws, adLoader is set to null and no request is sent.
            adLoader = new AdLoader(this, builder.zzdi());
        } catch (RemoteException e) {
            zzaky.zzb("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
    public void loadAdmobBanner() {

        try {

            // Only the banner is gated on AdmobConfig.loaded. A missing l_adview throws after
            // loading has begun, and the catch swallows it.
            if (AdmobConfig.loaded) {
                AdView adView = new AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdmobConfig.bannerId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);

                LinearLayout l_layout = (LinearLayout) findViewById(R.id.l_adview);
                l_layout.addView(adView);
            }

        } catch (Exception e) {

        }
    }
    public void loadFbBanner()
    {

        try {

            com.facebook.ads.AdView adView ;
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            // Create an ad view object
            adView = new com.facebook.ads.AdView(this, Splash_Screen.adList.get(0).pincodeBanner, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();


        } catch (Exception e) {

        }

    }
    /**
     * This is a static entry point that forwards to populateAdmobNativeView on the given activity.
     */
    public static void bindNativeAppInstallAd(final PINCode_Activity activity,
                                              NativeAppInstallAd appInstallAd, NativeAppInstallAdView adView) {
        // The static form lets the anonymous listener in loadAdmobNative pass the activity
        // explicitly.
        activity.populateAdmobNativeView(appInstallAd, adView);
    }

    public final void populateAdmobNativeView(NativeAppInstallAd appInstallAd, NativeAppInstallAdView adView) {

        // Each asset view is registered before its content is set, because the getters below
        // return exactly the views registered here.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(appInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(appInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(appInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                appInstallAd.getIcon().getDrawable());

        // Only the first image is used. An empty list leaves the image view as the layout defines
        // it.
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = appInstallAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // INVISIBLE rather than GONE keeps the price slot's space, so the layout does not shift
        // between ads. Store and rating below follow the same rule.
        if (appInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(appInstallAd.getPrice());
        }

        if (appInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(appInstallAd.getStore());
        }

        // The rating is a Double converted with floatValue, for example 4.5 becomes 4.5f on the
        // RatingBar.
        if (appInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(appInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The ad is attached last, after all its asset views are registered and filled.
        adView.setNativeAd(appInstallAd);



    }
    public final void showFbNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Any view previously registered for this ad is released before the new unit is registered
        // below.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        adContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(PINCode_Activity.this);
        // Inflate the Ad view.
        fbAdUnitView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, adContainer, false);
        adContainer.addView(fbAdUnitView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(PINCode_Activity.this, nativeAd, true);
        // The AdChoices icon is inserted at index 0 of the same container, so it sits before the
        // ad unit.
        adChoicesContainer.addView(adChoicesView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        // These lookups search the whole activity, which now includes the unit that was just
        // added.
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Views that react to clicks on the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks. The media and icon views
        // are passed separately as the ad's own media and icon.
        nativeAd.registerViewForInteraction(
                fbAdUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
}
