package selection;

import androidx.databinding.BaseObservable;

import callbacks.ItemSelectionCallback;

/**
 * The picked position of one of a form's spinners. Picking a position from code tells the
 * callback, with the spinner's view id, so the screen can show it.
 */
public final class SelectionIndex extends BaseObservable {

    // Which kind of selection this is; the view models use 1.
    public final int kind;
    public ItemSelectionCallback callback;
    // The id of the spinner this selection belongs to.
    public int viewId;
    // The picked position; 0 is the placeholder entry, so it means nothing picked.
    public int position;

    public SelectionIndex(int kind) {
        this.kind = kind;
    }

    public int get() {
        return position;
    }

    public void select(int position) {
        // with a spinner to show it, the spinner's own selection records the position, as a pick does
        if (callback == null) {
            this.position = position;
        }
        notifyChange();
        if (callback != null) {
            callback.onItemSelected(position, viewId);
        }
    }
}
