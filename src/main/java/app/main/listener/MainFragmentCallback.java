package app.main.listener;

import androidx.fragment.app.h0_2;

import com.nordatec.sag.view.activity.main.ActivityMain;

/**
 * Stores the activity and a type code; no other member is defined here.
 */
public final class MainFragmentCallback implements h0_2 {
    public final int type;
    public final ActivityMain main;

    public MainFragmentCallback(ActivityMain main, int type) {
        this.type = type;
        this.main = main;
    }
}
