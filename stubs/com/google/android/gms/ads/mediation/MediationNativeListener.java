package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's native listener: a(adapter, mapper) loaded,
 * a(adapter, code) failed, a(adapter) opened, b() closed, c() left the application, d() clicked.
 */
public interface MediationNativeListener
{
    void a(MediationNativeAdapter adapter, NativeAdMapper mapper);

    void a(MediationNativeAdapter adapter, int errorCode);

    void a(MediationNativeAdapter adapter);

    void b(MediationNativeAdapter adapter);

    void c(MediationNativeAdapter adapter);

    void d(MediationNativeAdapter adapter);
}
