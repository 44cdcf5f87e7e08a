package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Works like e but for interstitial events. Each callback calls the listener method with the same
 * name, passing the adapter, and forwards error codes unchanged.
 */
final class f extends AdListener implements zza
{		
	final MediationInterstitialListener b;
	final a a;

	public f(a adapter, MediationInterstitialListener mediationInterstitialListener)
	{
		this.a = adapter; this.b = mediationInterstitialListener;
	}

	@Override
	public void a() 
	{
		this.b.a(this.a);
	}
	
	@Override
	public void a(int errorcode) 
	{
		this.b.a(this.a,errorcode);
	}
	
	@Override
	public void b() 
	{
		this.b.b(this.a);
	}
	
	@Override
	public void c() 
	{
		this.b.c(this.a);
	}
	
	@Override
	public void d() 
	{
		this.b.d(this.a);
	}
	
	@Override
	public void e()
	{
		this.b.e(this.a);
	}
}
