package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

/**
 * Wraps a NativeContentAd for mediation, like AppInstallAdMapper does for app-install ads. Fields
 * are copied once in the constructor, and every getter used here must return non-null.
 */
class ContentAdMapper extends NativeContentAdMapper
{
	/**
	 * Kept so that a(View) can bind the original ad.
	 */
	private final NativeContentAd ad;

  	public ContentAdMapper(NativeContentAd ad)
  	{
    		this.ad = ad;
    		this.a(ad.b().toString());
    		this.a(ad.c());
    		this.b(ad.d().toString());
    		this.a(ad.e());
    		this.c(ad.f().toString());
    		// There is no numeric field here, unlike AppInstallAdMapper's unboxed ad.g().
    		this.d(ad.g().toString());
    		this.a(true);
    		this.b(true);
  	}

  	/**
  	 * Views that are not NativeAdView are ignored.
  	 */
  	@Override public void a(View view)
  	{
    		if (view instanceof NativeAdView)
    		{
      			((NativeAdView) view).setNativeAd(this.ad);
    		}
  	}
}
