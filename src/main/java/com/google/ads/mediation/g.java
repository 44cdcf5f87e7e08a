package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationNativeListener;

/**
 * A single listener for native loads. It acts both as an AdListener and as the loaded callback for
 * both formats. Each loaded ad is wrapped in a mapper before it reaches the listener.
 */
final class g extends AdListener implements OnAppInstallAdLoadedListener,OnContentAdLoadedListener, zza
{
	final MediationNativeListener b;
	final a a;

	public g(a adapter, MediationNativeListener listener)
	{
		this.a = adapter; this.b = listener;
	}

	/**
	 * Does nothing, so the native listener receives no event for this callback.
	 */
	@Override
	public void a()
	{
	}
	
	@Override
	public void a(int errorcode) 
	{
		this.b.a(this.a,errorcode);
	}
	
	@Override
	public void a(final NativeAppInstallAd ad)
	{
		this.b.a(this.a,new c(ad));
	}
	
	@Override
	public void a(final NativeContentAd ad) 
	{
        this.b.a(this.a,new d(ad));
	}
	
	/**
	 * From here the names shift, unlike in e and f: b() calls listener a(), c() calls b(), d()
	 * calls c() and e() calls d().
	 */
	@Override
	public void b()
	{
		this.b.a(this.a);
	}
	
	@Override
	public void c()
	{
		this.b.b(this.a);
	}
	
	@Override
	public void d()
	{
		this.b.c(this.a);
	}
	
	@Override
	public void e()
	{
		this.b.d(this.a);
	}
}
