// Stand-in for the AdMob interstitial (obfuscated d.d.b.a.k.h). Every load answers no fill
// (onAdFailedToLoad(3)) on the main looper, so a listener set after the load still hears it.
package d.d.b.a.k;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {

    public final Context context;
    public d.d.b.a.k.a listener;
    public final b a = new b();

    public h(Context context) {
        this.context = context;
    }

    public void a(d.d.b.a.k.a listener) {
        this.listener = listener;
    }

    /** The interstitial itself, reached through field a. */
    public class b {
        public String adUnitId;

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** Starts the load; the posted answer is no fill. */
        public void zza(c_2.b request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailedToLoad(3);
                    }
                }
            });
        }

        /** Nothing ever loads, so this does nothing. */
        public void show() {
        }
    }
}
