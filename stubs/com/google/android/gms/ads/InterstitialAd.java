/*
 * A posted load sets loaded when the ad unit id is non-empty; b() clears it and sends events to
 * whichever listener the rewarded flag picks.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for the Google Mobile Ads SDK's full-screen ad. A load answers later on the main
 * looper; a() tells whether an ad is loaded and b() shows it once. With a(true) it is a rewarded
 * video whose events go to the RewardedVideoAdListener: opened, started, rewarded, closed.
 */
public class InterstitialAd
{
    private String adUnitId;
    private AdListener adListener;
    private RewardedVideoAdListener rewardedListener;
    private boolean rewarded;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void a(String adUnitId)
    {
        setAdUnitId(adUnitId);
    }

    public void b(String userId)
    {
    }

    public void a(boolean rewarded)
    {
        this.rewarded = rewarded;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void a(RewardedVideoAdListener rewardedListener)
    {
        this.rewardedListener = rewardedListener;
    }

    public void loadAd(AdRequest request)
    {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                loaded = AdRequest.fills(adUnitId);
                if (rewarded && rewardedListener != null)
                {
                    if (loaded) rewardedListener.a();
                    else rewardedListener.a(AdRequest.ERROR_CODE_INVALID_REQUEST);
                }
                else if (!rewarded)
                {
                    AdRequest.answer(adUnitId, adListener);
                }
            }
        });
    }

    public boolean a()
    {
        return loaded;
    }

    public void b()
    {
        if (!loaded)
        {
            return;
        }
        loaded = false;
        Log.i("Ads", "Showing " + adUnitId);
        // The real ad reports closing only when the user dismisses it; here every event fires at
        // once within this call.
        if (rewarded && rewardedListener != null)
        {
            rewardedListener.b();
            rewardedListener.c();
            rewardedListener.a(new RewardItem("reward", 1));
            rewardedListener.d();
        }
        else if (!rewarded && adListener != null)
        {
            adListener.b();
            adListener.c();
        }
    }
}
