/*
 * Drives the drawer indicator icon in the same way as ActionBarDrawerToggle, acting as a
 * DrawerLayout listener for ActivityMain. The constructor picks a delegate from the toolbar or the
 * host activity, and every change to the icon or its description goes through that delegate.
 * Drawer callbacks set a DrawerArrowDrawable's progress from the slide offset and switch between
 * the open and close description resources, while syncState and setDrawerIndicatorEnabled reapply
 * the icon from the start drawer's current state. drawerIndicatorEnabled controls whether
 * descriptions are updated, and indicatorWarningShown limits the visibility warning to a single
 * log entry.
 */
package app.main.listener;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import toggle.ActivityDrawerDelegate;
import toggle.ToolbarDrawerDelegate;

public final class DrawerToggle implements androidx.drawerlayout.widget.DrawerLayout.DrawerListener {
    public final ActionBarDrawerToggle.Delegate delegate;

    public final int openDrawerRes;

    public final int closeDrawerRes;

    public final DrawerLayout drawerLayout;

    public final DrawerArrowDrawable drawerArrow;

    public boolean drawerIndicatorEnabled;

    public final Drawable homeAsUpIcon;

    public boolean indicatorWarningShown;

    public View.OnClickListener navigationClickListener;

    public final ActivityMain activity;

    public DrawerToggle(ActivityMain activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.drawerIndicatorEnabled = true;
        this.indicatorWarningShown = false;
        // The delegate is chosen in this order: a toolbar, whose navigation clicks go to
        // ToolbarNavigationListener with action 0 and this toggle; otherwise the host's own
        // delegate if the host is a DelegateProvider; otherwise a new ActivityDrawerDelegate.
        if (toolbar != null) {
            this.delegate = new ToolbarDrawerDelegate(toolbar);
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(0, this));
        } else if (hostActivity instanceof ActionBarDrawerToggle.DelegateProvider) {
            ActionBarDrawerToggle.DelegateProvider compatDelegate = (ActionBarDrawerToggle.DelegateProvider) hostActivity;
            this.delegate = compatDelegate.getDrawerToggleDelegate();
        } else {
            this.delegate = new ActivityDrawerDelegate(hostActivity);
        }
        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.open_drawer;
        this.closeDrawerRes = R.string.close_drawer;
        ActionBarDrawerToggle.Delegate delegate = this.delegate;
        // The arrow and the up icon are both read from the delegate, so they can only be created
        // after the delegate is assigned.
        this.drawerArrow = new DrawerArrowDrawable(delegate.getActionBarThemedContext());
        this.homeAsUpIcon = delegate.getThemeUpIndicator();
    }

    public void setArrowProgress(float progress) {
        DrawerArrowDrawable arrowDrawable = drawerArrow;
        // The exact comparisons change mirroring only at the two end points, so the arrow keeps
        // its mirroring during a slide; for example, opening runs unmirrored until progress
        // reaches 1.0, and the following close runs mirrored until 0.0.
        if (progress == 1.0f) {
            arrowDrawable.setVerticalMirror(true);
        } else if (progress == 0.0f) {
            arrowDrawable.setVerticalMirror(false);
        }
        arrowDrawable.setProgress(progress);
    }

    public void setActionBarIcon(Drawable drawable, int contentDescRes) {
        // The warning is logged at most once per toggle, on the first icon change while the
        // navigation icon is hidden, and the icon is still set afterwards.
        if (!this.indicatorWarningShown && !this.delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            this.indicatorWarningShown = true;
        }
        this.delegate.setActionBarUpIndicator(drawable, contentDescRes);
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        // Setting the state it already has does nothing, so the icon is not reset.
        if (enabled != this.drawerIndicatorEnabled) {
            if (enabled) {
                DrawerLayout drawerLayout = this.drawerLayout;
                // The description names the action a tap would take: the close resource while the
                // start drawer is open, and the open resource otherwise.
                setActionBarIcon(this.drawerArrow, drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START) ? this.closeDrawerRes : this.openDrawerRes);
            } else {
                // The theme's up indicator replaces the arrow, and 0 is passed as its description
                // resource.
                setActionBarIcon(this.homeAsUpIcon, 0);
            }
            this.drawerIndicatorEnabled = enabled;
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets are clamped to the range 0 to 1; for example, 1.3 becomes 1.0 and -0.1 becomes
        // 0.0.
        setArrowProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setArrowProgress(1.0f);
        if (this.drawerIndicatorEnabled) {
            // The description is updated only while the drawer indicator is shown; otherwise the
            // up icon keeps its own.
            this.delegate.setActionBarDescription(this.closeDrawerRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setArrowProgress(0.0f);
        if (this.drawerIndicatorEnabled) {
            this.delegate.setActionBarDescription(this.openDrawerRes);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    public void syncState() {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Progress is snapped to 1 or 0 from drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START). While the indicator is disabled,
        // the icon is left alone.
        setArrowProgress(drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START) ? 1.0f : 0.0f);
        if (this.drawerIndicatorEnabled) {
            setActionBarIcon(this.drawerArrow, drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START) ? this.closeDrawerRes : this.openDrawerRes);
        }
    }
}
