/*
 * Click listener that forwards each click to one ClickHandler, the delegate, together with the
 * clicked view. The id given at construction picks a switch case, but every case, default
 * included, makes the same call, so the id does not change what happens. All five with methods
 * write the same delegate field and return this for chaining, so when several are called only the
 * last handler stays.
 */
package app.binding2;

import android.view.View;

import app.common.ClickHandler;

public final class DelegatingClickListener4 implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 28, negatives included, falls to the default
     * case.
     */
    public final int id;
    /**
     * Null until a with method runs; a click while it is still null throws NullPointerException.
     */
    public ClickHandler delegate;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The delegate is read once, so a single click goes to one handler even if the field is
        // replaced while it runs.
        ClickHandler delegate = this.delegate;
        switch (this.id) {
            case 0:
                delegate.onClick(view);
                return;
            case 1:
                delegate.onClick(view);
                return;
            case 2:
                delegate.onClick(view);
                return;
            case 3:
                delegate.onClick(view);
                return;
            case 4:
                delegate.onClick(view);
                return;
            case 5:
                delegate.onClick(view);
                return;
            case 6:
                delegate.onClick(view);
                return;
            case 7:
                delegate.onClick(view);
                return;
            case 8:
                delegate.onClick(view);
                return;
            case 9:
                delegate.onClick(view);
                return;
            case 10:
                delegate.onClick(view);
                return;
            case 11:
                delegate.onClick(view);
                return;
            case 12:
                delegate.onClick(view);
                return;
            case 13:
                delegate.onClick(view);
                return;
            case 14:
                delegate.onClick(view);
                return;
            case 15:
                delegate.onClick(view);
                return;
            case 16:
                delegate.onClick(view);
                return;
            case 17:
                delegate.onClick(view);
                return;
            case 18:
                delegate.onClick(view);
                return;
            case 19:
                delegate.onClick(view);
                return;
            case 20:
                delegate.onClick(view);
                return;
            case 21:
                delegate.onClick(view);
                return;
            case 22:
                delegate.onClick(view);
                return;
            case 23:
                delegate.onClick(view);
                return;
            case 24:
                delegate.onClick(view);
                return;
            case 25:
                delegate.onClick(view);
                return;
            case 26:
                delegate.onClick(view);
                return;
            case 27:
                delegate.onClick(view);
                return;
            case 28:
                delegate.onClick(view);
                return;
            default:
                delegate.onClick(view);
                return;
        }
    }

    /**
     * Each with method replaces the delegate; for example withPrimary(a).withSecondary(b) leaves b
     * handling every click.
     */
    public final DelegatingClickListener4 withPrimary(ClickHandler clickHandler) {
        delegate = clickHandler;
        return this;
    }

    public final DelegatingClickListener4 withSecondary(ClickHandler clickHandler) {
        delegate = clickHandler;
        return this;
    }

    public final DelegatingClickListener4 withTertiary(ClickHandler clickHandler) {
        delegate = clickHandler;
        return this;
    }

    /**
     * Leaves delegate unset, so a with method must be called before the listener is attached and
     * clicked.
     */
    public DelegatingClickListener4(int id) {
        this.id = id;
    }

    public final DelegatingClickListener4 withQuaternary(ClickHandler clickHandler) {
        delegate = clickHandler;
        return this;
    }

    public final DelegatingClickListener4 withQuinary(ClickHandler clickHandler) {
        delegate = clickHandler;
        return this;
    }
}
