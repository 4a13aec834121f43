package app.base2;

import android.webkit.PermissionRequest;

/**
 * Case 6 runs on the web view activity's UI thread: the page's request for device resources
 * (camera, microphone) is granted for every resource it asked for.
 */
public final class PermissionGrantTask implements Runnable {
    public final int type;
    public final WebChromeHandler handler;
    public final PermissionRequest request;

    public PermissionGrantTask(int type, WebChromeHandler handler, PermissionRequest request) {
        this.type = type;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (type) {
            default:
                request.grant(request.getResources());
                return;
        }
    }
}
