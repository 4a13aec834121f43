/*
 * One-shot pre-draw listener that, before the next frame, asks an ExpandableBehavior to update a
 * view from the expanded state of a floating action button.
 */
package app.ui.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedState;
    public final ExpandableWidget callback;

    public ExpandOnPreDraw(
        ExpandableBehavior behavior, View view, int expandedState, ExpandableWidget callback) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistering first makes the listener run once, whatever the state check decides.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Acts only while behavior.currentState still equals the state captured at construction.
        if (behavior.currentState == expandedState) {
            // callback must be a FloatingActionButton; it is passed as the View and also supplies
            // isExpanded.
            behavior.onExpandedStateChange(
                (View) callback, view, ((FloatingActionButton) callback).isExpanded(), false);
        }
        // Returning false cancels this drawing pass.
        return false;
    }
}
