package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * Relays banner AdView events to the mediation banner listener, passing the adapter as the source.
 * Error codes are forwarded unchanged.
 */
final class e extends AdListener implements zza 
{
	final MediationBannerListener b;
	final a a;

	public e(a adapter, MediationBannerListener mediationBannerListener)
	{
		this.a = adapter; this.b = mediationBannerListener;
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
