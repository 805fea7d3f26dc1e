/*
 * Loads a map search for the intent's region into a WebView with JavaScript on; a missing extra or
 * "Noregion" loads the plain map page.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltazo.calltracker.calllocator.R;

/**
 * Shows the "region" extra from UserMapDetails on a map search. "Noregion" shows the plain map.
 */
public class ActivityMap extends Activity {

    public WebView mapView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        String region = getIntent().getStringExtra("region");
        mapView = (WebView) findViewById(R.id.mapView);
        mapView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page links loading inside this view instead of an outside
        // browser.
        mapView.setWebViewClient(new WebViewClient());
        if (region == null || region.equals("Noregion")) {
            mapView.loadUrl("https://www.google.com/maps");
        } else {
            // Uri.encode escapes the region so spaces or commas stay one query value; "Delhi"
            // passes through unchanged, as CallerSearchTest checks.
            mapView.loadUrl("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(region));
        }
    }
}
