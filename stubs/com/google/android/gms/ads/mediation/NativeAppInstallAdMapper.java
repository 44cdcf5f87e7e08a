package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's app-install ad mapper: besides NativeAdMapper's fields,
 * a(double) star rating, d(String) store, e(String) price.
 */
public class NativeAppInstallAdMapper extends NativeAdMapper
{
    private double starRating;
    private String store;
    private String price;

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
        return super.toString() + ", starRating=" + starRating + ", store=" + store + ", price=" + price;
    }
}
