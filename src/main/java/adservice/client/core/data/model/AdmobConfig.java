/*
 * Static fields, one copy per process, so every screen sees the last load, and
 * AppTestSupport.reset clears loaded between tests.
 */
package adservice.client.core.data.model;

/**
 * The AdMob ids that MyApplication.loadAds takes from the ad server's first entry. loaded turns
 * true once they are set.
 */
public class AdmobConfig {
    public static String appId;
    public static String bannerId;
    public static String interstitialId;
    public static String nativeId;
    public static boolean loaded = false;
}
