package app.awards;

import android.view.View;

import app.coe.ui.CoeFormFragment;

/**
 * Case 8 is the delayed half of PageListener type 7: a second after the value arrived, a true
 * value shows the coe form's progress view, as showProgress does at once for the other types.
 * False leaves the view as it was.
 */
public final class DelayedProgressTask implements Runnable {
    public final int type;
    public final PageListener listener;
    public final Boolean value;

    public DelayedProgressTask(int type, PageListener listener, Boolean value) {
        this.type = type;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            default:
                if (value) {
                    ((CoeFormFragment) listener.host).binding.progressBar.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
