package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad mapper: the fields an adapter sets for the
 * SDK to show. a(boolean) and b(boolean) say whether the adapter handles impressions and clicks
 * itself; a(View) binds the ad to a view.
 */
public abstract class NativeAdMapper
{
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image image;
    private String callToAction;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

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

    public final void a(NativeAd.Image image)
    {
        this.image = image;
    }

    public final void c(String callToAction)
    {
        this.callToAction = callToAction;
    }

    public final void a(boolean overrideImpressionRecording)
    {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public final void b(boolean overrideClickHandling)
    {
        this.overrideClickHandling = overrideClickHandling;
    }

    public void a(View view)
    {
    }

    @Override
    public String toString()
    {
        return "headline=" + headline + ", images=" + images.size() + ", body=" + body + ", image=" + (image != null)
                + ", callToAction=" + callToAction;
    }
}
