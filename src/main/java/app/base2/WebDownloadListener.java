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
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        int i = ActivityWebView.DEFAULT_MODE;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this.activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            this.activity.downloadFile(str, str2, str3, str4);
            return;
        }
        // Keeps the download details until the storage permission is granted
        ActivityWebView webViewActivity = this.activity;
        webViewActivity.url = str;
        webViewActivity.userAgent = str2;
        webViewActivity.contentDisposition = str3;
        webViewActivity.mimeType = str4;
        webViewActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 200);
    }
}
