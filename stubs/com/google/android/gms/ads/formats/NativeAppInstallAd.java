package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK's app-install ad: besides NativeAd's fields, f() call to
 * action, g() star rating, h() store, i() price.
 */
public class NativeAppInstallAd extends NativeAd
{
    public interface OnAppInstallAdLoadedListener
    {
        void a(NativeAppInstallAd ad);
    }

    public NativeAppInstallAd(CharSequence headline, CharSequence body)
    {
        super(headline, body);
    }

    public CharSequence f()
    {
        // These values are fixed here. The SDK reads them from each ad.
        return "Install";
    }

    public Double g()
    {
        return 5.0;
    }

    public CharSequence h()
    {
        return "Google Play";
    }

    public CharSequence i()
    {
        return "Free";
    }
}
