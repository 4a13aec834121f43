/*
 * Callback that receives a clicked position together with its view.
 */
package app.listener;

import android.view.View;

public interface ItemClickHandler {
    void onItemClicked(int pos, View view);
}
