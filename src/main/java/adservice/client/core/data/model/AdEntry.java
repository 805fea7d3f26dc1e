/*
 * Plain data holder with one public string per placement and no logic, so callers read and write
 * the fields directly; ISDCodesActivity reads adType and isdCodeNative from the first entry of
 * Splash_Screen.adList.
 */
package adservice.client.core.data.model;

/**
 * One splash config entry from the ad server: the ad network (adType, "admob" or "fb") and the
 * placement ids of each screen. SplashDataHandler fills it.
 */
public class AdEntry {
    /**
     * Compared with equals against "fb" in ISDCodesActivity; AppTestSupport.useAdNetwork sets only
     * this, the two AdMob ids and splashInter, leaving the rest null.
     */
    public String adType;
    public String admobInterId;
    public String admobAppId;
    public String splashBanner;
    public String tapToBanner;
    public String homeBanner;
    public String deviceBanner;
    public String deviceInfoBanner;
    public String simInfoBanner;
    public String vehicleBanner;
    public String pincodeBanner;
    public String splashInter;
    public String tapToInter;
    public String homeInter;
    public String deviceInfoInter;
    public String simInfoInter;
    public String deviceInter;
    public String tapToNative;
    public String callerLocationNative;
    public String deviceNative;
    public String simInfoNative;
    public String stdCodeNative;
    public String isdCodeNative;
    public String vehicleCodeNative;
    public String pincodeNative;
}
