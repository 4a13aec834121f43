/*
 * Adapts a View click into a call on a ClickHandler. The id is stored at construction, but every
 * branch of onClick(), the default included, makes the same call, so the id does not change what a
 * click does. The listener is set afterwards through the public field or either setter; both
 * setters assign it and return this for chaining.
 */
package app.binding2;

import android.view.View;

import app.common.ClickHandler;

public final class ClickForwarder implements View.OnClickListener {

    /**
     * Must be set before the first click: onClick() calls it without a null check, so a click
     * while it is null throws NullPointerException.
     */
    public ClickHandler listener;

    /**
     * Set once; ids with no case, such as 15 and 25, fall to default and behave the same as the
     * rest.
     */
    public final int id;

    public ClickForwarder(int id) {
        this.id = id;
    }

    /**
     * Whichever case matches, the clicked view is passed on unchanged.
     */
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.listener.onClick(view);
                return;
            case 1:
                this.listener.onClick(view);
                return;
            case 2:
                this.listener.onClick(view);
                return;
            case 3:
                this.listener.onClick(view);
                return;
            case 4:
                this.listener.onClick(view);
                return;
            case 5:
                this.listener.onClick(view);
                return;
            case 6:
                this.listener.onClick(view);
                return;
            case 7:
                this.listener.onClick(view);
                return;
            case 8:
                this.listener.onClick(view);
                return;
            case 9:
                this.listener.onClick(view);
                return;
            case 10:
                this.listener.onClick(view);
                return;
            case 11:
                this.listener.onClick(view);
                return;
            case 12:
                this.listener.onClick(view);
                return;
            case 13:
                this.listener.onClick(view);
                return;
            case 14:
                this.listener.onClick(view);
                return;
            case 16:
                this.listener.onClick(view);
                return;
            case 17:
                this.listener.onClick(view);
                return;
            case 18:
                this.listener.onClick(view);
                return;
            case 19:
                this.listener.onClick(view);
                return;
            case 20:
                this.listener.onClick(view);
                return;
            case 21:
                this.listener.onClick(view);
                return;
            case 22:
                this.listener.onClick(view);
                return;
            case 23:
                this.listener.onClick(view);
                return;
            case 24:
                this.listener.onClick(view);
                return;
            case 26:
                this.listener.onClick(view);
                return;
            case 27:
                this.listener.onClick(view);
                return;
            case 28:
                this.listener.onClick(view);
                return;
            default:
                this.listener.onClick(view);
                return;
        }
    }

    /**
     * Replaces any earlier listener; returning this lets a caller write new
     * ClickForwarder(id).setListener(handler).
     */
    public final ClickForwarder setListener(ClickHandler clickHandler) {
        this.listener = clickHandler;
        return this;
    }

    /**
     * Does exactly what setListener does: assigns the handler and returns this.
     */
    public final ClickForwarder withListener(ClickHandler clickHandler) {
        this.listener = clickHandler;
        return this;
    }
}
