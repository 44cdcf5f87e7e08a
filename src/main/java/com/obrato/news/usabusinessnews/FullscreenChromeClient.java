/*
 * Moves a page's custom view, such as full-screen video, into the WebFragment's fullscreen
 * container and back again. The two classes share state through the fragment's customView,
 * customViewCallback, webView and fullscreenContainer fields. onShowCustomView stores the view and
 * its callback and hides the web view. onHideCustomView undoes this and clears customView, so only
 * one custom view is shown at a time.
 */
package com.obrato.news.usabusinessnews;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;

class FullscreenChromeClient extends WebChromeClient
{

    final WebFragment fragment;
    private View loadingView;

    FullscreenChromeClient(WebFragment webfragment)
    {
        super();
        fragment = webfragment;
    }

    @Override
    public View getVideoLoadingProgressView()
    {
        // The progress view is inflated once and reused on later calls.
        if (loadingView == null)
        {
            LayoutInflater inflater = LayoutInflater.from(fragment.getView().getContext().getApplicationContext());
            loadingView = inflater.inflate(R.layout.youtubevideo, null);
        }
        return loadingView;
    }

    @Override
    public void onHideCustomView()
    {
        super.onHideCustomView();
        // With no custom view showing there is nothing to undo, so the stored callback is not
        // called a second time.
        if (fragment.customView == null)
        {
            return;
        } else
        {
            fragment.webView.setVisibility(View.VISIBLE);
            fragment.customView.setVisibility(View.GONE);
            fragment.fullscreenContainer.removeView(fragment.customView);
            fragment.webView.setEnabled(true);
            fragment.webView.freeMemory();
            fragment.fullscreenContainer.setEnabled(true);
            fragment.customViewCallback.onCustomViewHidden();
            fragment.customView = null;
            return;
        }
    }

    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback)
    {
        // The requested orientation is ignored, and the view is handled the same way as by the
        // two-argument overload.
        this.onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
    {
        // A second show while one is active is refused: the caller is told at once that its view
        // is hidden.
        if (fragment.customView != null)
        {
            callback.onCustomViewHidden();
            return;
        } else
        {
            fragment.customView = view;
            fragment.webView.setVisibility(View.INVISIBLE);
            fragment.fullscreenContainer.setVisibility(View.VISIBLE);
            fragment.fullscreenContainer.addView(view);
            fragment.customViewCallback = callback; // keep for hide next
            return;
        }
    }
}
