/*
 * Handles a tap on a news list row. It counts taps, loads an interstitial ad on some of them, then
 * looks up the tapped item and hands it to MainActivity.selectNews.
 */
package com.obrato.news.usabusinessnews;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.obrato.news.usabusinessnews.model.NewsItem;

class NewsItemClickListener implements AdapterView.OnItemClickListener
{

    final MainActivity activity;

    NewsItemClickListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, final View view, final int position, long id)
    {
        // The count lives on the activity, so it persists between taps; taps 4, 8 and 12 load an
        // ad, while taps 1 to 3 do not.
        activity.pickCount++;
        // every fourth click loads an interstitial ad
        if (activity.pickCount % 4 == 0)
        {
            activity.interstitialAd = new InterstitialAd(activity);
            activity.interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_banner_ad_unit_id));
            activity.interstitialAdRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(activity.interstitialAdRequest);
            // Each load creates a new InterstitialAd that replaces the activity's previous one.
            activity.interstitialAd.setAdListener(new InterstitialAdListener(this));
        }

        // The position is mapped to a news id, and that id to its NewsItem, through two maps on
        // the activity.
        final String newsId = activity.newsIdByPosition.get(position).toString();
        final NewsItem newsItem = (NewsItem) activity.newsById.get(newsId);
        activity.selectNews(position, newsId, newsItem);
    }
}
