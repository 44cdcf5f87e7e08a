/*
 * Shows a news page in a WebView owned by MainActivity, not by the fragment. onCreateView takes
 * the shared root view, web view and frame container from MainActivity's static fields. It
 * installs BrowserWebViewClient and FullscreenChromeClient and loads MainActivity.currentNewsUrl.
 * FullscreenChromeClient reads and writes the customView, customViewCallback and
 * fullscreenContainer fields to show and hide full-screen content. The lifecycle callbacks pause,
 * resume and free memory on the web view.
 */
package com.obrato.news.usabusinessnews;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebFragment extends Fragment
{
    FrameLayout fullscreenContainer;
    View customView;
    WebView webView = null;
    WebChromeClient.CustomViewCallback customViewCallback;
    private FullscreenChromeClient chromeClient;
    private BrowserWebViewClient webClient;
    private View rootView = null;

    /**
     * True while FullscreenChromeClient has a custom view on screen.
     */
    public boolean isCustomViewShown()
    {
        return customView != null;
    }

    public void hideCustomView()
    {
        chromeClient.onHideCustomView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        rootView = MainActivity.fragmentView;
        webView = MainActivity.webView;
        fullscreenContainer = MainActivity.frameContainer;
        // With no shared view, the activity is restarted instead, and null is returned as this
        // fragment's view.
        if (rootView == null)
        {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            getActivity().finish();
            startActivity(intent);
        } else
        {
            webClient = new BrowserWebViewClient(this);
            webView.setWebViewClient(webClient);
            chromeClient = new FullscreenChromeClient(this);
            webView.setWebChromeClient(chromeClient);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(false);
            webView.loadUrl(MainActivity.currentNewsUrl);
            // The new fragment's view is added before the old one's is removed, so the shared view
            // moves from the old fragment's frame into a frame of this fragment's own.
            if (rootView.getParent() != null)
            {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            // Wrapping the view in a new frame gives this fragment its own root while the shared
            // view is reused.
            FrameLayout frame = new FrameLayout(getActivity());
            frame.addView(rootView);
            rootView = frame;
        }
        return rootView;
    }

    @Override
    public void onPause()
    {
        webView.freeMemory();
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onStop()
    {
        webView.freeMemory();
        super.onStop();
        // Leaving full screen on stop restores the web view and hands control back through the
        // stored callback.
        if (this.isCustomViewShown())
        {
            this.hideCustomView();
        }
    }
}
