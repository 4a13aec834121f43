/*
 * Sends every click on to the one attached ClickHandler, passing the clicked view through
 * unchanged. The constructor fixes an index, and withCallback or withListener attaches the handler
 * and returns the same instance, so creating and attaching can be chained. onClick switches on the
 * index, but every branch makes the same call, so the index never changes what happens.
 */
package app.binding2;

/** Forwards clicks to the attached handler, whatever the index. */
public final class ClickDispatcher implements android.view.View.OnClickListener {

    /**
     * Set once by the constructor and only read by the switch in onClick; it has no other effect.
     */
    public final int index;

    /**
     * Public and mutable, and null until a with method or a direct assignment sets it. onClick
     * dereferences it without a check, so a click before a handler is attached throws
     * NullPointerException.
     */
    public app.common.ClickHandler listener;

    @Override
    public final void onClick(android.view.View view) {
        // Every case and the default run the same statement, so any int gives the same result. For
        // example, index 3, 13 and -1 all end in listener.onClick(view).
        switch (index) {
            case 0:
                 listener.onClick(view); break;
            case 1:
                 listener.onClick(view); break;
            case 2:
                 listener.onClick(view); break;
            case 3:
                 listener.onClick(view); break;
            case 4:
                 listener.onClick(view); break;
            case 5:
                 listener.onClick(view); break;
            case 6:
                 listener.onClick(view); break;
            case 7:
                 listener.onClick(view); break;
            case 8:
                 listener.onClick(view); break;
            case 9:
                 listener.onClick(view); break;
            case 10:
                 listener.onClick(view); break;
            case 11:
                 listener.onClick(view); break;
            case 12:
                 listener.onClick(view); break;
            case 14:
                 listener.onClick(view); break;
            case 15:
                 listener.onClick(view); break;
            case 16:
                 listener.onClick(view); break;
            case 17:
                 listener.onClick(view); break;
            case 18:
                 listener.onClick(view); break;
            case 19:
                 listener.onClick(view); break;
            case 20:
                 listener.onClick(view); break;
            case 21:
                 listener.onClick(view); break;
            case 22:
                 listener.onClick(view); break;
            case 23:
                 listener.onClick(view); break;
            case 24:
                 listener.onClick(view); break;
            case 25:
                 listener.onClick(view); break;
            case 26:
                 listener.onClick(view); break;
            case 27:
                 listener.onClick(view); break;
            case 28:
                 listener.onClick(view); break;
            default:
                 listener.onClick(view);
        }
    }

    public ClickDispatcher(int index) {
        this.index=index;
    }

    /**
     * Writes the same field as withListener, so whichever was called last decides the handler; for
     * example new ClickDispatcher(3).withListener(h) leaves h attached.
     */
    public final ClickDispatcher withCallback(app.common.ClickHandler callback) {
        this.listener=callback;
        return this;
    }

    /**
     * Same effect as withCallback: it replaces any earlier handler and returns this for chaining.
     */
    public final ClickDispatcher withListener(app.common.ClickHandler callback) {
        this.listener=callback;
        return this;
    }
}
