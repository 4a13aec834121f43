package callbacks;

/**
 * Shows a value once the data it depends on has changed.
 */
public interface DisplayCallback {
    void show();
}
