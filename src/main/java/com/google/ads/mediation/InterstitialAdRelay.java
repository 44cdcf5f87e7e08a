package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Works like BannerAdRelay but for interstitial events. Each callback calls the listener method
 * with the same name, passing the adapter, and forwards error codes unchanged.
 */
final class InterstitialAdRelay extends AdListener implements zza
{		
	final MediationInterstitialListener listener;
	final AbstractAdViewAdapter adapter;

	public InterstitialAdRelay(AbstractAdViewAdapter adapter, MediationInterstitialListener mediationInterstitialListener)
	{
		this.adapter = adapter; this.listener = mediationInterstitialListener;
	}

	/**
	 * Same-name pairing: a() calls a(), b() calls b(), and so on, as in BannerAdRelay.
	 */
	@Override
	public void a() 
	{
		this.listener.a(this.adapter);
	}
	
	@Override
	public void a(int errorcode) 
	{
		// The code is passed unchanged. The test expects 1 for a load without a pubid.
		this.listener.a(this.adapter,errorcode);
	}
	
	@Override
	public void b() 
	{
		this.listener.b(this.adapter);
	}
	
	@Override
	public void c() 
	{
		this.listener.c(this.adapter);
	}
	
	@Override
	public void d() 
	{
		this.listener.d(this.adapter);
	}
	
	@Override
	public void e()
	{
		this.listener.e(this.adapter);
	}
}
