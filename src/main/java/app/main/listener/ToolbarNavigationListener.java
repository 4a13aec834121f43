package app.main.listener;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Navigation click of the toolbar that a DrawerToggle owns (case 0). With the drawer indicator on,
 * the click opens or closes the start drawer, within its lock mode; with it off, the click goes to
 * the toggle's navigationClickListener, when one is set.
 */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final int type;
    public final DrawerToggle toggle;

    public ToolbarNavigationListener(int type, DrawerToggle toggle) {
        this.type = type;
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default: {
                DrawerToggle toggle = this.toggle;
                if (toggle.drawerIndicatorEnabled) {
                    DrawerLayout drawerLayout = toggle.drawerLayout;
                    int lockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
                    if (drawerLayout.isDrawerVisible(GravityCompat.START) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                } else if (toggle.navigationClickListener != null) {
                    toggle.navigationClickListener.onClick(view);
                }
                return;
            }
        }
    }
}
