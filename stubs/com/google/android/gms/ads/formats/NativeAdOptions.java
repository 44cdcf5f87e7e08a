package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad options; the stand-in loader takes no option.
 */
public final class NativeAdOptions
{
}
