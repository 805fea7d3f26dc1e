// Stand-in for the AdMob banner view (obfuscated d.d.b.a.k.e_2). No ad network can be reached,
// so a load gets no fill and the view stays empty.
package d.d.b.a.k;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {

    public String adUnitId;
    public d_2 adSize;

    public e_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(d_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads a banner: the answer is always no fill, and no listener is set by the app. */
    public void a(c_2 request) {
        // No fill: nothing is shown.
    }
}
