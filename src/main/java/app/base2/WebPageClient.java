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
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Document links are handed to the activity instead of loading in the page
        if (str == null || (!str.endsWith(".pdf") && !str.endsWith(".doc") && !str.endsWith(".docx"))) {
            return super.shouldOverrideUrlLoading(webView, str);
        }
        this.activity.openUrlInBrowser(str);
        return true;
    }
}
