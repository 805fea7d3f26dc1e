/*
 * Provides a search screen for vehicle codes. An AutoCompleteTextView suggests entries from the
 * rto_vehicle string array once two characters are typed, and the search button is handled by a
 * VehicleCodeSearchClickListener that receives this activity. A CodeDatabaseHelper is opened
 * readable in onCreate and closed in onDestroy. Ads follow the first adList entry as on the SIM
 * screen, with an AdMob native and banner or a Facebook native and banner, and no interstitial.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import com.facebook.ads.AdView;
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
import app.lookup.CodeDatabaseHelper;
import app.lookup.VehicleCodeAdListener;
import app.lookup.VehicleCodeSearchClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("WrongConstant")
public class VehicleCode_Activity extends AppCompatActivity {

    public LinearLayout adUnitView;
    public LinearLayout nativeAdContainer;
    /**
     * Facebook native ad, created in onCreate only when adType is "fb".
     */
    public NativeAd nativeAd;

    /**
     * Opened in onCreate and closed in onDestroy. The cursor field is never assigned in this
     * class.
     */
    public CodeDatabaseHelper dbHelper;
    public Cursor cursor;

    /**
     * Bound in onCreate; public, and so reachable through the activity reference given to the
     * search click listener.
     */
    public AutoCompleteTextView rtoSearch;
    public Button searchButton;
    public TextView rtoName;
    public TextView cityName;
    public LinearLayout rootLayout;

    public VehicleCode_Activity() {
        new ArrayList<>();
    }

    /**
     * Static entry point that binds a loaded install ad using this class's
     * populateAdmobNativeView.
     */
    public static void bindAdmobNativeView(VehicleCode_Activity activity, NativeAppInstallAd nativeAd, NativeAppInstallAdView appInstallView) {
        activity.populateAdmobNativeView(nativeAd, appInstallView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, as on the SIM screen.
        MainActivity.backPressed = true;
    }

    @Override
    public void onDestroy() {
        // Closes the helper created in onCreate before the activity is torn down.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * True only for an active network that is both available and connected; a null network or any
     * exception gives false.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_code_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ads are requested only when online; the adType of the first adList entry picks AdMob or
        // Facebook.
        if (isNetworkAvailable()) {
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                loadAdMobNative();
                loadAdMobBanner();

            } else if (Splash_Screen.adList.get(0).adType.equals("fb")) {

                // The placement id is the vehicleCodeNative field of the first adList entry.
                nativeAd = new NativeAd(VehicleCode_Activity.this, Splash_Screen.adList.get(0).vehicleCodeNative);
                // Set a listener to get notified when the ad was loaded.
                nativeAd.setAdListener(new VehicleCodeAdListener(this));
                // Initiate a request to load an ad.
                nativeAd.loadAd();
                // The Facebook banner is loaded right after the native request.
                loadFacebookBanner();
            }
        }

        rtoSearch = (AutoCompleteTextView) findViewById(R.id.searchRTO);
        searchButton = (Button) findViewById(R.id.btnSearchRTO);
        cityName = (TextView) findViewById(R.id.txtCityName);
        rtoName = (TextView) findViewById(R.id.txtRTO);
        // All views are bound after the ad calls, but those calls only look up ad containers, so
        // the order does not matter for these fields.
        rootLayout = (LinearLayout) findViewById(R.id.linly);

        // The helper is created and its database opened readable here, so onDestroy has something
        // to close.
        dbHelper = new CodeDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ArrayList<String> codeList = new ArrayList<>();

        // Suggestions come from this resource array, not from the database.
        String[] ab = this.getResources().getStringArray(R.array.rto_vehicle);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, ab);
        //Setting the adapter data into the AutoCompleteTextView
        rtoSearch.setAdapter(adapter);

        //Setting the Threshold of AutoCompleteTextView
        rtoSearch.setThreshold(2);

        // The listener receives this activity, so it can read the public view fields bound above.
        searchButton.setOnClickListener(new VehicleCodeSearchClickListener(this));

    }

    //ad-start
    public void loadAdMobNative() {
        // Initializes MobileAds, builds a native loader for AdmobConfig.nativeId and puts a loaded
        // install ad into fl_adplaceholder through populateAdmobNativeView.
        MobileAds.initialize(this, AdmobConfig.appId);
        Objects.requireNonNull(this, "context cannot be null");
        zzlo adLoader = zzlc.zzik().zzb(this, AdmobConfig.nativeId, new zzwe());

        NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallAdListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.admob_big_native, null);

                populateAdmobNativeView(nativeAppInstallAd, adView);
                // Clearing the placeholder keeps a single native ad view in it.
                frameLayout.removeAllViews();

                frameLayout.addView(adView);
            }
        };
        try {
            // A RemoteException while adding a listener or building the loader is logged and
            // loading goes on.
            adLoader.zza(new zzsq(appInstallAdListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to add app install ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On this screen a failed native load shows the error code in a short toast.
                Toast.makeText(VehicleCode_Activity.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();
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
            // If zzdi throws, builtLoader stays null and no request is sent.
            builtLoader = new AdLoader(this, builder.zzdi());
        } catch (RemoteException e) {
            zzaky.zzb("Failed to build AdLoader.", e);
        }
        AdLoader adLoader2 = builtLoader;


        // Not gated by AdmobConfig.loaded, unlike the banner. A loader that failed to build sends
        // nothing.
        if (adLoader2 != null) {
            // Not gated by AdmobConfig.loaded, unlike the banner.
            adLoader2.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Adds a standard banner for AdmobConfig.bannerId to l_adview when AdmobConfig.loaded is set;
     * any exception leaves no banner.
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

    /**
     * Adds a 320x50 Facebook banner for the vehicleBanner id to adViewContainer, then loads it;
     * exceptions are caught and the screen goes without it.
     */
    public void loadFacebookBanner() {
        try {
            RelativeLayout ll = (RelativeLayout) findViewById(R.id.adViewContainer);

            final AdView adView = new AdView(this, Splash_Screen.adList.get(0).vehicleBanner, AdSize.BANNER_320_50);
            ll.addView(adView);

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {

        }
    }
    //ad-end

    public final void populateAdmobNativeView(NativeAppInstallAd nativeAd, NativeAppInstallAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        // All eight asset views are registered from admob_big_native before any is filled.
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

        java.util.List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeAd.getImages();
        // Only the first image is shown; an empty list leaves the image view untouched.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Price, store and rating are hidden when the ad lacks them.
        if (nativeAd.getPrice() == null) {
            // INVISIBLE rather than GONE keeps the card's layout fixed when an asset is missing.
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


        // Attached only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

    }

    public final void showFacebookNative(NativeAd nativeAd) {

        // Removes any previous registration so the ad can be registered on the new unit below.
        nativeAd.unregisterView();

        // Add the ad unit layout
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adUnitView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        // Inflated with attachToRoot false, then added to the container explicitly.
        nativeAdContainer.addView(adUnitView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // The AdChoices icon goes to index 0, ahead of the ad unit.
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
        // A missing call to action hides the button but keeps its space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole unit, media and icon are registered, but only the title and the button are
        // passed as clickable.
        nativeAd.registerViewForInteraction(
                adUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
    }
}
