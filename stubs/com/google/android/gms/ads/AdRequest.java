// Stand-in for the AdMob ad request and its builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    /** Only the test devices the app adds are recorded. */
    public final List<String> testDevices;

    public AdRequest(Builder builder) {
        this.testDevices = builder.testDevices;
    }

    public static class Builder {
        public List<String> testDevices = new ArrayList<String>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
