package com.google.ads.mediation.admob;

import android.os.Bundle;

import com.google.ads.mediation.a;

/**
 * The adapter that the ads SDK's mediation creates. Its requests carry the network extras the
 * host passed, or an empty bundle when it passed none.
 */
public final class AdMobAdapter extends a
{
    @Override
    protected Bundle a(Bundle networkExtras, Bundle serverParameters)
    {
        return networkExtras != null ? networkExtras : new Bundle();
    }
}
