package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad base: a plain ad with the given headline and
 * body and one plain image. b() headline, c() images, d() body, e() icon or logo.
 */
public abstract class NativeAd
{
    public static class Image
    {
    }

    private final CharSequence headline;
    private final CharSequence body;
    /**
     * This image is empty, unlike the image the SDK loads.
     */
    private final Image image = new Image();

    NativeAd(CharSequence headline, CharSequence body)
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
}
