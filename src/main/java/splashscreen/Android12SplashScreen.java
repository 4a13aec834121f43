package splashscreen;

import android.app.Activity;

/**
 * The splash screen from Android 12 on: the platform draws it itself; holding the first frame while
 * the keep condition asks works as before Android 12.
 */
public class Android12SplashScreen extends LegacySplashScreen {

    public Android12SplashScreen(Activity activity) {
        super(activity);
    }
}
