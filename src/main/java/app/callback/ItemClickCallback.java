package app.callback;

import android.view.View;

/**
 * Receives a click on one row of a list: its position, the clicked view and the row's item.
 */
public interface ItemClickCallback {
    void onItemClick(int position, View view, Object item);
}
