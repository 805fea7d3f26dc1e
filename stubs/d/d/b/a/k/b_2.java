// Stand-in for the AdMob native ad loader (obfuscated d.d.b.a.k.b_2). A load answers no fill:
// the listener given through zzlo.zzb(new zzkh(listener)) gets onAdFailedToLoad(3), posted.
package d.d.b.a.k;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.zzlo;

public class b_2 {

    public final Context context;
    public final zzlo builder;

    public b_2(Context context, zzlo builder) {
        this.context = context;
        this.builder = builder;
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder != null && builder.adListener != null && builder.adListener.a != null) {
                    builder.adListener.a.onAdFailedToLoad(3);
                }
            }
        });
    }
}
