/*
 * Pairs a news id with the column values to write for it; CustomizeNewsSaveListener fills one for
 * each check box.
 */
package com.obrato.news.usabusinessnews.adapter;

import android.content.ContentValues;

public class NewsUpdate
{
    String title = null;
    String newsId = null;
    ContentValues values = null;

    public String getNewsId()
    {
        return newsId;
    }

    public void setValues(ContentValues values)
    {
        this.values = values;
    }

    public void setNewsId(String newsId)
    {
        this.newsId = newsId;
    }

    public ContentValues getValues()
    {
        return values;
    }
}
