package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial adapter: a(...) requests one, e() shows it.
 */
public interface MediationInterstitialAdapter extends MediationAdapter
{
    void a(Context context, MediationInterstitialListener listener, Bundle serverParameters, MediationAdRequest mediationAdRequest, Bundle networkExtras);

    void e();
}
