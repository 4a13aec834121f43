/*
 * Turns a data-binding text-change event into a PositionAction call with the position captured at
 * construction; the changed text and its offsets are ignored.
 */
package app.listener;

public final class PositionedAction implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final PositionAction action;
    public final int position;

    public PositionedAction(PositionAction action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        action.onPositionSelected(position);
    }
}
