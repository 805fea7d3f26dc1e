// Stand-in for the AdMob banner size (obfuscated d.d.b.a.k.d_2); d_4 is the 320x50 banner.
package d.d.b.a.k;

public class d_2 {

    public static final d_2 d_4 = new d_2(320, 50);

    public final int width;
    public final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
