/*
 * Shows the web page activity's progress bar when a page starts and hides it when the page
 * finishes. Links ending in .pdf, .doc or .docx go to openUrlInBrowser instead of loading in the
 * WebView.
 */
package app.base2;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordatec.sag.view.activity.ActivityWebView;

public final class WebPageClient extends WebViewClient {
    public final ActivityWebView activity;

    public WebPageClient(ActivityWebView activityWebView) {
        this.activity = activityWebView;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        this.activity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Document links are handed to the activity instead of loading in the page
        if (url == null || (!url.endsWith(".pdf") && !url.endsWith(".doc") && !url.endsWith(".docx"))) {
            // Null URLs and all other links get the default handling, so the WebView loads them
            // itself.
            return super.shouldOverrideUrlLoading(webView, url);
        }
        // The match is case-sensitive on the URL's end, so a link ending in .PDF, or with a query
        // after .pdf, loads in place. Returning true stops the WebView's own load.
        this.activity.openUrlInBrowser(url);
        return true;
    }
}
