package callbacks;

/**
 * A fragment that handles the back key itself when its activity passes it on.
 */
public interface BackPressHandler {
    void handleBackPress();
}
