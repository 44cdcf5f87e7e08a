package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad view: it holds the ad bound to it.
 */
public class NativeAdView extends FrameLayout
{
    private NativeAd nativeAd;

    public NativeAdView(Context context)
    {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd)
    {
        // This only stores the ad. The SDK also tracks clicks and impressions.
        this.nativeAd = nativeAd;
    }
}
