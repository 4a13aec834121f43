/*
 * A View.OnClickListener that forwards each click to a replaceable ClickHandler. The id passed to
 * the constructor is stored, but every branch of onClick, including default, makes the same call
 * with the clicked view. Callers set the handler through any of the three with* methods, which
 * chain.
 */
package app.binding2;

import android.view.View;

import app.common.ClickHandler;

public final class DelegatingClickListener2 implements View.OnClickListener {
    /**
     * Must be set before the first click arrives. onClick dereferences it directly, so a null
     * value throws NullPointerException.
     */
    public ClickHandler serviceHandler;
    public final int _id;

    @Override
    public final void onClick(View view) {
        // The switch does not change the outcome: every case, including default, calls
        // serviceHandler.onClick(view). Any _id value therefore produces the same call, including
        // the unlisted 6.
        switch (this._id) {
            case 0:
                this.serviceHandler.onClick(view);
                return;
            case 1:
                this.serviceHandler.onClick(view);
                return;
            case 2:
                this.serviceHandler.onClick(view);
                return;
            case 3:
                this.serviceHandler.onClick(view);
                return;
            case 4:
                this.serviceHandler.onClick(view);
                return;
            case 5:
                this.serviceHandler.onClick(view);
                return;
            case 7:
                this.serviceHandler.onClick(view);
                return;
            case 8:
                this.serviceHandler.onClick(view);
                return;
            case 9:
                this.serviceHandler.onClick(view);
                return;
            case 10:
                this.serviceHandler.onClick(view);
                return;
            case 11:
                this.serviceHandler.onClick(view);
                return;
            case 12:
                this.serviceHandler.onClick(view);
                return;
            case 13:
                this.serviceHandler.onClick(view);
                return;
            case 14:
                this.serviceHandler.onClick(view);
                return;
            case 15:
                this.serviceHandler.onClick(view);
                return;
            case 16:
                this.serviceHandler.onClick(view);
                return;
            case 17:
                this.serviceHandler.onClick(view);
                return;
            case 18:
                this.serviceHandler.onClick(view);
                return;
            case 19:
                this.serviceHandler.onClick(view);
                return;
            case 20:
                this.serviceHandler.onClick(view);
                return;
            case 21:
                this.serviceHandler.onClick(view);
                return;
            case 22:
                this.serviceHandler.onClick(view);
                return;
            case 23:
                this.serviceHandler.onClick(view);
                return;
            case 24:
                this.serviceHandler.onClick(view);
                return;
            case 25:
                this.serviceHandler.onClick(view);
                return;
            default:
                this.serviceHandler.onClick(view);
                return;
        }
    }

    public DelegatingClickListener2(int clickId) {
        this._id = clickId;
    }

    /**
     * withHandler, withFallbackHandler and withTargetHandler all overwrite the same serviceHandler
     * and return this. Whichever one is called last decides the target.
     */
    public final DelegatingClickListener2 withHandler(ClickHandler handler) {
        this.serviceHandler = handler;
        return this;
    }

    public final DelegatingClickListener2 withFallbackHandler(ClickHandler handler) {
        this.serviceHandler = handler;
        return this;
    }

    public final DelegatingClickListener2 withTargetHandler(ClickHandler handler) {
        this.serviceHandler = handler;
        return this;
    }
}
