/*
 * Wraps a RadioGroup checked-change listener and passes each checked-change event on to it, keyed
 * by an integer id fixed at construction.
 */
package app.binding2;

import android.widget.RadioGroup;

public final class CheckedChangeDelegate implements RadioGroup.OnCheckedChangeListener {

    /**
     * Chooses the switch branch in onCheckedChanged; any value outside 0 to 4 takes the default
     * branch.
     */
    public final int mId;
    public RadioGroup.OnCheckedChangeListener mDelegate;

    public CheckedChangeDelegate(int id) {
        this.mId = id;
    }

    /**
     * Returns this so construction and delegate assignment chain in one expression. It must run
     * before the first event, because onCheckedChanged calls mDelegate without a null check.
     */
    public final CheckedChangeDelegate setDelegate(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.mDelegate = onCheckedChangeListener;
        return this;
    }

    // Every variant forwards the event to the delegate.
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mId) {
            case 0:
                mDelegate.onCheckedChanged(radioGroup, checkedId);
                return;
            case 1:
                mDelegate.onCheckedChanged(radioGroup, checkedId);
                return;
            case 2:
                mDelegate.onCheckedChanged(radioGroup, checkedId);
                return;
            case 3:
                mDelegate.onCheckedChanged(radioGroup, checkedId);
                return;
            case 4:
                mDelegate.onCheckedChanged(radioGroup, checkedId);
                return;
            default:
                mDelegate.onCheckedChanged(radioGroup, checkedId);
                return;
        }
    }
}
