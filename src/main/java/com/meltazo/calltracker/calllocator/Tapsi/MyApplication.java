/*
 * Application subclass that installs MultiDex and starts OneSignal push notifications at startup,
 * and on demand fetches a list of promoted apps from the ad server. Calling setListener stores the
 * callback and at once starts loadAds, which posts this app's package name and parses the JSON
 * reply in the HTTP client's callbacks. Each parsed entry becomes an AdItem appended to the static
 * ads list, and the first entry's AdMob ids are copied into AdmobConfig. The listener hears
 * onAdsLoaded after a full successful parse, or onAdsFailed on a network failure, a retry or a
 * JSON error.
 */
package com.meltazo.calltracker.calllocator.Tapsi;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import adservice.client.core.data.model.AdmobConfig;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication  extends Application {

    /**
     * The ad server's base address, which both ad-server posts start with.
     */
    public static String adServerUrl = "https://adserver.example";
    /**
     * Created once in the constructor and reused for every loadAds post.
     */
    public AsyncHttpClient httpClient = null;
    /**
     * May be null; every callback checks it before calling.
     */
    public AdsListener listener;
    /**
     * Holds the last "success" value read from a reply; only 1 leads to parsing the data array and
     * calling onAdsLoaded.
     */
    public int status;
    public interface AdsListener {
        void onAdsLoaded();
        void onAdsFailed();
    }
    public MyApplication() {
        httpClient = new AsyncHttpClient();
    }

    /**
     * Shared across the process; each successful load appends one item per array element, and
     * nothing in this class clears it, so a second load appends after the first set.
     */
    public static ArrayList<AdItem> ads = new ArrayList<AdItem>();
    public static class AdItem {
        public AdItem() {

        }
        public String getAppName(){
            return appName;
        }
        public String appName = "";
        public String packageName = "";
        public String appIcon = "";
        public String privacyPolicy;
        public String moreApps;
        /**
         * Not sent by the server; parsing fills it with a random value in [4, 5).
         */
        public float rating;

    }
    public void loadAds(){

        RequestParams requestParams=new RequestParams();
        // The server request is keyed on this app's own package name.
        requestParams.put("packagename",getApplicationContext().getPackageName());

        httpClient.post(adServerUrl + "/localadservice/getalladsnew.php", requestParams, new JsonHttpResponseHandler()
        {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                if(listener != null) {
                    listener.onAdsFailed();
                }
            }

            @Override
            public void onRetry(int retryNo) {
                // A retry attempt is also reported as a failure, so the listener can hear
                // onAdsFailed before a later onSuccess.
                super.onRetry(retryNo);

                if(listener != null) {
                    listener.onAdsFailed();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject obj) {
                // The reply is round-tripped through its string form into a fresh JSONObject
                // before any field is read.
                String response =String.valueOf(obj);
                try {
                    JSONObject jObj = new JSONObject(response);


                    // getInt throws JSONException when "success" is missing, which lands in the
                    // catch and reports failure; any value other than 1 skips the block, so
                    // neither listener method is called.
                    status = jObj.getInt("success");
                    if(status == 1) {
                        JSONArray images = jObj.getJSONArray("data");
                        for (int i = 0; i < images.length(); i++) {
                            JSONObject temp = images.getJSONObject(i);


                            Random random_obj = new Random();
                            // nextDouble returns a value in [0, 1), so the rating runs from 4.0 up
                            // to but not including 5.0; a draw of 0.37 gives 4.37.
                            double nums = 4+random_obj.nextDouble()*1;


                            // Every key is read with getString, so an entry lacking any of these
                            // nine keys throws and ends the loop; items added before it stay in
                            // ads and onAdsFailed is called.
                            String app_name = temp.getString("app_name");
                            String package_name = temp.getString("package_name");
                            String app_icon = temp.getString("app_icon");
                            String privacypolicy = temp.getString("privacypolicy");
                            String otherapp = temp.getString("moreapps");

                            String admob_inter = temp.getString("admob_inter");
                            String admob_banner = temp.getString("admob_banner");
                            String admob_native = temp.getString("admob_native");
                            String admob_appid = temp.getString("admob_appid");

                            AdItem adItem = new AdItem();
                            adItem.appName = app_name;
                            adItem.packageName = package_name;
                            adItem.appIcon = app_icon;
                            adItem.privacyPolicy = privacypolicy;
                            adItem.moreApps = otherapp;
                            adItem.rating = (float) nums;
                            // Only the first entry supplies the AdMob ids; the admob values of
                            // later entries are read but not stored.
                            if(i == 0){
                                AdmobConfig.interstitialId = admob_inter;
                                AdmobConfig.bannerId = admob_banner;
                                AdmobConfig.nativeId = admob_native;
                                AdmobConfig.appId = admob_appid;
                                AdmobConfig.loaded = true;
                            }
                            ads.add(adItem);



                        }

                        if(listener != null) {
                            listener.onAdsLoaded();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if(listener != null) {
                        listener.onAdsFailed();
                    }
                }

            }
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Called when the server answers with a JSON error body; reported like any other
                // failure.
                super.onFailure(statusCode, headers, throwable, errorResponse);

                if(listener != null) {
                    listener.onAdsFailed();
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes from secondary dex files can be
        // loaded on older devices.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Any exception during OneSignal setup is caught and ignored, so app startup goes on
        // without push notifications.
        try {
            OneSignal.Builder builder = OneSignal.startInit(this);
            // Notifications arriving while the app is in the foreground are still shown as system
            // notifications, and the device is unsubscribed when the user disables notifications.
            builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
            builder.unsubscribeWhenNotificationsAreDisabled(true);
            builder.init();

        } catch (Exception e) {

        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * The listener is stored before loadAds starts so the asynchronous callbacks can reach it;
     * each call starts a new request.
     */
    public void setListener(AdsListener listener) {
        this.listener = listener;
        loadAds();
    }
}
