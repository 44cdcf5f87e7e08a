package com.google.android.gms.ads.reward.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationAdapter;

/**
 * Stand-in for the Google Mobile Ads SDK's rewarded video adapter: the six-argument a(...)
 * initializes, the three-argument a(...) loads, g() shows, h() tells whether initialized.
 */
public interface MediationRewardedVideoAdAdapter extends MediationAdapter
{
    void a(Context context, MediationAdRequest mediationAdRequest, String userId, MediationRewardedVideoAdListener listener, Bundle serverParameters, Bundle networkExtras);

    void a(MediationAdRequest mediationAdRequest, Bundle serverParameters, Bundle networkExtras);

    void g();

    boolean h();
}
