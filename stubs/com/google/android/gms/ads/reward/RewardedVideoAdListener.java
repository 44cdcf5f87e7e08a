package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads SDK's rewarded video listener: a() loaded, a(code) failed,
 * a(item) rewarded, b() opened, c() started, d() closed, e() left the application.
 */
public interface RewardedVideoAdListener
{
    void a();

    void a(int errorCode);

    void a(RewardItem rewardItem);

    void b();

    void c();

    void d();

    void e();
}
