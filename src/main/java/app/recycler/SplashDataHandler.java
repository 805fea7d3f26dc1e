/*
 * Handles the JSON reply that sets up ads for the splash screen. When the reply's "success" value
 * is 1, it rebuilds the static Splash_Screen.adList from the "data" array, with one AdEntry per
 * element. It stores the local-ad flag and ad type on the screen and starts an interstitial chosen
 * by the first entry. A failed request skips ads and goes straight to TapToStartActivity2. Any
 * other "success" value, or a parse error, triggers no navigation from this handler.
 */
package app.recycler;

import android.content.Intent;
import android.util.Log;

import adservice.client.core.data.model.AdEntry;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashDataHandler extends JsonHttpResponseHandler {

    public final Splash_Screen splashScreen;

    public SplashDataHandler(Splash_Screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
        // Leaves without showing an ad. TapToStartActivity2 starts with no transition animation,
        // and the splash activity is finished so Back does not return to it.
        Intent intent = new Intent(splashScreen, TapToStartActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        splashScreen.startActivity(intent);
        splashScreen.finish();
    }

    /**
     * A request that gets no answer at all, as from an unreachable server, takes the same path.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        // Calls the String overload above, so both failure kinds share one navigation path; the
        // JSON error body is not read.
        onFailure(statusCode, headers, (String) null, throwable);
    }

    @Override
    public void onFinish() {
        super.onFinish();

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

        try {
            // The reply is parsed again from its string form. A null response becomes the text
            // "null", which does not parse as an object and ends in the catch below.
            JSONObject jobject = new JSONObject(String.valueOf(response));
            // getInt throws if "success" is missing or not numeric; only the value 1 goes on to
            // read the ad data.
            splashScreen.successStatus = jobject.getInt("success");
            if (splashScreen.successStatus == 1) {
                // Elements are read in array order, so adList keeps the server's order and index 0
                // is the first element.
                JSONArray jArray = jobject.getJSONArray("data");
                // The list is static, so an earlier response's entries are dropped first.
                Splash_Screen.adList.clear();
                // Each element overwrites checkLocalAd and adType, so after the loop they hold the
                // last element's values. Every key read below is required. A missing key throws
                // JSONException, which stops the parsing and is only logged.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject oneObject = jArray.getJSONObject(i);
                    Log.i("ARRAY : ", oneObject.toString() + "");
                    splashScreen.checkLocalAd = oneObject.getBoolean("check_localad");
                    splashScreen.adType = oneObject.getString("check_ad");
                    String admob_interid = oneObject.getString("admob_interid");
                    String admob_appid = oneObject.getString("admob_appid");
                    String splash_banner = oneObject.getString("splash_banner");
                    String tapto_banner = oneObject.getString("tapto_banner");
                    String home_banner = oneObject.getString("home_banner");
                    String device_banner = oneObject.getString("device_banner");
                    String deviceinfo_banner = oneObject.getString("deviceinfo_banner");
                    String siminfo_banner = oneObject.getString("siminfo_banner");
                    String vehicle_banner = oneObject.getString("vehicle_banner");
                    String pincode_banner = oneObject.getString("pincode_banner");
                    String splash_inter = oneObject.getString("splash_inter");
                    String tapto_inter = oneObject.getString("tapto_inter");
                    String home_inter = oneObject.getString("home_inter");
                    String deviceinfo_inter = oneObject.getString("deviceinfo_inter");
                    String siminfo_inter = oneObject.getString("siminfo_inter");
                    String device_inter = oneObject.getString("device_inter");
                    String tapto_native = oneObject.getString("tapto_native");
                    String callerlocation_native = oneObject.getString("callerlocation_native");
                    String device_native = oneObject.getString("device_native");
                    String siminfo_native = oneObject.getString("siminfo_native");
                    String stdcode_native = oneObject.getString("stdcode_native");
                    String isdcode_native = oneObject.getString("isdcode_native");
                    String vehiclecode_native = oneObject.getString("vehiclecode_native");
                    String pincode_native = oneObject.getString("pincode_native");
                    // adType is copied from the screen field set just above, which at this point
                    // holds this element's check_ad value.
                    AdEntry ad = new AdEntry();
                    ad.adType = splashScreen.adType;
                    ad.admobInterId = admob_interid;
                    ad.admobAppId = admob_appid;
                    ad.splashBanner = splash_banner;
                    ad.tapToBanner = tapto_banner;
                    ad.homeBanner = home_banner;
                    ad.deviceBanner = device_banner;
                    ad.deviceInfoBanner = deviceinfo_banner;
                    ad.simInfoBanner = siminfo_banner;
                    ad.vehicleBanner = vehicle_banner;
                    ad.pincodeBanner = pincode_banner;
                    ad.splashInter = splash_inter;
                    ad.tapToInter = tapto_inter;
                    ad.homeInter = home_inter;
                    ad.deviceInfoInter = deviceinfo_inter;
                    ad.simInfoInter = siminfo_inter;
                    ad.deviceInter = device_inter;
                    ad.tapToNative = tapto_native;
                    ad.callerLocationNative = callerlocation_native;
                    ad.deviceNative = device_native;
                    ad.simInfoNative = siminfo_native;
                    ad.stdCodeNative = stdcode_native;
                    ad.isdCodeNative = isdcode_native;
                    ad.vehicleCodeNative = vehiclecode_native;
                    ad.pincodeNative = pincode_native;
                    // An entry is added only after every key of its element has been read. For
                    // example, a key missing from the third element leaves two entries in the
                    // list.
                    Splash_Screen.adList.add(ad);
                }
                // Only the first entry picks the network. "admob" or "fb" start the matching
                // interstitial; any other value, or an empty "data" array, loads nothing.
                if (Splash_Screen.adList.isEmpty()) {
                    return;
                }
                // The comparison is exact and case-sensitive, so a value such as "Admob" or " fb"
                // loads nothing.
                if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                    splashScreen.loadAdmobInterstitial();
                } else if (Splash_Screen.adList.get(0).adType.equals("fb")) {
                    splashScreen.loadFacebookInterstitial();
                }
            }
        } catch (JSONException e) {
            // A parse error is only printed, and it leaves the entries added so far in adList.
            e.printStackTrace();
        }
    }
}
