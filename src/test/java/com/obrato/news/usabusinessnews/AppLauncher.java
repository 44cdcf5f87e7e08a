package com.obrato.news.usabusinessnews;

import android.widget.ListView;

import com.obrato.news.usabusinessnews.model.DrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the phone would and prints what it shows: mvn -q test -Dtest=AppLauncher.
 * Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
    @Test
    public void start()
    {
        // setupActivity runs the activity from create through visible, so the drawer and web view
        // are filled before anything is printed.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Action bar: " + activity.getActionBar().getTitle());
        ListView drawer = (ListView) activity.findViewById(R.id.list_newspapersmenu);
        for (int i = 0; i < drawer.getCount(); i++)
        {
            // A star marks the checked drawer row.
            System.out.println((drawer.isItemChecked(i) ? "* " : "  ") + ((DrawerItem) drawer.getItemAtPosition(i)).getTitle());
        }
        // webView is static, so this reads the view of the activity created last.
        System.out.println("WebView: " + shadowOf(MainActivity.webView).getLastLoadedUrl());
    }
}
