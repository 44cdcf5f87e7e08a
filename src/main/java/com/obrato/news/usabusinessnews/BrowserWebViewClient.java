/*
 * Web view client tied to a WebFragment; it keeps the fragment reference and leaves URL loading to
 * the default WebViewClient behaviour.
 */
package com.obrato.news.usabusinessnews;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BrowserWebViewClient extends WebViewClient
{

    final WebFragment fragment;

    BrowserWebViewClient(WebFragment webFragment)
    {
        super();
        fragment = webFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
