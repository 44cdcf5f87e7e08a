/*
 * Data holder for one news entry: link, title, summary, category, id, image and list position.
 * Fields start as null, or 0 for position, and setters store the given value without checks.
 */
package com.obrato.news.usabusinessnews.model;

import android.graphics.drawable.Drawable;

public class NewsItem
{

    String link = null;
    String title = null;
    String summary = null;
    String category = null;
    String newsId = null;
    Drawable image = null;
    int position = 0;

    public String getSummary()
    {
        return summary;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public void setNewsId(String newsId)
    {
        this.newsId = newsId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
