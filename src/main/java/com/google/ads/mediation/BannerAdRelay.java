/*
 * Forwards banner ad events to a mediation banner listener and passes the owning adapter with
 * every call, so the listener can tell which adapter raised the event. Each callback calls the
 * listener method of the same name, and the error callback passes its code through unchanged.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

final class BannerAdRelay extends AdListener implements zza 
{
	final MediationBannerListener listener;
	final AbstractAdViewAdapter adapter;

	public BannerAdRelay(AbstractAdViewAdapter adapter, MediationBannerListener mediationBannerListener)
	{
		this.adapter = adapter; this.listener = mediationBannerListener;
	}

	@Override
	public void a()
	{
		this.listener.a(this.adapter);
	}
	
	@Override
	public void a(int errorcode)
	{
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
