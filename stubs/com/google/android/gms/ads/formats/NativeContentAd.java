package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's content ad: a plain ad with the given headline and
 * body. b() headline, c() images, d() body, e() logo, f() call to action, g() advertiser.
 */
public class NativeContentAd extends NativeAd
{
    public interface OnContentAdLoadedListener
    {
        void a(NativeContentAd ad);
    }

    private final CharSequence headline;
    private final CharSequence body;
    private final Image image = new Image();

    public NativeContentAd(CharSequence headline, CharSequence body)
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
        return "Read more";
    }

    public CharSequence g()
    {
        return "Advertiser";
    }
}
