package app.ui.click;

import android.view.View;

import androidx.lifecycle.Observer;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;

/**
 * A callback that captures no screen, handed to bindings and live data that require one on
 * screens that do not react: the read-only detail and dashboard lists (cases 1 to 4 and 8 to 10)
 * ignore row and view clicks, and case 20 observes a form's next event without acting on it. The
 * other case numbers are built and dropped by fragment constructors.
 */
public final class InertListener implements ItemClickCallback, ClickHandler, Observer {
    public final int type;

    public InertListener(int type) {
        this.type = type;
    }

    @Override
    public final void onItemClick(int position, View view, Object item) {
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onChanged(Object value) {
    }
}
