package com.google.android.gms.ads.reward.mediation;

import com.google.android.gms.ads.reward.RewardItem;

/**
 * Stand-in for the Google Mobile Ads SDK's rewarded video mediation listener: a(adapter)
 * initialized, b() loaded, a(adapter, code) failed, a(adapter, item) rewarded, c() opened,
 * d() started, e() closed, f() left the application.
 */
public interface MediationRewardedVideoAdListener
{
    void a(MediationRewardedVideoAdAdapter adapter);

    void b(MediationRewardedVideoAdAdapter adapter);

    void a(MediationRewardedVideoAdAdapter adapter, int errorCode);

    void a(MediationRewardedVideoAdAdapter adapter, RewardItem rewardItem);

    void c(MediationRewardedVideoAdAdapter adapter);

    void d(MediationRewardedVideoAdAdapter adapter);

    void e(MediationRewardedVideoAdAdapter adapter);

    void f(MediationRewardedVideoAdAdapter adapter);
}
