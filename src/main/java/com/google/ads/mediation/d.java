package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

/**
 * Wraps a NativeContentAd for mediation, like c does for app-install ads. Fields are copied once
 * in the constructor, and every getter used here must return non-null.
 */
class d extends NativeContentAdMapper
{
	private final NativeContentAd d;

  	public d(NativeContentAd ad)
  	{
    		this.d = ad;
    		this.a(d.b().toString());
    		this.a(d.c());
    		this.b(d.d().toString());
    		this.a(d.e());
    		this.c(d.f().toString());
    		this.d(d.g().toString());
    		this.a(true);
    		this.b(true);
  	}

  	@Override public void a(View view)
  	{
    		if (view instanceof NativeAdView)
    		{
      			((NativeAdView) view).setNativeAd(this.d);
    		}
  	}
}
