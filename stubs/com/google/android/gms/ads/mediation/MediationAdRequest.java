package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation request, which the mediation host hands in:
 * a() birthday, b() gender (0 unknown), c() keywords, d() location, e() child-directed tag
 * (-1 unset, 1 true), f() testing, g() designed for families.
 */
public interface MediationAdRequest
{
    Date a();

    int b();

    Set<String> c();

    Location d();

    int e();

    boolean f();

    boolean g();
}
