package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's content ad mapper: the fields an adapter sets for the
 * SDK to show.
 */
public class NativeContentAdMapper extends NativeAdMapper
{
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image logo;
    private String callToAction;
    private String advertiser;

    public final void a(String headline)
    {
        this.headline = headline;
    }

    public final void a(List<NativeAd.Image> images)
    {
        this.images = images;
    }

    public final void b(String body)
    {
        this.body = body;
    }

    public final void a(NativeAd.Image logo)
    {
        this.logo = logo;
    }

    public final void c(String callToAction)
    {
        this.callToAction = callToAction;
    }

    public final void d(String advertiser)
    {
        this.advertiser = advertiser;
    }

    @Override
    public String toString()
    {
        return "headline=" + headline + ", images=" + images.size() + ", body=" + body + ", logo=" + (logo != null)
                + ", callToAction=" + callToAction + ", advertiser=" + advertiser;
    }
}
