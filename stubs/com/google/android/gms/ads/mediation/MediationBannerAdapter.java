package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Google Mobile Ads SDK's banner adapter: a(...) requests a banner, d() gives its
 * view.
 */
public interface MediationBannerAdapter extends MediationAdapter
{
    void a(Context context, MediationBannerListener listener, Bundle serverParameters, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle networkExtras);

    View d();
}
