// Stand-in for the AdMob app-install native ad (obfuscated d.d.b.a.k.l.g) and its
// loaded-listener g.a. The stand-in loader never delivers one (no fill).
package d.d.b.a.k.l;

import java.util.List;

public abstract class g {

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract c_2.b_2 getIcon();

    public abstract List<c_2.b_2> getImages();

    public abstract CharSequence getPrice();

    public abstract CharSequence getStore();

    public abstract Double getStarRating();

    /** Called with each loaded app-install ad. */
    public interface a {
        void a(g ad);
    }
}
