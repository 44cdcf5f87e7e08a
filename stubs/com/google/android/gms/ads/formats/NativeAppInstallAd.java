package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's app-install ad: a plain ad with the given headline and
 * body. b() headline, c() images, d() body, e() icon, f() call to action, g() star rating,
 * h() store, i() price.
 */
public class NativeAppInstallAd extends NativeAd
{
    public interface OnAppInstallAdLoadedListener
    {
        void a(NativeAppInstallAd ad);
    }

    private final CharSequence headline;
    private final CharSequence body;
    private final Image image = new Image();

    public NativeAppInstallAd(CharSequence headline, CharSequence body)
    {
        this.headline = headline;
        this.body = body;
    }

    public CharSequence b()
    {
        return headline;
    }

    public List<Image> c()
    {
        return Collections.singletonList(image);
    }

    public CharSequence d()
    {
        return body;
    }

    public Image e()
    {
        return image;
    }

    public CharSequence f()
    {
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
