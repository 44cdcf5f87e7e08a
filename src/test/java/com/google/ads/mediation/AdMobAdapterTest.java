/*
 * Drives AdMobAdapter through each mediation entry point under Robolectric and checks what reaches
 * the host's listener, the adapter's fields and the built AdRequest. Each test starts from fresh
 * fields: a HostRequest whose untouched fields count as absent, an empty serverParameters bundle,
 * and the MediationExample proxy listener, which writes each callback as a line into events.
 * Assertions read those lines through events(), which idles the main looper first, so callbacks
 * posted there are recorded before the check. Tests that load an ad call withPubid first; the
 * failure test leaves it out and expects error code 1 from every relay.
 */
package com.google.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.ads.mediation.MediationExample.HostRequest;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdapterTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Declared as the abstract base because buildAdRequest, rewardedVideoAd and
     * rewardedVideoListener are package-private there and are not inherited by AdMobAdapter, which
     * lives in another package.
     */
    private final AbstractAdViewAdapter adapter = new AdMobAdapter();
    private final HostRequest request = new HostRequest();
    private final Bundle serverParameters = new Bundle();
    private final List<String> events = new ArrayList<String>();
    /**
     * One proxy implements all four listener interfaces, so each test casts it to the type that
     * the load method takes.
     */
    private final Object listener = MediationExample.listener(events);

    private List<String> events()
    {
        // Runs the callbacks queued on the main looper, then returns a copy and clears the list,
        // so each call sees only the events since the previous call.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> received = new ArrayList<String>(events);
        events.clear();
        return received;
    }

    private void withPubid()
    {
        // The native assertions below expect this id to come back inside the ad headlines, such as
        // "Read unit-7".
        serverParameters.putString("pubid", "unit-7");
    }

    @Test
    public void bannerLoadsAndFollowsTheHostsLifecycle()
    {
        withPubid();
        // The adapter rebuilds the size as new AdSize(b(), a()), and the banner is expected to
        // report b() as 300 and a() as 250, the order they were passed in.
        adapter.a(context, (MediationBannerListener) listener, serverParameters, new AdSize(300, 250), request, null);
        AdView banner = (AdView) adapter.d();
        assertEquals(300, banner.getAdSize().b());
        assertEquals(250, banner.getAdSize().a());
        assertEquals(Arrays.asList("Banner loaded"), events());
        // b() forwards to adView.b(), which the banner reports as paused; c() then forwards to
        // adView.a(), which unpauses it.
        adapter.b();
        assertTrue(banner.isPaused());
        adapter.c();
        assertFalse(banner.isPaused());
        // a() drops adView, so d() returns null afterwards.
        adapter.a();
        assertNull(adapter.d());
    }

    @Test
    public void interstitialLoadsThenShows()
    {
        withPubid();
        adapter.a(context, (MediationInterstitialListener) listener, serverParameters, request, null);
        assertEquals(Arrays.asList("Interstitial loaded"), events());
        // e() shows the interstitial, and InterstitialAdRelay passes on its opened and closed
        // events in that order.
        adapter.e();
        assertEquals(Arrays.asList("Interstitial opened", "Interstitial closed"), events());
    }

    @Test
    public void nativeLoadsEachRequestedFormatThroughItsMapper()
    {
        withPubid();
        // Only the content format is registered, so exactly one ad arrives. With no keywords its
        // body reads "About everything".
        request.contentAds = true;
        adapter.a(context, (MediationNativeListener) listener, serverParameters, request, null);
        List<String> received = events();
        assertEquals(1, received.size());
        assertTrue(received.get(0),
                received.get(0).startsWith("Native loaded ContentAdMapper {headline=Read unit-7, images=1, body=About everything"));

        // contentAds is still true from the first pass, so both formats are registered now, and
        // the "ipo" keyword is expected in the app-install body.
        request.appInstallAds = true;
        request.keywords = new HashSet<String>(Arrays.asList("ipo"));
        adapter.a(context, (MediationNativeListener) listener, serverParameters, request, null);
        received = events();
        assertEquals(2, received.size());
        assertTrue(received.get(0),
                received.get(0).startsWith("Native loaded AppInstallAdMapper {headline=Install unit-7, images=1, body=About ipo, image=true"));
        assertTrue(received.get(1).startsWith("Native loaded ContentAdMapper"));
    }

    @Test
    public void loadsWithoutPubidFailThroughEachRelay()
    {
        // Gives the native loader a format to request, so that the missing pubid is what makes it
        // fail.
        request.appInstallAds = true;
        adapter.a(context, (MediationBannerListener) listener, serverParameters, new AdSize(320, 50), request, null);
        adapter.a(context, (MediationInterstitialListener) listener, serverParameters, request, null);
        adapter.a(context, (MediationNativeListener) listener, serverParameters, request, null);
        // With no "pubid" key, getString returns null as the ad unit id, and each relay forwards
        // error 1 unchanged, in the order of the three loads.
        assertEquals(Arrays.asList("Banner failed 1", "Interstitial failed 1", "Native failed 1"), events());
    }

    @Test
    public void rewardedVideoLoadsOnlyAfterInitializeAndRewardsWhenShown()
    {
        withPubid();
        // context and rewardedVideoListener are still null, so the load logs under the "Ads" tag
        // and returns before it creates rewardedVideoAd.
        adapter.a(request, serverParameters, null);
        assertNull(adapter.rewardedVideoAd);
        assertEquals("AdMobAdapter.loadAd called before initialize.", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertFalse(adapter.h());

        // The initialize call stores the application context, the app id and the listener, then
        // calls listener.a(adapter), which records "initialized".
        adapter.a(context, request, "user-1", (MediationRewardedVideoAdListener) listener, serverParameters, null);
        assertTrue(adapter.h());
        adapter.a(request, serverParameters, null);
        assertEquals(Arrays.asList("RewardedVideoAd initialized", "RewardedVideoAd loaded"), events());
        // The relay forwards opened, started, the reward and closed. Its closed handler also sets
        // rewardedVideoAd to null, which the last assertion checks.
        adapter.g();
        assertEquals(Arrays.asList("RewardedVideoAd opened", "RewardedVideoAd started", "RewardedVideoAd rewarded 1 reward",
                "RewardedVideoAd closed"), events());
        assertNull(adapter.rewardedVideoAd);
    }

    @Test
    public void releaseDropsEveryAd()
    {
        withPubid();
        adapter.a(context, (MediationBannerListener) listener, serverParameters, new AdSize(320, 50), request, null);
        adapter.a(context, (MediationInterstitialListener) listener, serverParameters, request, null);
        adapter.a(context, request, "user-1", (MediationRewardedVideoAdListener) listener, serverParameters, null);
        adapter.a(request, serverParameters, null);
        // a() runs before the looper is idled, so the banner gets c() and is dropped before its
        // load callback is delivered, and no "Banner loaded" is expected. rewardedVideoListener is
        // kept, so h() stays true.
        adapter.a();
        assertNull(adapter.d());
        assertNull(adapter.interstitialAd);
        assertNull(adapter.rewardedVideoAd);
        assertFalse(events().contains("Banner loaded"));
        assertTrue(adapter.h());
    }

    @Test
    public void requestCopiesOnlyTheValuesPresent()
    {
        // Every value is absent: null date, gender 0, null keywords and location, testing false
        // and childDirected -1, so no setter runs. The null network extras become an empty bundle
        // in AdMobAdapter.
        AdRequest empty = adapter.buildAdRequest(context, request, null, serverParameters);
        assertNull(empty.getBirthday());
        assertEquals(0, empty.getGender());
        assertTrue(empty.getKeywords().isEmpty());
        assertNull(empty.getLocation());
        assertTrue(empty.getTestDevices().isEmpty());
        assertEquals(-1, empty.getChildDirectedTreatment());
        assertEquals(0, empty.getNetworkExtrasBundle(AdMobAdapter.class).size());

        request.birthday = new Date(0);
        request.gender = 2;
        request.keywords = new HashSet<String>(Arrays.asList("bonds", "rates"));
        request.location = new Location("network");
        // testing true makes buildAdRequest add one test device for this context.
        request.testing = true;
        request.designedForFamilies = true;
        Bundle networkExtras = new Bundle();
        networkExtras.putString("color_bg", "FFFFFF");
        AdRequest full = adapter.buildAdRequest(context, request, networkExtras, serverParameters);
        assertEquals(new Date(0), full.getBirthday());
        assertEquals(2, full.getGender());
        assertEquals(request.keywords, full.getKeywords());
        assertEquals(request.location, full.getLocation());
        assertEquals(1, full.getTestDevices().size());
        assertTrue(full.isDesignedForFamilies());
        assertEquals("FFFFFF", full.getNetworkExtrasBundle(AdMobAdapter.class).getString("color_bg"));
    }

    @Test
    public void childDirectedTagIsTrueOnlyForOne()
    {
        // Worked cases: 1 gives builder.a(true), so 1; 0 gives a(false), so 0; 2 is not -1, so it
        // also reaches a(2 == 1), which is a(false), so 0.
        int[] tags = {1, 0, 2};
        int[] expected = {1, 0, 0};
        for (int i = 0; i < tags.length; i++)
        {
            request.childDirected = tags[i];
            assertEquals(expected[i], adapter.buildAdRequest(context, request, null, serverParameters).getChildDirectedTreatment());
        }
    }
}
