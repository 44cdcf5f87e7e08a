/*
 * When its a() callback runs, asks the MainActivity reached through the NewsItemClickListener to
 * show its interstitial ad.
 */
package com.obrato.news.usabusinessnews;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener
{
    final NewsItemClickListener parent;

    InterstitialAdListener(NewsItemClickListener parent)
    {
        super();
        this.parent = parent;
    }

    @Override
    public void a() 
    {
        parent.activity.showInterstitialAd();
    }
}
