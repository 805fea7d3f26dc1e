// Stand-in for the push-notification SDK (obfuscated d.f.g0). It keeps the settings and
// registers nothing remote.
package d.f;

import android.content.Context;

public class g0 {

    public static f_2 builder;
    public static boolean initialized = false;

    public static f_2 d(Context context) {
        builder = new f_2(context);
        return builder;
    }

    /** How notifications show while the app is open. */
    public enum m {
        Notification
    }

    /** Init builder from g0.d(context). */
    public static class f_2 {
        public final Context context;
        public m displayOption;
        public boolean flag;

        public f_2(Context context) {
            this.context = context;
        }

        public void a(m displayOption) {
            this.displayOption = displayOption;
        }

        public void a(boolean flag) {
            this.flag = flag;
        }

        /** Init: only records that it ran. */
        public void a() {
            initialized = true;
        }
    }
}
