package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK's content ad: besides NativeAd's fields, f() call to
 * action, g() advertiser.
 */
public class NativeContentAd extends NativeAd
{
    public interface OnContentAdLoadedListener
    {
        void a(NativeContentAd ad);
    }

    public NativeContentAd(CharSequence headline, CharSequence body)
    {
        super(headline, body);
    }

    public CharSequence f()
    {
        // Fixed here, unlike the SDK's per-ad values.
        return "Read more";
    }

    public CharSequence g()
    {
        return "Advertiser";
    }
}
