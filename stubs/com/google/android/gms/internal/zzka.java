package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial adapter with info: f() gives the adapter's
 * info bundle to the mediation host.
 */
public interface zzka extends MediationInterstitialAdapter
{
    Bundle f();
}
