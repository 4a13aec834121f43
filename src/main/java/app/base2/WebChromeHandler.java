/*
 * Supplies the browser-side WebView callbacks for the web page activity. Load progress drives the
 * activity's progress bar, and permission requests are handed to PermissionGrantTask on the UI
 * thread. File inputs open a system image chooser and leave the WebView's callback in the
 * activity's filePathCallback for the result. The JavaScript dialog hooks use WebChromeClient's
 * default handling.
 */
package app.base2;

import android.content.Intent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.nordatec.sag.view.activity.ActivityWebView;

public final class WebChromeHandler extends WebChromeClient {
    public final ActivityWebView activity;

    public WebChromeHandler(ActivityWebView activityWebView) {
        this.activity = activityWebView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.message();
        consoleMessage.lineNumber();
        consoleMessage.sourceId();
        consoleMessage.messageLevel().name();
        // Returning true tells the WebView the message was handled, so it is not written to the
        // default console log.
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        result.toString();
        return super.onJsAlert(webView, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult result) {
        result.toString();
        return super.onJsBeforeUnload(webView, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        result.toString();
        return super.onJsConfirm(webView, url, message, result);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise.
        this.activity.runOnUiThread(new PermissionGrantTask(6, this, permissionRequest));
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // The bar stays visible while loading: 45 shows it and 100 hides it. WebPageClient also
        // toggles the same bar when a page starts and finishes.
        this.activity.binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        ActivityWebView webViewActivity = this.activity;
        // Cancels a pending chooser before starting a new one
        ValueCallback filePathCallback = webViewActivity.filePathCallback;
        if (filePathCallback != null) {
            // Answering null tells the WebView that the earlier chooser ended with no file, so
            // that callback is not left unanswered.
            filePathCallback.onReceiveValue(null);
        }
        webViewActivity.filePathCallback = valueCallback;
        Intent getContentIntent = new Intent("android.intent.action.GET_CONTENT");
        getContentIntent.addCategory("android.intent.category.OPENABLE");
        getContentIntent.setType("image/*");
        Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
        chooserIntent.putExtra("android.intent.extra.INTENT", getContentIntent);
        chooserIntent.putExtra("android.intent.extra.TITLE", "Image Chooser");
        // Request code 200 marks the chooser's result when it returns to the activity. Returning
        // true tells the WebView the app will answer the callback.
        webViewActivity.startActivityForResult(chooserIntent, 200);
        return true;
    }
}
