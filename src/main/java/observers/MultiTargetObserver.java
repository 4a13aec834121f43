package observers;

import androidx.lifecycle.Observer;

import app.ui.click.DashboardFragment;

/**
 * Live-data observer of the home screen. type picks the target: 14 is the DashboardFragment, whose
 * labels flag (the view model's searchText, true at start) reapplies the screen's texts when true.
 */
public final class MultiTargetObserver implements Observer {
    public final int type;
    public final Object target;

    public MultiTargetObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            default:
                // Only true reapplies the labels; false leaves the screen as it is.
                if (obj != null && ((Boolean) obj).booleanValue()) {
                    ((DashboardFragment) target).refreshDashboard();
                }
                return;
        }
    }
}
