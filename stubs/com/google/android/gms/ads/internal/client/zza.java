package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Google Mobile Ads SDK's ad-click marker, which its ad listeners implement.
 */
public interface zza
{
}
