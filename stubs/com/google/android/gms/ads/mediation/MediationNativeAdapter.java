package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's native adapter: a(...) requests native ads.
 */
public interface MediationNativeAdapter extends MediationAdapter
{
    void a(Context context, MediationNativeListener listener, Bundle serverParameters, NativeMediationAdRequest mediationAdRequest, Bundle networkExtras);
}
