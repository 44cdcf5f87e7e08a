package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial listener: a(adapter) loaded, a(adapter, code)
 * failed, b() opened, c() closed, d() left the application, e() clicked.
 */
public interface MediationInterstitialListener
{
    void a(MediationInterstitialAdapter adapter);

    void a(MediationInterstitialAdapter adapter, int errorCode);

    void b(MediationInterstitialAdapter adapter);

    void c(MediationInterstitialAdapter adapter);

    void d(MediationInterstitialAdapter adapter);

    void e(MediationInterstitialAdapter adapter);
}
