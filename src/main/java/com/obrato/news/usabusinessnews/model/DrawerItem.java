/*
 * Holds the title and icon of one drawer row. There are no setters, so both are fixed at
 * construction, and the no-argument constructor leaves them null.
 */
package com.obrato.news.usabusinessnews.model;

import android.graphics.drawable.Drawable;

public class DrawerItem
{

    private String title;

    private Drawable icon;

    public DrawerItem()
    {
        super();
    }

    public DrawerItem(String title, Drawable icon)
    {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle()
    {
        return this.title;
    }

    public Drawable getIcon()
    {
        return this.icon;
    }
}
