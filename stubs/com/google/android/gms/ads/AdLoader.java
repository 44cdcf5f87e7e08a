/*
 * Makes native ads itself instead of fetching them: a posted load accepts any non-empty ad unit id
 * and gives each registered format listener one ad built from that id and the request's keywords.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader. A load answers later on the main
 * looper with one plain ad of each format the builder registered, its text taken from the ad unit
 * and the request's keywords; a request for no ad unit fails.
 */
public class AdLoader
{
    private final Builder builder;

    AdLoader(Builder builder)
    {
        this.builder = builder;
    }

    public void loadAd(final AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (!AdRequest.fills(builder.adUnitId))
                {
                    if (builder.adListener != null) builder.adListener.a(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                String body = "About " + join(request.getKeywords());
                if (builder.appInstallListener != null)
                {
                    builder.appInstallListener.a(new NativeAppInstallAd("Install " + builder.adUnitId, body));
                }
                if (builder.contentListener != null)
                {
                    builder.contentListener.a(new NativeContentAd("Read " + builder.adUnitId, body));
                }
            }
        });
    }

    private static String join(Set<String> keywords)
    {
        return keywords.isEmpty() ? "everything" : String.join(", ", new TreeSet<String>(keywords));
    }

    public static class Builder
    {
        private final String adUnitId;
        private AdListener adListener;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;

        public Builder(Context context, String adUnitId)
        {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener adListener)
        {
            this.adListener = adListener;
            return this;
        }

        /**
         * Ignores the options, which the real builder applies to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options)
        {
            return this;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener)
        {
            this.appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener)
        {
            this.contentListener = listener;
            return this;
        }

        public AdLoader build()
        {
            return new AdLoader(this);
        }
    }
}
