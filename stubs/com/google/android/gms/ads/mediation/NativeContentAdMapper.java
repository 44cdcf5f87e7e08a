package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's content ad mapper: besides NativeAdMapper's fields,
 * d(String) advertiser.
 */
public class NativeContentAdMapper extends NativeAdMapper
{
    private String advertiser;

    public final void d(String advertiser)
    {
        this.advertiser = advertiser;
    }

    @Override
    public String toString()
    {
        return super.toString() + ", advertiser=" + advertiser;
    }
}
