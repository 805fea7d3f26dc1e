// Stand-in for the AdMob ad request (obfuscated d.d.b.a.k.c_2) and its builder c_2.a.
package d.d.b.a.k;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

    /** The request data handed to the interstitial's zza(...). */
    public final b a;

    public c_2(a builder) {
        this.a = builder.a;
    }

    /** Request data: only the test devices the app adds are recorded. */
    public static class b {
        public List<String> testDevices = new ArrayList<String>();

        public void zzae(String deviceId) {
            testDevices.add(deviceId);
        }
    }

    /** Builder: new c_2.a().a() gives a request. */
    public static class a {
        public b a = new b();

        public c_2 a() {
            return new c_2(this);
        }
    }
}
