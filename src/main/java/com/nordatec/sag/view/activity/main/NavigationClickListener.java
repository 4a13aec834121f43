package com.nordatec.sag.view.activity.main;

import android.view.View;

/**
 * Toolbar navigation click of the main screen while the drawer indicator is off (case 3): the
 * back arrow goes back, as the system back key does.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityMain main;

    public NavigationClickListener(int type, ActivityMain main) {
        this.type = type;
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                main.onBackPressed();
                return;
        }
    }
}
