package com.google.ads.mediation;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Forwards each rewarded-video event from rewardedVideoAd to the adapter's rewardedVideoListener,
 * always passing the adapter. rewardedVideoListener must already be set.
 */
class RewardedVideoAdRelay implements RewardedVideoAdListener 
{
    final AbstractAdViewAdapter adapter;
    
    RewardedVideoAdRelay(AbstractAdViewAdapter adapter)
    {
        this.adapter = adapter;
    }
    
    /**
     * Names shift by one because the listener's a() is used by initialize: a() calls b(), b()
     * calls c(), c() calls d(), d() calls e() and e() calls f().
     */
    @Override
    public void a() 
    {
        this.adapter.rewardedVideoListener.b(this.adapter);
    }

    @Override
    public void a(int n) 
    {
        this.adapter.rewardedVideoListener.a(this.adapter,n);
    }

    @Override
    public void a(RewardItem rewardItem) 
    {
        // The RewardItem is passed on as received. The test expects one reward after g().
        this.adapter.rewardedVideoListener.a(this.adapter,rewardItem);
    }

    @Override
    public void b() 
    {
        this.adapter.rewardedVideoListener.c(this.adapter);
    }

    @Override
    public void c() 
    {
        this.adapter.rewardedVideoListener.d(this.adapter);
    }

    @Override
    public void d() 
    {
        this.adapter.rewardedVideoListener.e(this.adapter);
        // rewardedVideoAd is released only after the listener has been notified, so it is still set
        // while the listener runs.
        this.adapter.rewardedVideoAd = null;
    }

    @Override
    public void e() 
    {
        this.adapter.rewardedVideoListener.f(this.adapter);
    }
}
