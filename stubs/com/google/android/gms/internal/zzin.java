package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's log: b(message) logs a warning under the tag "Ads".
 */
public final class zzin
{
    public static void b(String message)
    {
        Log.w("Ads", message);
    }
}
