/*
 * Exercises MainActivity and CustomizeNewsActivity under Robolectric: the drawer of news sources,
 * the WebView that opens the chosen one, the action-bar menu, the back and exit flow, the
 * interstitial on picks and full-screen video. The expected titles and URLs come from the
 * nav_drawer_items and news_urls string arrays, and source state is read straight from the
 * usabusinessnews table in usabusinessnewsDB. That database lasts across activities within a test,
 * which is how saved checks reach a restarted MainActivity. MainActivity.webView and fragmentView
 * are static, so a test that builds another activity sees the newest instance's values.
 */
package com.obrato.news.usabusinessnews;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import com.obrato.news.usabusinessnews.model.DrawerItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ListView drawer;
    private String[] titles;
    private String[] urls;

    @Before
    public void start()
    {
        // setup() drives the activity through create, start and resume, so the drawer and WebView
        // exist before each test runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        drawer = (ListView) activity.findViewById(R.id.list_newspapersmenu);
        titles = activity.getResources().getStringArray(R.array.nav_drawer_items);
        urls = activity.getResources().getStringArray(R.array.news_urls);
    }

    private void pick(int row)
    {
        // Idles the looper after the click so that the fragment swap and URL load posted by the
        // pick have run before any assertion.
        shadowOf(drawer).performItemClick(row);
        shadowOf(activity.getMainLooper()).idle();
    }

    private String loadedUrl()
    {
        return shadowOf(MainActivity.webView).getLastLoadedUrl();
    }

    /**
     * Collects the DrawerItem titles in list order, so the comparisons check the order as well as
     * the contents.
     */
    private List<String> drawerTitles(ListView list)
    {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++)
        {
            rows.add(((DrawerItem) list.getItemAtPosition(i)).getTitle());
        }
        return rows;
    }

    @Test
    public void startSeedsEverySourceActiveAndOpensTheFirst()
    {
        assertEquals(Arrays.asList(titles), drawerTitles(drawer));
        SQLiteDatabase db = activity.openOrCreateDatabase("usabusinessnewsDB", 0, null);
        // isActive is stored as the text 'true' or 'false', and newsposition sets the order. On a
        // first start every URL is active and urls[0] comes first.
        Cursor rows = db.rawQuery("SELECT newsURL FROM usabusinessnews WHERE isActive = 'true' ORDER BY newsposition", null);
        assertEquals(urls.length, rows.getCount());
        rows.moveToFirst();
        assertEquals(urls[0], rows.getString(0));
        rows.close();
        db.close();
        assertEquals(urls[0], loadedUrl());
        assertEquals(titles[0], activity.getActionBar().getTitle());
        assertTrue(drawer.isShown());
        // The drawer starts open, with the first source checked and already loading.
        assertTrue(drawer.isItemChecked(0));
    }

    @Test
    public void startWithNoActiveSourceOpensNoneAndBackAsksBeforeExit()
    {
        SQLiteDatabase db = activity.openOrCreateDatabase("usabusinessnewsDB", 0, null);
        // Marks every source inactive, then clears the static webView, so a null afterwards shows
        // that the new activity created none.
        db.execSQL("UPDATE usabusinessnews SET isActive = ?", new Object[]{"false"});
        db.close();
        MainActivity.webView = null;
        MainActivity none = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((ListView) none.findViewById(R.id.list_newspapersmenu)).getCount());
        assertNull(MainActivity.webView);
        // With no WebView to step back in, the first back press goes straight to the exit dialog.
        none.onBackPressed();
        assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void drawerPicksOpenTheSourcePickAfterPick()
    {
        // Repeats row 2 and moves back to an earlier row, so each pick must replace the previous
        // source rather than depend on it.
        int[] rows = {2, 1, 4, 2};
        for (int row : rows)
        {
            pick(row);
            assertEquals(urls[row], loadedUrl());
            assertEquals(titles[row], activity.getActionBar().getTitle());
            assertTrue(drawer.isItemChecked(row));
            assertFalse(drawer.isShown());
            ViewGroup container = (ViewGroup) activity.findViewById(R.id.frame_container);
            // The container holds exactly one child after every pick, so fragments are replaced
            // rather than stacked. fragmentView's grandparent is that container.
            assertEquals(1, container.getChildCount());
            assertSame(container, MainActivity.fragmentView.getParent().getParent());
        }
    }

    @Test
    public void homeButtonTogglesTheDrawerAndTheTitles()
    {
        pick(1);
        // The PopupMenu only supplies a Menu inflated from R.menu.main for onPrepareOptionsMenu to
        // adjust.
        PopupMenu popup = new PopupMenu(activity, drawer);
        popup.inflate(R.menu.main);
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(drawer.isShown());
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        activity.onPrepareOptionsMenu(popup.getMenu());
        // While the drawer is open, the title becomes the app name and the share item is hidden.
        // Closing the drawer restores the picked source's title and the share item.
        assertFalse(popup.getMenu().findItem(R.id.action_shareapp).isVisible());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertFalse(drawer.isShown());
        assertEquals(titles[1], activity.getActionBar().getTitle());
        activity.onPrepareOptionsMenu(popup.getMenu());
        assertTrue(popup.getMenu().findItem(R.id.action_shareapp).isVisible());
    }

    private CustomizeNewsActivity openCustomize()
    {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_customize_news));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomizeNewsActivity.class.getName(), intent.getComponent().getClassName());
        // Pauses and stops MainActivity as leaving it would, before the customize screen is built
        // from the intent it started.
        controller.pause().stop();
        return Robolectric.buildActivity(CustomizeNewsActivity.class, intent).setup().get();
    }

    @Test
    public void customizeNewsSavesTheChecksAndRestartsWithThem()
    {
        CustomizeNewsActivity customize = openCustomize();
        // There is one checkbox per source, each checked because every source starts active.
        assertEquals(urls.length, customize.checkBoxes.size());
        for (int i = 0; i < urls.length; i++)
        {
            CheckBox box = (CheckBox) customize.checkBoxes.get(i);
            assertTrue(box.isChecked());
            // Keeps only rows 1 and 3 checked. The restarted drawer must list exactly those
            // titles, in that order, with the first one open.
            box.setChecked(i == 1 || i == 3);
        }
        // The OK button is found by its "OK" tag.
        customize.findViewById(android.R.id.content).findViewWithTag("OK").performClick();
        assertTrue(customize.isFinishing());
        Intent restart = shadowOf(customize).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        ListView list = (ListView) restarted.findViewById(R.id.list_newspapersmenu);
        assertEquals(Arrays.asList(titles[1], titles[3]), drawerTitles(list));
        assertTrue(list.isItemChecked(0));
        assertEquals(urls[1], loadedUrl());
    }

    @Test
    public void customizeNewsWithNoneCheckedSavesNothing()
    {
        CustomizeNewsActivity customize = openCustomize();
        for (Object box : customize.checkBoxes)
        {
            ((CheckBox) box).setChecked(false);
        }
        customize.findViewById(android.R.id.content).findViewWithTag("OK").performClick();
        // With nothing checked, OK shows a toast and neither finishes nor restarts, and the saved
        // sources stay as they were.
        assertEquals(AppConstants.selectNewsMessage, ShadowToast.getTextOfLatestToast());
        assertFalse(customize.isFinishing());
        assertNull(shadowOf(customize).getNextStartedActivity());
        customize.finish();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(urls.length, ((ListView) restarted.findViewById(R.id.list_newspapersmenu)).getCount());
    }

    @Test
    public void shareOffersTheStoreLink()
    {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_shareapp));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(AppConstants.shareSubject, send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Share goes through a chooser that wraps an ACTION_SEND intent whose subject and text
        // come from AppConstants.
        assertEquals(AppConstants.appStoreUrl, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketOrSaysThereIsNone()
    {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_rateApp));
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + AppConstants.packageName, market.getDataString());

        // Makes Robolectric's startActivity throw ActivityNotFoundException when no activity
        // resolves the intent, which leads to the toast path of the rate action.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_rateApp));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStepsThroughHistoryThenAsksBeforeExit()
    {
        // Two history entries let the first back press step back in the WebView: goBack is called
        // once and no dialog appears.
        shadowOf(MainActivity.webView).pushEntryToHistory(urls[0]);
        shadowOf(MainActivity.webView).pushEntryToHistory(urls[0] + "markets");
        activity.onBackPressed();
        assertEquals(1, shadowOf(MainActivity.webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The next back press shows the exit dialog. The negative button dismisses it and keeps
        // the activity, and the positive button finishes it.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyFourthPickShowsAnInterstitial()
    {
        // Three picks create no interstitial.
        for (int i = 0; i < 3; i++)
        {
            pick(i);
        }
        assertNull(activity.interstitialAd);
        // The fourth pick creates one; a() reports false before the looper runs. After idling, one
        // "Ads" log entry appears, and the fourth source still loads.
        shadowOf(drawer).performItemClick(3);
        assertFalse(activity.interstitialAd.a());
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(urls[3], loadedUrl());
    }

    @Test
    public void fullScreenVideoTakesTheContainerUntilHiddenOrStopped()
    {
        WebChromeClient chrome = shadowOf(MainActivity.webView).getWebChromeClient();
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.frame_container);
        final int[] hidden = {0};
        WebChromeClient.CustomViewCallback callback = new WebChromeClient.CustomViewCallback()
        {
            @Override
            public void onCustomViewHidden()
            {
                hidden[0]++;
            }
        };
        View video = new View(activity);
        // Showing a custom view puts it in frame_container and makes the WebView INVISIBLE.
        chrome.onShowCustomView(video, callback);
        assertSame(container, video.getParent());
        assertEquals(View.INVISIBLE, MainActivity.webView.getVisibility());

        View second = new View(activity);
        // A second show while one is on screen calls the new callback's onCustomViewHidden at once
        // and never attaches the second view, so hidden becomes 1.
        chrome.onShowCustomView(second, callback);
        assertEquals(1, hidden[0]);
        assertNull(second.getParent());

        // Hiding calls the callback, so hidden becomes 2, removes the video and makes the WebView
        // visible again.
        chrome.onHideCustomView();
        assertEquals(2, hidden[0]);
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, MainActivity.webView.getVisibility());
        assertTrue(chrome.getVideoLoadingProgressView() instanceof ProgressBar);

        chrome.onShowCustomView(video, callback);
        // Pausing and stopping while a video is shown also hides it, so hidden becomes 3 and the
        // view is detached.
        controller.pause().stop();
        assertEquals(3, hidden[0]);
        assertNull(video.getParent());
    }
}
