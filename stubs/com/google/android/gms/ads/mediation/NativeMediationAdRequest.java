package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK's native mediation request: h() options, i() app-install
 * ads wanted, j() content ads wanted.
 */
public interface NativeMediationAdRequest extends MediationAdRequest
{
    NativeAdOptions h();

    boolean i();

    boolean j();
}
