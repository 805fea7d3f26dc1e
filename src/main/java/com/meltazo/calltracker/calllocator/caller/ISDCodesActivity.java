/*
 * On Search, the trimmed country name goes to CodeDatabaseHelper; a hit fills the four result
 * texts from the first row, keeps the cursor and swaps the search layout for the result layout,
 * while blank input or no row only shows a toast. With a connection and a first ad entry naming
 * "fb", a Facebook native ad is requested, and showFacebookNative draws a loaded ad into
 * native_ad_container.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import app.lookup.CodeDatabaseHelper;
import app.lookup.ISDClearClickListener;
import app.lookup.ISDCodesAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for looking up ISD codes by country. The search layout and the result layout show one at
 * a time; the clear button goes back through ISDClearClickListener.
 */
public class ISDCodesActivity extends AppCompatActivity {

    public LinearLayout searchLayout, resultLayout;
    public EditText searchInput;
    public Button searchButton, clearButton;
    public TextView countryView, codeView, regionView, infoView;

    /**
     * Created once in onCreate and reused by every search.
     */
    public CodeDatabaseHelper dbHelper;
    /**
     * The row of the last found country. resetSearch closes it.
     */
    public Cursor cursor;

    public NativeAd nativeAd;
    public LinearLayout nativeAdContainer;
    public LinearLayout adUnitView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isdcodes);

        // Only the Facebook native ad is shown here.
        if (isNetworkAvailable() && Splash_Screen.adList.get(0).adType.equals("fb")) {
            // The placement id is the isdCodeNative of that same first entry; nothing is requested
            // for AdMob or when offline.
            nativeAd = new NativeAd(this, Splash_Screen.adList.get(0).isdCodeNative);
            nativeAd.setAdListener(new ISDCodesAdListener(this));
            nativeAd.loadAd();
        }

        searchLayout = (LinearLayout) findViewById(R.id.searchLayout);
        resultLayout = (LinearLayout) findViewById(R.id.resultLayout);
        searchInput = (EditText) findViewById(R.id.searchISD);
        searchButton = (Button) findViewById(R.id.btnSearchISD);
        clearButton = (Button) findViewById(R.id.btnClearISD);
        countryView = (TextView) findViewById(R.id.txtCountry);
        codeView = (TextView) findViewById(R.id.txtCode);
        regionView = (TextView) findViewById(R.id.txtRegion);
        infoView = (TextView) findViewById(R.id.txtInfo);

        dbHelper = new CodeDatabaseHelper(this);

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String country = searchInput.getText().toString().trim();
                // Trimming first makes input of only spaces count as empty, as CodeLookupTest's "
                // " search checks.
                if (TextUtils.isEmpty(country)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                    return;
                }
                Cursor found = dbHelper.queryIsdCode(country);
                // Both a null cursor and one without a first row mean no match; the empty cursor
                // is closed here because it is not kept.
                if (found == null || !found.moveToFirst()) {
                    if (found != null) {
                        found.close();
                    }
                    Toast.makeText(getApplicationContext(), "No ISD code found for " + country, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a cursor positioned on its first row is stored, and the getString calls
                // below read that row.
                cursor = found;
                // Columns are read by name, e.g. "India" gives India, +91, Asia and its capital
                // and currency line.
                countryView.setText(cursor.getString(cursor.getColumnIndex("country")));
                codeView.setText(cursor.getString(cursor.getColumnIndex("code")));
                regionView.setText(cursor.getString(cursor.getColumnIndex("region")));
                infoView.setText(cursor.getString(cursor.getColumnIndex("info")));
                searchLayout.setVisibility(View.GONE);
                resultLayout.setVisibility(View.VISIBLE);
            }
        });
        // The listener gets the activity itself; the views and resetSearch are public, so it can
        // reach them.
        clearButton.setOnClickListener(new ISDClearClickListener(this));
    }

    /**
     * Closes and forgets the kept cursor; the null check makes it a no-op before any search or
     * when called twice.
     */
    public void resetSearch() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /**
     * Reports a network only when one is active, available and connected; any exception while
     * asking yields false.
     */
    public boolean isNetworkAvailable() {
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Draws a loaded native ad: unregisterView detaches it from views it was bound to, fb_ad_unit
     * is inflated into native_ad_container, the texts are filled from the ad, and the unit is
     * registered so clicks reach the SDK.
     */
    public final void showFacebookNative(NativeAd nativeAd) {
        nativeAd.unregisterView();

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false and then added by hand, so the unit joins the container
        // once.
        adUnitView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adUnitView);
        nativeAdContainer.addView(new AdChoicesView(this, nativeAd, true), 0);

        AdIconView nativeAdIcon = (AdIconView) findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are clickable; media and icon are passed to
        // the registration separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adUnitView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
