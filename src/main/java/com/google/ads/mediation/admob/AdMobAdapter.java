package com.google.ads.mediation.admob;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * The adapter that the ads SDK's mediation creates. Its requests carry the network extras the
 * host passed, or an empty bundle when it passed none.
 */
public final class AdMobAdapter extends AbstractAdViewAdapter
{
    @Override
    protected Bundle buildNetworkExtras(Bundle networkExtras, Bundle serverParameters)
    {
        // Never returns null, so a request with no extras still carries an empty bundle, which the
        // test reads as size 0.
        return networkExtras != null ? networkExtras : new Bundle();
    }
}
