package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener; every event does nothing unless overridden:
 * a() loaded, a(int) failed with an error code, b() opened, c() closed, d() left the application,
 * e() clicked.
 */
public abstract class AdListener
{
    public void a()
    {
    }

    public void a(int errorCode)
    {
    }

    public void b()
    {
    }

    public void c()
    {
    }

    public void d()
    {
    }

    public void e()
    {
    }
}
