/*
 * Abstract data-binding base that holds a toolbar and an app bar layout for its root view, and
 * tells ViewDataBinding it observes zero local fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    public ActionButtonBinding(Object obj, View view, Toolbar toolbar, AppBarLayout appBarLayout) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}
