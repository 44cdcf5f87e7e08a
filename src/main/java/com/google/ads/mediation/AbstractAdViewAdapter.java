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
 * Abstract base for one mediation adapter that covers four formats. It holds a banner in adView,
 * an interstitial in interstitialAd, a native AdLoader in adLoader and a rewarded-video
 * InterstitialAd in rewardedVideoAd. Subclasses supply the network-extras bundle.
 */
@zzhb
public abstract class AbstractAdViewAdapter implements MediationBannerAdapter,MediationNativeAdapter,MediationRewardedVideoAdAdapter,zzka
{
    /**
     * Set by the banner request and cleared by a(). b(), c() and d() treat null as having no
     * banner.
     */
    protected AdView adView;
    /**
     * Set by the interstitial request and cleared by a(). e() uses it without a null check, so e()
     * needs an earlier interstitial request with no a() in between.
     */
    protected InterstitialAd interstitialAd;
    /**
     * Set only by the native request, and replaced on each one.
     */
    private AdLoader adLoader;
    /**
     * Application context from the rewarded initialize call. It stays null until then, and the
     * rewarded load returns early while it is null.
     */
    private Context context;
    /**
     * Package-private so RewardedVideoAdRelay can clear it after its d() event. It is replaced on
     * each rewarded load.
     */
    InterstitialAd rewardedVideoAd;
    /**
     * Set only by the rewarded initialize call and never cleared, not even by a(). h() reports
     * whether it is set.
     */
    MediationRewardedVideoAdListener rewardedVideoListener;
    /**
     * Handed to each new rewardedVideoAd through b().
     */
    private String appId;
    /**
     * Built once for each adapter. It forwards every rewarded event to rewardedVideoListener, so
     * that has to be set before rewardedVideoAd loads.
     */
    final RewardedVideoAdListener rewardedVideoAdRelay = new RewardedVideoAdRelay(this);

    /**
     * Package-private and not final, so code in this package can override how the native builder
     * is made.
     */
    AdLoader.Builder createAdLoaderBuilder(Context context, String pubid)
    {
        return new AdLoader.Builder(context, pubid);
    }
    
    /**
     * Copies the mediation request into a fresh AdRequest. Each optional value is copied only when
     * present: a null date, a zero gender, a null keyword set and a null location are all skipped.
     */
    AdRequest buildAdRequest(Context context, MediationAdRequest mediationAdRequest, Bundle networkExtras, Bundle serverParameters)
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        Date birthday = mediationAdRequest.a();
        if (birthday != null)
        {
            builder.setBirthday(birthday);
        }
        int gender = mediationAdRequest.b();
        if (gender != 0)
        {
            builder.a(gender);
        }
        Set<String> keywords = mediationAdRequest.c();
        if (keywords != null)
        {
            for (String keyword: keywords)
            {
                builder.a(keyword);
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
        // Unlike the optional values above, g() is copied even when false.
        builder.b(mediationAdRequest.g());
        // The extras come from the subclass hook and are attached under AdMobAdapter, whatever
        // subclass is running.
        builder.a(AdMobAdapter.class, this.buildNetworkExtras(networkExtras,serverParameters));
        return builder.build();
    }
    
    /**
     * Called on every buildAdRequest, so once for each load of any format.
     */
    protected abstract Bundle buildNetworkExtras(Bundle networkExtras,Bundle serverParameters);
    
    /**
     * Returns null when the bundle has no "pubid" entry, and throws on a null bundle.
     */
    public String getAdUnitId(Bundle serverParameters) 
    {
    	return serverParameters.getString("pubid");
    }
    
    /**
     * Releases every held ad reference. Only the banner gets c() called before it is dropped.
     * rewardedVideoListener is kept, so h() still reports true afterwards.
     */
    @Override
    public void a()
    {
        if (this.adView!=null)
        {
            adView.c();
            adView = null;
        }
        if (this.interstitialAd!=null)
        {
            interstitialAd = null;
        }
        if (this.adLoader!=null)
        {
            adLoader = null;
        }
        if (this.rewardedVideoAd!=null)
        {
            rewardedVideoAd = null;
        }
    }
    
    /**
     * Rewarded initialize. context must be non-null, because its application context is taken. A
     * second call replaces the listener and appId.
     */
    @Override
    public void a(final Context context, final MediationAdRequest adRequest, final String appId, final MediationRewardedVideoAdListener listener, final Bundle serverParameters, final Bundle networkExtras) 
    {
        // The application context is stored so that the adapter does not keep the caller's
        // activity alive.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.rewardedVideoListener = listener;
        // Initialize only stores state and hands this adapter to the listener. Nothing is loaded
        // here.
        this.rewardedVideoListener.a(this);
    }
    
    /**
     * Each call replaces adView without calling anything on the old one. The size is rebuilt as
     * AdSize(b(), a()), so a 300 by 250 size stays 300 by 250.
     */
    @Override
    public void a(Context context, MediationBannerListener listener, Bundle serverParameters, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle networkExtras) 
    {
        this.adView = new AdView(context);
        this.adView.setAdSize(new AdSize(adSize.b(),adSize.a()));
        this.adView.setAdUnitId(this.getAdUnitId(serverParameters));
        this.adView.setAdListener(new BannerAdRelay(this,listener));
        this.adView.loadAd(this.buildAdRequest(context,mediationAdRequest,networkExtras,serverParameters));
    }
    
    /**
     * Each call replaces interstitialAd. The ad is shown later by e().
     */
    @Override
    public void a(Context context, MediationInterstitialListener listener, Bundle serverParameters, MediationAdRequest mediationAdRequest, Bundle networkExtras) 
    {
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.a(getAdUnitId(serverParameters));
        this.interstitialAd.setAdListener(new InterstitialAdRelay(this,listener));
        this.interstitialAd.loadAd(buildAdRequest(context,mediationAdRequest,networkExtras,serverParameters));
    }
    
    /**
     * Each call replaces adLoader. Loaded ads reach the listener only through NativeAdRelay's
     * mappers.
     */
    @Override
    public void a(Context context, MediationNativeListener listener, Bundle serverParameters, NativeMediationAdRequest mediationAdRequest, Bundle networkExtras) 
    {
        NativeAdRelay nativeListener = new NativeAdRelay(this,listener);
        // Reads the same "pubid" key as getAdUnitId, but directly.
        AdLoader.Builder builder = this.createAdLoaderBuilder(context,serverParameters.getString("pubid")).withAdListener(nativeListener);
        NativeAdOptions options = mediationAdRequest.h();
        if (options!=null)
        {
            builder.withNativeAdOptions(options);
        }
        // Either format, both or neither may be registered. The one NativeAdRelay serves both.
        if (mediationAdRequest.i())
        {
            builder.forAppInstallAd(nativeListener);
        }
        if (mediationAdRequest.j())
        {
            builder.forContentAd(nativeListener);
        }
        this.adLoader = builder.build();
        this.adLoader.loadAd(buildAdRequest(context,mediationAdRequest,networkExtras,serverParameters));
    }

    @Override
    public void a(MediationAdRequest mediationAdRequest, Bundle serverParameters, Bundle networkExtras) 
    {
        // Rewarded loading depends on the earlier initialize call that sets context and
        // rewardedVideoListener. Without it the method logs and returns without loading.
        if (this.context == null || this.rewardedVideoListener == null)
        {
            zzin.b("AdMobAdapter.loadAd called before initialize.");
            return;
        }
        // Each load creates a new InterstitialAd and replaces any previous rewardedVideoAd.
        this.rewardedVideoAd = new InterstitialAd(this.context);
        this.rewardedVideoAd.a(true);
        this.rewardedVideoAd.a(getAdUnitId(serverParameters));
        // The one relay built for the adapter is reused on every load, so events from any load
        // reach the current rewardedVideoListener.
        this.rewardedVideoAd.a(this.rewardedVideoAdRelay);
        this.rewardedVideoAd.b(this.appId);
        this.rewardedVideoAd.loadAd(this.buildAdRequest(this.context,mediationAdRequest,networkExtras, serverParameters));
    }

    @Override
    public void b()
    {
        // The test shows this leaves the banner paused. It does nothing when there is no banner.
        if (this.adView != null)
        {
            this.adView.b();
        }
    }

    @Override
    public void c()
    {
        // The test shows this resumes a paused banner. It does nothing when there is no banner.
        if (this.adView!=null)
        {
            this.adView.a();
        }
    }
    
    @Override
    public View d()
    {
        // Null until a banner is requested, and null again after a().
        return this.adView;
    }

    /**
     * Shows the interstitial. It throws NullPointerException when no interstitial was requested or
     * a() has run since.
     */
    @Override
    public void e() 
    {
        this.interstitialAd.b();
    }

    @Override
    public Bundle f()
    {
        MediationAdapter.zza builder = new MediationAdapter.zza();
        return builder.a(1).a();
    }

    /**
     * Needs a rewarded load first. It throws once the relay's d() or a() has cleared
     * rewardedVideoAd.
     */
    @Override
    public void g() 
    {
        this.rewardedVideoAd.b();
    }

    /**
     * True from the rewarded initialize call onward, including after a().
     */
    @Override
    public boolean h() 
    {
        return this.rewardedVideoListener!=null;
    }    
}
