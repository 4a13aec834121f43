/*
 * Handles downloads started by the web page. With storage write permission, the details go
 * straight to the activity's downloadFile. Without it, they are parked on the activity and the
 * permission is requested.
 */
package app.base2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;

import com.nordatec.sag.view.activity.ActivityWebView;

public final class WebDownloadListener implements DownloadListener {
    public final ActivityWebView activity;

    public WebDownloadListener(ActivityWebView activityWebView) {
        this.activity = activityWebView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int i = ActivityWebView.DEFAULT_MODE;
        // Below API 23 permissions are granted at install, so the runtime check is skipped.
        // contentLength is never passed on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this.activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            this.activity.downloadFile(url, userAgent, contentDisposition, mimeType);
            return;
        }
        // Keeps the download details until the storage permission is granted
        ActivityWebView webViewActivity = this.activity;
        webViewActivity.url = url;
        webViewActivity.userAgent = userAgent;
        webViewActivity.contentDisposition = contentDisposition;
        webViewActivity.mimeType = mimeType;
        // Request code 200 identifies this permission result in the activity's callback.
        webViewActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 200);
    }
}
