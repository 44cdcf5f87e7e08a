/*
 * Receives native ad load results and ad events and relays them to a mediation native listener,
 * together with the owning adapter. A loaded app install ad or content ad is first wrapped in its
 * mapper, so the listener receives a mapper instead of the raw ad. Errors pass their code through
 * unchanged.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationNativeListener;

final class NativeAdRelay extends AdListener implements OnAppInstallAdLoadedListener,OnContentAdLoadedListener, zza
{
	final MediationNativeListener listener;
	final AbstractAdViewAdapter adapter;

	public NativeAdRelay(AbstractAdViewAdapter adapter, MediationNativeListener listener)
	{
		this.adapter = adapter; this.listener = listener;
	}

	/**
	 * Unlike the matching callback in BannerAdRelay, this one reports nothing to the listener.
	 */
	@Override
	public void a()
	{
	}
	
	@Override
	public void a(int errorcode) 
	{
		this.listener.a(this.adapter,errorcode);
	}
	
	@Override
	public void a(final NativeAppInstallAd ad)
	{
		// AppInstallAdMapper copies the ad's values in its constructor, so a new mapper is built
		// for each loaded ad.
		this.listener.a(this.adapter,new AppInstallAdMapper(ad));
	}
	
	@Override
	public void a(final NativeContentAd ad) 
	{
        this.listener.a(this.adapter,new ContentAdMapper(ad));
	}
	
	/**
	 * From here the names shift, unlike in BannerAdRelay and InterstitialAdRelay: b() calls
	 * listener a(), c() calls b(), d() calls c() and e() calls d().
	 */
	@Override
	public void b()
	{
		this.listener.a(this.adapter);
	}
	
	@Override
	public void c()
	{
		this.listener.b(this.adapter);
	}
	
	@Override
	public void d()
	{
		this.listener.c(this.adapter);
	}
	
	@Override
	public void e()
	{
		this.listener.d(this.adapter);
	}
}
