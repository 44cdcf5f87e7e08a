package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad base, with its image type (a plain one here).
 */
public abstract class NativeAd
{
    public static class Image
    {
    }
}
