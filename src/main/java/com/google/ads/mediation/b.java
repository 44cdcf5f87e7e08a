package com.google.ads.mediation;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Forwards each rewarded-video event from f to the adapter's listener g, always passing the
 * adapter. g must already be set.
 */
class b implements RewardedVideoAdListener 
{
    final a a;
    
    b(a adapter)
    {
        this.a = adapter;
    }
    
    @Override
    public void a() 
    {
        this.a.g.b(this.a);
    }

    @Override
    public void a(int n) 
    {
        this.a.g.a(this.a,n);
    }

    @Override
    public void a(RewardItem rewardItem) 
    {
        this.a.g.a(this.a,rewardItem);
    }

    @Override
    public void b() 
    {
        this.a.g.c(this.a);
    }

    @Override
    public void c() 
    {
        this.a.g.d(this.a);
    }

    @Override
    public void d() 
    {
        this.a.g.e(this.a);
        // f is released only after g has been notified, so f is still set while the listener runs.
        this.a.f = null;
    }

    @Override
    public void e() 
    {
        this.a.g.f(this.a);
    }
}
