// Stand-in for the AdMob ad listener (obfuscated d.d.b.a.k.a). Every callback is empty by default.
package d.d.b.a.k;

public abstract class a {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    /** errorCode 3 means no fill, the only answer the stand-ins give. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }
}
