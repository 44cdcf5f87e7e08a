package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's app-install ad mapper: the fields an adapter sets for
 * the SDK to show.
 */
public class NativeAppInstallAdMapper extends NativeAdMapper
{
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private double starRating;
    private String store;
    private String price;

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

    public final void a(NativeAd.Image icon)
    {
        this.icon = icon;
    }

    public final void c(String callToAction)
    {
        this.callToAction = callToAction;
    }

    public final void a(double starRating)
    {
        this.starRating = starRating;
    }

    public final void d(String store)
    {
        this.store = store;
    }

    public final void e(String price)
    {
        this.price = price;
    }

    @Override
    public String toString()
    {
        return "headline=" + headline + ", images=" + images.size() + ", body=" + body + ", icon=" + (icon != null)
                + ", callToAction=" + callToAction + ", starRating=" + starRating + ", store=" + store + ", price=" + price;
    }
}
