package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the Google Mobile Ads SDK's client utilities: a() gives the one instance, a(context)
 * the id under which this device is named a test device.
 */
public final class zzn
{
    private static final zzn INSTANCE = new zzn();

    public static zzn a()
    {
        return INSTANCE;
    }

    public String a(Context context)
    {
        return String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
