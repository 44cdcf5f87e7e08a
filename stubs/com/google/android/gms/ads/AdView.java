package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view. A load answers its listener later on the
 * main looper; a() resumes, b() pauses and c() destroys the banner, after which it reports nothing.
 */
public class AdView extends FrameLayout
{
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean paused;

    public AdView(Context context)
    {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public AdSize getAdSize()
    {
        return adSize;
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public boolean isPaused()
    {
        return paused;
    }

    public void loadAd(AdRequest request)
    {
        // Size and ad unit go unchecked. The SDK throws when either is unset.
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                AdRequest.answer(adUnitId, adListener);
            }
        });
    }

    public void a()
    {
        paused = false;
    }

    public void b()
    {
        paused = true;
    }

    public void c()
    {
        adListener = null;
    }
}
