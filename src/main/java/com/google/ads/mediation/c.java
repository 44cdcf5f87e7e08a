package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

/**
 * Wraps a NativeAppInstallAd for mediation. Fields are copied once in the constructor. Every
 * getter used here must return non-null, or the constructor throws NullPointerException.
 */
class c extends NativeAppInstallAdMapper
{
	private final NativeAppInstallAd d;

  	public c(NativeAppInstallAd ad)
  	{
    		this.d = ad;
    		this.a(d.b().toString());
    		this.a(d.c());
    		this.b(d.d().toString());
    		this.a(d.e());
    		this.c(d.f().toString());
    		this.a(d.g().doubleValue());
    		this.d(d.h().toString());
    		this.e(d.i().toString());
    		this.a(true);
    		this.b(true);
  	}

  	@Override public void a(View view) 
  	{
    		// Views of any other type are ignored and get no ad bound.
    		if (view instanceof NativeAdView)
    		{
      			((NativeAdView) view).setNativeAd(this.d);
    		}
  	}
}
