package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's banner listener: a(adapter) loaded, a(adapter, code)
 * failed, b() opened, c() closed, d() left the application, e() clicked.
 */
public interface MediationBannerListener
{
    void a(MediationBannerAdapter adapter);

    void a(MediationBannerAdapter adapter, int errorCode);

    void b(MediationBannerAdapter adapter);

    void c(MediationBannerAdapter adapter);

    void d(MediationBannerAdapter adapter);

    void e(MediationBannerAdapter adapter);
}
