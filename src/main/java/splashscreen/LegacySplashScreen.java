package splashscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The splash screen of an activity before Android 12: the activity's window, shown in the
 * manifest's theme, stands as the splash, and its first frame is held back for as long as the keep
 * condition asks.
 */
public class LegacySplashScreen {

    /** Asked before each frame; the splash stays while it answers true. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    protected final Activity activity;

    public LegacySplashScreen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called before the activity's onCreate. The manifest gives the splash activity the app's own
     * theme, so there is no splash theme to swap for a post-splash one here.
     */
    public void installSplashScreen() {
    }

    public void setKeepOnScreenCondition(final KeepOnScreenCondition condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
