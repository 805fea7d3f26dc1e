// Stand-in for the AdMob SDK helpers (obfuscated c.u.w): b(...) initialises with the app id
// (recorded only, nothing remote); a(...) is a null check.
package c.u;

import android.content.Context;

public class w {

    public static String appId;

    public static void b(Context context, String appId) {
        w.appId = appId;
    }

    public static <T> T a(T obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }
}
