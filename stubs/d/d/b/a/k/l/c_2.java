// Stand-in for the AdMob native ad holder (obfuscated d.d.b.a.k.l.c_2); b_2 is an ad image.
package d.d.b.a.k.l;

import android.graphics.drawable.Drawable;

public abstract class c_2 {

    public abstract static class b_2 {
        public abstract Drawable getDrawable();
    }
}
