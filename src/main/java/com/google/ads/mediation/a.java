package com.google.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.zzn;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;
import com.google.android.gms.internal.zzhb;
import com.google.android.gms.internal.zzin;
import com.google.android.gms.internal.zzka;

import java.util.Date;
import java.util.Set;

/**
 * Abstract base for one mediation adapter that covers four formats. It holds a banner in a, an
 * interstitial in b, a native AdLoader in d and a rewarded-video InterstitialAd in f. Subclasses
 * supply the network-extras bundle.
 */
@zzhb
public abstract class a implements MediationBannerAdapter,MediationNativeAdapter,MediationRewardedVideoAdAdapter,zzka
{
    protected AdView a;
    protected InterstitialAd b;
    private AdLoader d;
    private Context e;
    InterstitialAd f;
    MediationRewardedVideoAdListener g;
    private String h;
    /**
     * Built once for each adapter. It forwards every rewarded event to g, so g has to be set
     * before f loads.
     */
    final RewardedVideoAdListener c = new b(this);

    AdLoader.Builder a(Context context, String pubid)
    {
        return new AdLoader.Builder(context, pubid);
    }
    
    /**
     * Copies the mediation request into a fresh AdRequest. Each optional value is copied only when
     * present: a null date, a zero n, a null set and a null location are all skipped.
     */
    AdRequest a(Context context, MediationAdRequest mediationAdRequest, Bundle bundle, Bundle bundle2)
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        Date date = mediationAdRequest.a();
        if (date != null)
        {
            builder.setBirthday(date);
        }
        int n = mediationAdRequest.b();
        if (n != 0)
        {
            builder.a(n);
        }
        Set<String> set = mediationAdRequest.c();
        if (set != null)
        {
            for (String string: set)
            {
                builder.a(string);
            }
        }
        Location location = mediationAdRequest.d();
        if (location!=null)
        {
            builder.setLocation(location);
        }
        if (mediationAdRequest.f())
        {
            builder.b(zzn.a().a(context));
        }
        // -1 means unset and adds nothing. Any other value is passed as a boolean that is true
        // only for 1, so 0 and 2 both give false.
        if (mediationAdRequest.e()!=-1)
        {
            builder.a((mediationAdRequest.e()==1));
        }
        builder.b(mediationAdRequest.g());
        // The extras come from the subclass hook and are attached under AdMobAdapter, whatever
        // subclass is running.
        builder.a(AdMobAdapter.class, this.a(bundle,bundle2));
        return builder.build();
    }
    
    protected abstract Bundle a(Bundle bundle,Bundle bundle2);
    
    /**
     * Returns null when the bundle has no "pubid" entry, and throws on a null bundle.
     */
    public String a(Bundle serverParameters) 
    {
    	return serverParameters.getString("pubid");
    }
    
    /**
     * Releases every held ad reference. Only the banner gets c() called before it is dropped. g is
     * kept, so h() still reports true afterwards.
     */
    @Override
    public void a()
    {
        if (this.a!=null)
        {
            a.c();
            a = null;
        }
        if (this.b!=null)
        {
            b = null;
        }
        if (this.d!=null)
        {
            d = null;
        }
        if (this.f!=null)
        {
            f = null;
        }
    }
    
    @Override
    public void a(final Context context, final MediationAdRequest adRequest, final String appId, final MediationRewardedVideoAdListener listener, final Bundle serverParameters, final Bundle networkExtras) 
    {
        // The application context is stored so that the adapter does not keep the caller's
        // activity alive.
        this.e = context.getApplicationContext();
        this.h = appId;
        this.g = listener;
        // Initialize only stores state and hands this adapter to the listener. Nothing is loaded
        // here.
        this.g.a(this);
    }
    
    @Override
    public void a(Context context, MediationBannerListener listener, Bundle serverParameters, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) 
    {
        this.a = new AdView(context);
        this.a.setAdSize(new AdSize(adSize.b(),adSize.a()));
        this.a.setAdUnitId(this.a(serverParameters));
        this.a.setAdListener(new e(this,listener));
        this.a.loadAd(this.a(context,mediationAdRequest,bundle,serverParameters));
    }
    
    @Override
    public void a(Context context, MediationInterstitialListener listener, Bundle serverParameters, MediationAdRequest mediationAdRequest, Bundle bundle) 
    {
        this.b = new InterstitialAd(context);
        this.b.a(a(serverParameters));
        this.b.setAdListener(new f(this,listener));
        this.b.loadAd(a(context,mediationAdRequest,bundle,serverParameters));
    }
    
    @Override
    public void a(Context context, MediationNativeListener listener, Bundle serverParameters, NativeMediationAdRequest mediataionAdRequest, Bundle bundle) 
    {
        g nativeListener = new g(this,listener);
        // Reads the same "pubid" key as a(Bundle), but directly.
        AdLoader.Builder builder = this.a(context,serverParameters.getString("pubid")).withAdListener(nativeListener);
        NativeAdOptions options = mediataionAdRequest.h();
        if (options!=null)
        {
            builder.withNativeAdOptions(options);
        }
        // Either format, both or neither may be registered. The one g listener serves both, which
        // is why it is cast to each callback type.
        if (mediataionAdRequest.i())
        {
            builder.forAppInstallAd((NativeAppInstallAd.OnAppInstallAdLoadedListener)nativeListener);
        }
        if (mediataionAdRequest.j())
        {
            builder.forContentAd((NativeContentAd.OnContentAdLoadedListener)nativeListener);
        }
        this.d = builder.build();
        this.d.loadAd(a(context,mediataionAdRequest,bundle,serverParameters));
    }

    @Override
    public void a(MediationAdRequest mediataionAdRequest, Bundle serverParameters, Bundle bundle) 
    {
        // Rewarded loading depends on the earlier initialize call that sets e and g. Without it
        // the method logs and returns without loading.
        if (this.e == null || this.g == null)
        {
            zzin.b("AdMobAdapter.loadAd called before initialize.");
            return;
        }
        // Each load creates a new InterstitialAd and replaces any previous f.
        this.f = new InterstitialAd(this.e);
        this.f.a(true);
        this.f.a(a(serverParameters));
        this.f.a(this.c);
        this.f.b(this.h);
        this.f.loadAd(this.a(this.e,mediataionAdRequest,bundle, serverParameters));
    }

    @Override
    public void b()
    {
        if (this.a != null)
        {
            this.a.b();
        }
    }

    @Override
    public void c()
    {
        if (this.a!=null)
        {
            this.a.a();
        }
    }
    
    @Override
    public View d()
    {
        // Null until a banner is requested, and null again after a().
        return this.a;
    }

    @Override
    public void e() 
    {
        this.b.b();
    }

    @Override
    public Bundle f()
    {
        MediationAdapter.zza builder = new MediationAdapter.zza();
        return builder.a(1).a();
    }

    @Override
    public void g() 
    {
        this.f.b();
    }

    @Override
    public boolean h() 
    {
        return this.g!=null;
    }    
}
