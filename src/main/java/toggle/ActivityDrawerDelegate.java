/*
 * Adapts ActionBarDrawerToggle to a plain Activity's framework ActionBar. Every method looks the
 * bar up again through getActionBar rather than keeping it, so it follows whatever bar the
 * activity has at that moment. The theme's up indicator is read through getActionBarThemedContext,
 * so it comes from the bar's themed context when one exists.
 */
package toggle;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Drawer-toggle delegate for a plain activity's framework action bar. With no action bar the
 * activity itself is the themed context and the icon calls change nothing.
 */
public final class ActivityDrawerDelegate implements ActionBarDrawerToggle.Delegate {
    public final Activity activity;

    public ActivityDrawerDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upDrawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public final void setActionBarDescription(int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        // Passing actionBarStyle as the default style attribute lets the action bar style in the
        // theme supply homeAsUpIndicator; the array holds that one attribute at index 0.
        TypedArray a = getActionBarThemedContext().obtainStyledAttributes(null,
                new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable result = a.getDrawable(0);
        // The drawable is taken out before recycle, since the array must not be read after it is
        // recycled.
        a.recycle();
        return result;
    }

    @Override
    public final Context getActionBarThemedContext() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public final boolean isNavigationVisible() {
        ActionBar actionBar = activity.getActionBar();
        // True only when the bar exists and DISPLAY_HOME_AS_UP is among its display options; for
        // example, options with only DISPLAY_SHOW_TITLE give false.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }
}
