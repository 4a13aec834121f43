package app.main.listener;

import androidx.fragment.app.FragmentManager;

import com.nordatec.sag.view.activity.main.ActivityMain;

/**
 * Back-stack listener of the main screen. Type 0 is registered for the activity's life, type 1
 * only while it is resumed.
 */
public final class MainFragmentCallback implements FragmentManager.OnBackStackChangedListener {
    public final int type;
    public final ActivityMain main;

    public MainFragmentCallback(ActivityMain main, int type) {
        this.type = type;
        this.main = main;
    }

    @Override
    public final void onBackStackChanged() {
        switch (type) {
            default:
                // Both registrations keep the toolbar in step with the back stack: the drawer
                // indicator at the root, the back arrow above it.
                main.updateNavigationState();
                return;
        }
    }
}
