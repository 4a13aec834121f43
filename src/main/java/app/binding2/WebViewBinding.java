package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Holds a web view, its progress bar, and an included header binding.
 */
public abstract class WebViewBinding extends androidx.databinding.t_2 {
    public final ProgressBar progressBar;
    public final WebView webView;
    public final HeaderLayoutBinding header;

    public WebViewBinding(View view, WebView webView, ProgressBar progressBar, HeaderLayoutBinding header, Object bindingComponent) {
        super(1, view, bindingComponent);
        this.progressBar = progressBar;
        this.webView = webView;
        this.header = header;
    }
}
