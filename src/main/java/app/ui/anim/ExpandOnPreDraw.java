package app.ui.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import app.widget.ExpandableView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedState;
    public final ExpandableView callback;

    public ExpandOnPreDraw(
        ExpandableBehavior behavior, View view, int expandedState, ExpandableView callback) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistered first so the body runs on only one pre-draw pass.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Acts only while behavior.a still equals the state captured at construction.
        if (behavior.a == expandedState) {
            // callback must also be a FloatingActionButton, or this cast throws.
            behavior.s(
                (View) callback, view, ((FloatingActionButton) callback).M.a, false);
        }
        // False cancels the current draw pass.
        return false;
    }
}
