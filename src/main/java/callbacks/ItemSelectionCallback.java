package callbacks;

/**
 * Told which entry was picked in which list: the list's id and the picked position.
 */
public interface ItemSelectionCallback {
    void onItemSelected(int position, int viewId);
}
