package callbacks;

/**
 * A fragment that handles the back key itself when its activity passes it on; true when it did.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
