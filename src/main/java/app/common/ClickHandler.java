package app.common;

import android.view.View;

/**
 * Receives the clicks of the views a binding or fragment hands it.
 */
public interface ClickHandler {
    void onClick(View view);
}
