/*
 * Stand-in for Google Mobile Ads, which no registry here serves: an empty ad slot in the layout
 * that loads and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real view fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
