/*
 * Stand-in for Google Mobile Ads, which no registry here serves: the app's calls compile and run,
 * and no ad is ever loaded or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty, unlike the real SDK initialization.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
