package com.google.android.gms.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's marker annotation on its mediation classes.
 */
public @interface zzhb
{
}
