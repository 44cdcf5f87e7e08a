/*
 * Drawer toggle for MainActivity whose two view callbacks swap the action bar title and rebuild
 * the options menu.
 */
package com.obrato.news.usabusinessnews;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle
{

    final MainActivity activity;

    MainDrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int drawerImageRes,
                     int openDrawerContentDescRes, int closeDrawerContentDescRes)
    {
        super(hostActivity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void a(View view)
    {
        // a shows the activity's defaultTitle, and invalidateOptionsMenu has the menu rebuilt for
        // that state.
        activity.getActionBar().setTitle(activity.defaultTitle);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void b(View view)
    {
        // b is the counterpart of a and shows currentTitle instead.
        activity.getActionBar().setTitle(activity.currentTitle);
        activity.invalidateOptionsMenu();
    }
}
