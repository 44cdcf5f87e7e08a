package com.google.android.gms.ads.mediation;

import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad mapper base: a(boolean) and b(boolean) say
 * whether the adapter handles impressions and clicks itself; a(View) binds the ad to a view.
 */
public abstract class NativeAdMapper
{
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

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
}
