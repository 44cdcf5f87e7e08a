/*
 * Wraps a NativeAppInstallAd for mediation. The constructor copies values read from the ad into
 * the inherited setters, converting character sequences with toString and the numeric value with
 * doubleValue. It keeps the ad so the view override below can attach it.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

class AppInstallAdMapper extends NativeAppInstallAdMapper
{
	private final NativeAppInstallAd ad;

  	public AppInstallAdMapper(NativeAppInstallAd ad)
  	{
    		this.ad = ad;
    		this.a(ad.b().toString());
    		this.a(ad.c());
    		this.b(ad.d().toString());
    		this.a(ad.e());
    		this.c(ad.f().toString());
    		this.a(ad.g().doubleValue());
    		this.d(ad.h().toString());
    		this.e(ad.i().toString());
    		this.a(true);
    		this.b(true);
  	}

  	/**
  	 * Only a NativeAdView is given the stored ad; any other view is left unchanged.
  	 */
  	@Override public void a(View view) 
  	{
    		if (view instanceof NativeAdView)
    		{
      			((NativeAdView) view).setNativeAd(this.ad);
    		}
  	}
}
