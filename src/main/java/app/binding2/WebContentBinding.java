/*
 * Declares the web view, progress bar and header binding references that a subclass passes in at
 * construction.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Holds a web view, its progress bar, and an included header binding.
 */
public abstract class WebContentBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;
    public final ActionButtonBinding toolbarBinding;

    public WebContentBinding(View view, WebView webView, ProgressBar progressBar, ActionButtonBinding toolbarBinding, Object bindingComponent) {
        // The arguments reach the superclass in a different order from this constructor's own: the
        // component goes first and the view second. One observable slot is reserved.
        super(bindingComponent, view, 1);
        this.progressBar = progressBar;
        this.webView = webView;
        this.toolbarBinding = toolbarBinding;
    }
}
