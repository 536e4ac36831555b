/*
 * Stand-in for Google Mobile Ads, which no registry here serves: a request that carries nothing
 * and that no ad view loads from.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        // The app names its test device here; the stand-in has none.
        public Builder addTestDevice(String deviceId) {
            // Ignores the ID, which the real Builder records.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
