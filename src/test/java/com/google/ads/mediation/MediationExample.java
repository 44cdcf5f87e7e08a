/*
 * Runs one host session across all four formats, and AdMobAdapterTest reuses its HostRequest and
 * listener. HostRequest answers the request interface from plain fields. listener builds a single
 * dynamic proxy that turns every callback into a short line of text. run() makes each call in
 * turn, and print idles the main looper so the posted callbacks land, prints the collected lines
 * under a step heading and clears them. The order matters for rewarded video: initialize has to
 * come before load, and load before g().
 */
package com.google.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the mediation host's part: asks AdMobAdapter for each format and prints the events its
 * listeners receive: mvn -q test -Dtest=MediationExample. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample
{
    /**
     * The request the host hands in; a field left as it is counts as absent.
     */
    static class HostRequest implements NativeMediationAdRequest
    {
        /**
         * The defaults are exactly the values buildAdRequest skips: a null birthday, keywords and
         * location, and gender 0.
         */
        Date birthday;
        int gender;
        Set<String> keywords;
        Location location;
        /**
         * -1 means no child-directed tag. 1 maps to true and any other value maps to false.
         */
        int childDirected = -1;
        boolean testing;
        boolean designedForFamilies;
        boolean appInstallAds;
        boolean contentAds;

        /**
         * a() through g() feed buildAdRequest. h(), i() and j() are read only by the native load.
         */
        public Date a() { return birthday; }
        public int b() { return gender; }
        public Set<String> c() { return keywords; }
        public Location d() { return location; }
        public int e() { return childDirected; }
        public boolean f() { return testing; }
        public boolean g() { return designedForFamilies; }
        /**
         * Always null, so the native load never calls withNativeAdOptions.
         */
        public NativeAdOptions h() { return null; }
        /**
         * i() and j() decide which native formats get registered with the AdLoader builder:
         * either, both or neither.
         */
        public boolean i() { return appInstallAds; }
        public boolean j() { return contentAds; }
    }

    /**
     * One listener for all four formats; it adds each event it receives to events, in words.
     */
    static Object listener(final List<String> events)
    {
        return Proxy.newProxyInstance(MediationExample.class.getClassLoader(), new Class[]{MediationBannerListener.class,
                MediationInterstitialListener.class, MediationNativeListener.class, MediationRewardedVideoAdListener.class}, new InvocationHandler()
        {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args)
            {
                // The interface that declares the method picks the word table. Banner and
                // interstitial share the last table.
                Class type = method.getDeclaringClass();
                // The words are indexed by the method name's first letter minus 'a'. For example,
                // MediationInterstitialListener.b gives "opened", and
                // MediationRewardedVideoAdListener.e gives index 4, "closed".
                String[] words = type == MediationNativeListener.class ? new String[]{"opened", "closed", "left application", "clicked"}
                        : type == MediationRewardedVideoAdListener.class ? new String[]{"initialized", "loaded", "opened", "started", "closed", "left application"}
                        : new String[]{"loaded", "opened", "closed", "left application", "clicked"};
                // One-argument calls carry only the adapter and are named by their letter.
                // Two-argument calls carry an Integer error, such as "failed 1", a RewardItem, or
                // a native mapper, which is printed with its simple class name and toString.
                String event = args.length == 1 ? words[method.getName().charAt(0) - 'a']
                        : args[1] instanceof Integer ? "failed " + args[1]
                        : args[1] instanceof RewardItem ? "rewarded " + args[1]
                        : "loaded " + args[1].getClass().getSimpleName() + " {" + args[1] + "}";
                // Strips "Mediation" and "Listener" from the interface name, so
                // MediationBannerListener.a(adapter) becomes "Banner loaded".
                events.add(type.getSimpleName().replace("Mediation", "").replace("Listener", "") + " " + event);
                return null;
            }
        });
    }

    private final List<String> events = new ArrayList<String>();

    private void print(String step)
    {
        // Delivers the callbacks queued on the main looper first; otherwise the step would print
        // before its events arrive.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(step);
        for (String event : events)
        {
            System.out.println("  " + event);
        }
        events.clear();
    }

    @Test
    public void run()
    {
        Context context = RuntimeEnvironment.getApplication();
        HostRequest request = new HostRequest();
        request.birthday = new GregorianCalendar(1985, 6, 4).getTime();
        request.keywords = new HashSet<String>(Arrays.asList("stocks", "earnings"));
        request.location = new Location("gps");
        // 0 is not -1, so the request carries a child-directed tag of false.
        request.childDirected = 0;
        // Both formats are on, so the native step prints two loaded ads.
        request.appInstallAds = true;
        request.contentAds = true;
        Bundle serverParameters = new Bundle();
        serverParameters.putString("pubid", "ca-app-pub-0000000000000000/1000000001");
        Object listener = listener(events);
        AdMobAdapter adapter = new AdMobAdapter();

        adapter.a(context, (MediationBannerListener) listener, serverParameters, new AdSize(320, 50), request, null);
        AdView banner = (AdView) adapter.d();
        print("Banner " + banner.getAdSize().b() + "x" + banner.getAdSize().a());
        adapter.b();
        System.out.println("  paused: " + banner.isPaused());
        adapter.c();
        System.out.println("  resumed: " + !banner.isPaused());
        // a() releases the banner, so d() prints null. The loads that follow still work, because
        // each one creates a new ad object.
        adapter.a();
        System.out.println("  destroyed, view: " + adapter.d());

        adapter.a(context, (MediationInterstitialListener) listener, serverParameters, request, null);
        print("Interstitial");
        adapter.e();
        print("Interstitial shown");

        adapter.a(context, (MediationNativeListener) listener, serverParameters, request, null);
        print("Native, both formats");

        // The app id is stored here and later handed to rewardedVideoAd.b on load.
        adapter.a(context, request, "user-42", (MediationRewardedVideoAdListener) listener, serverParameters, null);
        print("Rewarded video initialized: " + adapter.h());
        adapter.a(request, serverParameters, null);
        print("Rewarded video");
        // The closed event clears rewardedVideoAd in the relay, so g() cannot be called again
        // until a new load.
        adapter.g();
        print("Rewarded video shown");
    }
}
