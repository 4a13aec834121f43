/*
 * Shows a web page whose address and title come from the launching Intent, and supports file
 * downloads and file picking. onCreate configures the WebView and loads the url extra.
 * downloadFile hands a file to the system DownloadManager, and onRequestPermissionsResult calls it
 * with the stored download fields when request 200 is granted. A waiting file chooser callback is
 * answered in onActivityResult for request 200, and closing the screen sends a local "updateData"
 * broadcast.
 */
package com.nordatec.sag.view.activity;

import app.util.PrefsConverter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseActivity;
import app.base2.WebChromeHandler;
import app.base2.WebDownloadListener;
import app.base2.WebPageClient;

import com.google.android.material.snackbar.Snackbar;
import com.nordatec.sag.MyApplication;

import java.util.HashMap;
import java.util.LinkedHashSet;

import app.binding2.WebContentBinding;

import binding.ObservableString;

import app.util3.AppUtils;
import app.util3.AppHelpers;

public class ActivityWebView extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public WebContentBinding binding;
    public String title;
    /**
     * Holds the page's waiting file chooser callback; onActivityResult answers it once and then
     * clears it.
     */
    public ValueCallback filePathCallback;
    /**
     * These four fields hold the download details that onRequestPermissionsResult passes to
     * downloadFile; each starts as an empty string.
     */
    public String url = "";
    public String userAgent = "";
    public String contentDisposition = "";
    public String mimeType = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.nordatec.sag.R.layout.activity_webview);
        Context applicationContext = (MyApplication) getApplicationContext();
        // These instances are created but not kept
        new HashMap<>();
        new LinkedHashSet<>();
        new ObservableInt(0);
        new ObservableBoolean(false);
        new ObservableBoolean(true);
        new ObservableBoolean(false);
        new ObservableInt();
        new ObservableString("");
        new ObservableBoolean(false);
        new ObservableInt();
        new ObservableString("");
        new ObservableBoolean(false);
        new MutableLiveData();
        new MutableLiveData();
        new PrefsConverter(applicationContext.getApplicationContext());
        // The saved locale is applied to the base context before the toolbar and title are set up.
        AppUtils.applyLocale(getBaseContext(), AppUtils.getSavedLocale(getBaseContext()));
        setSupportActionBar(binding.toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);

        // Compatibility mode lets an HTTPS page load some HTTP subresources, and LOAD_DEFAULT uses
        // cached responses until they expire.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.setDownloadListener(new WebDownloadListener(this));

        // An int "title" extra takes precedence over "stringTitle". The int is used as a string
        // resource id only when it is positive, and the string only when it is non-empty; only the
        // string branch stores into the title field.
        if (getIntent() != null && getIntent().hasExtra("title")) {
            int title = getIntent().getIntExtra("title", 0);
            if (title > 0) {
                setTitle(title);
            }
        } else if (getIntent() != null && getIntent().hasExtra("stringTitle")) {
            title = getIntent().getStringExtra("stringTitle");
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        }
        // Without a url extra, no page is loaded and neither the chrome client nor the page client
        // is installed.
        if (getIntent() != null && getIntent().hasExtra("url")) {
            String url = getIntent().getStringExtra("url");
            binding.webView.setWebChromeClient(new WebChromeHandler(this));
            binding.webView.setWebViewClient(new WebPageClient(this));
            binding.webView.loadUrl(url);
        }
    }

    /**
     * Sends the WebView's cookies for the url and the given user agent with the request, so the
     * server sees the same session. The name is guessed from the url, disposition and MIME type;
     * for example, a path ending in report.pdf with no disposition gives report.pdf. The file is
     * saved in the public Downloads directory, with a notification when it completes.
     */
    public final void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookie = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("Cookie", cookie);
        request.addRequestHeader("User-Agent", userAgent);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        dm.enqueue(request);
        com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), getString(com.nordatec.sag.R.string.text_downloading_file), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public final void onDestroy() {
        // The broadcast goes through the application's local broadcast manager before
        // super.onDestroy runs.
        AppHelpers.sendBroadcast("updateData", ((MyApplication) getApplicationContext()).localBroadcastManager);
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Only request 200 with a waiting callback is handled here. The callback gets a
        // one-element Uri array when a data string came back and null otherwise; for example,
        // RESULT_CANCELED delivers null. It is then cleared so it is answered only once.
        if ((requestCode == 200) && null != filePathCallback) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, intent);

        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation is consumed here by returning true after going back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant result of 0 is PackageManager.PERMISSION_GRANTED. An empty result array, as when
        // the request is interrupted, goes to the else branch.
        if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == 0) {
            downloadFile(this.url, this.userAgent, this.contentDisposition, this.mimeType);
        } else {
            com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), getString(com.nordatec.sag.R.string.text_downloading_file), Snackbar.LENGTH_LONG).show();
        }
    }

}
