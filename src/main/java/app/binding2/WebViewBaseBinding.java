/*
 * Abstract binding base for a web page layout with a loading view and a main part. The first
 * constructor stores the WebView and reserves one observable slot. The second takes the slot count
 * from its caller and leaves webView null.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebViewBaseBinding extends androidx.databinding.ViewDataBinding {
    public WebViewBaseBinding(View root, WebView view,
                              ProgressBar pbLoading, ActionButtonBinding main, Object obj) {
        super(obj, root, 1);
        this.pbLoading = pbLoading;
        this.main = main;
        this.webView = view;
    }

    public WebViewBaseBinding(Object _bindingComponent, View root, int localFieldCount, ViewGroup
            pbLoading, View main) {
        super(_bindingComponent, root, localFieldCount);
        this.pbLoading = pbLoading;
        this.main = main;
    }

    public WebView webView;
    public final View pbLoading;
    public final Object main;
}
