/*
 * Hosts the news reader: a navigation drawer lists the enabled news sources, and picking one loads
 * a WebFragment for that source's URL. onCreate reads three parallel resource arrays (titles,
 * URLs, icons) and rebuilds the usabusinessnews table when its row count differs from the icon
 * count. It then queries only the rows whose isActive is 'true' to build the drawer and, on a
 * fresh start, opens the first of them through selectNews. Public static fields hold the current
 * container, web view and URL, and the options menu offers sharing, rating and the customize
 * screen.
 */
package com.obrato.news.usabusinessnews;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obrato.news.usabusinessnews.adapter.DrawerAdapter;
import com.obrato.news.usabusinessnews.model.DrawerItem;
import com.obrato.news.usabusinessnews.model.NewsItem;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity
{
    /**
     * These fields are set by selectNews and read by onBackPressed. Because they are static, they
     * outlive this instance.
     */
    public static FrameLayout frameContainer = null;
    public static View fragmentView = null;
    public static WebView webView = null;
    public static String currentNewsUrl = null;
    public static HashMap pendingNews = new HashMap();
    public static ArrayList newsItems = new ArrayList();
    private TypedArray navIcons;
    private ArrayList drawerItems;
    private DrawerAdapter drawerAdapter;
    InterstitialAd interstitialAd;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    CharSequence defaultTitle;
    CharSequence currentTitle;
    private String[] navTitles;
    private String[] newsUrls;
    private boolean initialLoad = false;
    int pickCount = 0;
    Fragment currentFragment = null;
    SQLiteDatabase database = null;
    AdView bottomAdView = null;
    AdRequest adRequest = null;
    AdRequest interstitialAdRequest = null;
    /**
     * Keyed by newsId and filled for every resource index, whether that source is active or not.
     */
    HashMap iconsByNewsId = new HashMap();
    /**
     * Maps a drawer row index to its newsId; only active rows get an entry.
     */
    HashMap newsIdByPosition = new HashMap();
    Cursor newsCursor = null;
    Cursor  activeCursor = null;
    ArrayList iconNames = new ArrayList();
    HashMap newsById = new HashMap();

    /**
     * Takes the third '/'-separated segment and returns the text before its first dot. For
     * example, "res/drawable/news.png" yields "news". A '#' already in that segment also ends the
     * name, and a string with fewer than three segments throws ArrayIndexOutOfBoundsException.
     */
    private String extractSiteName(String sIconUrl)
    {
        return sIconUrl.split("/")[2].replace(".", "#").split("#")[0];
    }

    /**
     * Replaces the content of frame_container with a new WebFragment, checks and selects the given
     * position in the drawer list, and titles the activity after the item.
     */
    final void selectNews(int position, String newsId, NewsItem newsItem)
    {
        currentFragment = new WebFragment();
        frameContainer = (FrameLayout) findViewById(R.id.frame_container);
        // Only the first call, made from onCreate with initialLoad set, inflates fragment_news
        // into the static fields; later calls reuse that view.
        if (initialLoad)
        {
            fragmentView = MainActivity.this.getLayoutInflater().inflate(R.layout.fragment_news, null, false);
            webView = (WebView) fragmentView.findViewById(R.id.webview_news);
        }

        // onCreate stores each source's URL in the summary field, so this publishes the selected
        // URL before the transaction is committed.
        MainActivity.currentNewsUrl = newsItem.getSummary();
        if (currentFragment != null)
        {
            FragmentManager fragmentManager = MainActivity.this.getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, currentFragment).commit();
            drawerList.setItemChecked(position, true);
            drawerList.setSelection(position);
            MainActivity.this.setTitle(newsItem.getTitle());
            if (initialLoad)
            {
                drawerLayout.h(drawerList);
                initialLoad = false;
            }
            else
            {
                drawerLayout.i(drawerList);
            }
        }
        else
        {
            Log.e("MainActivity", "Error in creating fragment");
        }
    }


    private void shareApp()
    {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // With this flag, the chosen share target is cleared from the task when the task is reset.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, AppConstants.shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.appStoreUrl);
        startActivity(Intent.createChooser(sharingIntent, "Share App link"));
    }

    /**
     * Closes both cursors and then their database. All three are assigned only in onCreate.
     */
    private void closeDatabases()
    {
        activeCursor.close();
        newsCursor.close();
        database.close();
    }

    private void openMarketPage()
    {
        String id = AppConstants.packageName;
        Uri uri = Uri.parse("market://details?id=" + id);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException ex)
        {
            Toast.makeText(MainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private void openCustomizeNews()
    {
        Intent intent = new Intent(this, CustomizeNewsActivity.class);
        startActivity(intent);
    }


    public void showInterstitialAd()
    {
        if (interstitialAd.a())
        {
            interstitialAd.b();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back steps through the web history first. The exit confirmation appears only when no
        // history is left, or when no page was ever opened.
        if (webView == null || !webView.canGoBack())
        {
            // setCancelable(false) allows only the buttons to close the dialog. "No" has no
            // listener, so it only dismisses, while "Yes" hands control to MainDialogListener.
            new AlertDialog.Builder(MainActivity.this).setMessage("Are you sure you want to exit?").
                    setCancelable(false).setPositiveButton("Yes", new MainDialogListener(this)).setNegativeButton("No", null).show();
        }
        else
        {
            webView.goBack();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomAdView = (AdView) this.findViewById(R.id.bottomAdView);
        adRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(adRequest);
        this.currentTitle = defaultTitle = this.getTitle();
        // Titles, URLs and icons are read by the same index. The loop runs to the icon count, so
        // the other two arrays need at least that many entries.
        navTitles = getResources().getStringArray(R.array.nav_drawer_items);
        newsUrls = getResources().getStringArray(R.array.news_urls);
        navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.list_newspapersmenu);
        drawerItems = new ArrayList();
        //Initialize database
        database = this.openOrCreateDatabase("usabusinessnewsDB",
                MODE_PRIVATE, null);
        // IF NOT EXISTS keeps the existing rows, including users' isActive choices, across
        // launches.
        database.execSQL("CREATE TABLE IF NOT EXISTS usabusinessnews (newsId VARCHAR, newsName VARCHAR, newsposition INTEGER, imageName varchar, newsTitle varchar, newsURL varchar, isActive boolean);");
        //Load cursor for all items
        newsCursor = database.rawQuery("SELECT newsId, newsName, newsposition, imageName, newsTitle, newsURL, isActive FROM usabusinessnews", null);
        int cursorCount = newsCursor.getCount();
        int dataLength = navIcons.length();
        // A row count of zero, or any count other than the icon count, becomes 0 and forces a
        // rebuild. For example, 10 stored rows with 12 icons gives 0, so every row is deleted and
        // 12 are inserted, while 12 rows with 12 icons leaves the table unchanged.
        cursorCount = ((newsCursor.getCount() == 0) || (cursorCount != dataLength)) ? 0 : cursorCount;
        boolean isInsertRequired = cursorCount != 0 ? false : true; //true means insert required
        System.out.println("Is Insert required ::::" + isInsertRequired);
        if (isInsertRequired)
        {
            // The delete and all inserts run in one transaction that is committed after the loop.
            // Every rebuilt row gets isActive 'true', so earlier choices are lost.
            database.beginTransaction();
            database.execSQL("delete from usabusinessnews");
        }

        // This loop runs on every launch, because the in-memory maps come from the resource
        // arrays, not from the table.
        for (int i = 0; i < dataLength; i++)
        {
            NewsItem item = new NewsItem();
            String iconName = extractSiteName(navIcons.getString(i));
            String newsTitle = navTitles[i];
            String newsUrl = newsUrls[i];
            // For example, site name "news" at index 3 gives "news_003", and at index 12 gives
            // "news_0012".
            String newsId = iconName + "_00" + i;
            if (isInsertRequired)
            {
                String insertQuery = "INSERT INTO usabusinessnews (newsId,newsName,newsposition,imageName,newsTitle,newsURL,isActive)" +
                        "VALUES(?, ?, ?, ?, ?, ?, 'true')";
                database.execSQL(insertQuery, new Object[]{newsId, iconName, String.valueOf(i), iconName, newsTitle, newsUrl});
            }
            // Drawables must be read before navIcons.recycle() below, because a recycled
            // TypedArray cannot be used.
            iconsByNewsId.put(newsId, navIcons.getDrawable(i));
            item.setPosition(i);
            item.setNewsId(newsId);
            item.setTitle(newsTitle);
            item.setLink(iconName);
            item.setSummary(newsUrl);
            newsById.put(newsId, item);
            iconNames.add(i, iconName);
        }
        if (isInsertRequired)
        {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
        boolean firstRow = true;
        int listPosition = 0;
        String selectedNewsId = null;
        // A disabled source keeps its table row and map entries but gets no drawer row.
        activeCursor = database.rawQuery("SELECT newsId, newsName, newsposition, imageName, newsTitle, newsURL, isActive FROM usabusinessnews where isActive = ?", new String[]{String.valueOf("true")});
        if (activeCursor != null && activeCursor.moveToFirst())
        {
            do
            {
                String newsId = activeCursor.getString(activeCursor.getColumnIndex("newsId"));
                String newsName = activeCursor.getString(activeCursor.getColumnIndex("newsName"));
                int rank = Integer.parseInt(activeCursor.getString(activeCursor.getColumnIndex("newsposition")));
                // The first active row becomes the initial selection. If no row is active,
                // selectedNewsId stays null and no source is opened.
                if (firstRow)
                {
                    // Because drawerItems is still empty at the first row, listPosition is always
                    // 0.
                    listPosition = drawerItems.size();
                    selectedNewsId = newsId;
                    firstRow = false;
                }
                String newsTitle = activeCursor.getString(activeCursor.getColumnIndex("newsTitle"));
                Drawable icon = (Drawable) iconsByNewsId.get(newsId);
                drawerItems.add(new DrawerItem(newsTitle, icon));
                // Follows cursor order. For example, if only the second and fifth sources are
                // active, index 0 maps to the second source's id and index 1 to the fifth's.
                newsIdByPosition.put(drawerItems.size() - 1, newsId);
            } while (activeCursor.moveToNext());
        }
        navIcons.recycle();
        drawerList.setOnItemClickListener(new NewsItemClickListener(this));
        drawerAdapter = new DrawerAdapter(getApplicationContext(), drawerItems);
        drawerList.setAdapter(drawerAdapter);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.drawable.ic_drawer, R.string.app_name,
                R.string.app_name);
        // As the drawer's listener, the toggle is told when the drawer opens or closes.
        drawerLayout.setDrawerListener(drawerToggle);
        // On recreation from saved state, selectNews is not called here.
        if (savedInstanceState == null && selectedNewsId != null)
        {
            initialLoad = true;
            selectNews(listPosition, selectedNewsId, (NewsItem) newsById.get(selectedNewsId));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        closeDatabases();
        finish();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle sees each selection first and returns true for the ones it consumes. The
        // remaining ids go to the switch, and any unmatched id goes to the superclass.
        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        int id = item.getItemId();
        switch (id)
        {
            case R.id.action_shareapp:
                shareApp();
                return true;
            case R.id.action_rateApp:
                openMarketPage();
                return true;
            case R.id.action_customize_news:
                openCustomizeNews();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause()
    {
        closeDatabases();
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        drawerToggle.a();
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // The share item is visible exactly when j(drawerList) returns false.
        boolean drawerOpen = drawerLayout.j(drawerList);
        MenuItem item = menu.findItem(R.id.action_shareapp);
        item.setVisible(!drawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        closeDatabases();
        super.onStop();
    }


    @Override
    public void setTitle(CharSequence title)
    {
        currentTitle = title;
        if (currentTitle == null)
        {
            this.onStart();
        }
        getActionBar().setTitle(currentTitle);
    }

}
