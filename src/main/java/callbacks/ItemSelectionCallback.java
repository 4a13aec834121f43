package callbacks;

/**
 * Told which entry was picked in which list: the picked position, then the list's view id.
 */
public interface ItemSelectionCallback {
    void onItemSelected(int position, int viewId);
}
