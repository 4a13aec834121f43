/*
 * Implements Drawable.Callback so a child drawable's invalidation and scheduling requests can be
 * sent somewhere else, with the behavior fixed by whichever constructor built the relay. In mode 0
 * the target is a Drawable.Callback that can be attached after construction, and invalidation
 * requests are dropped. In mode 1 the target is the AnimatedVectorImage passed in, which
 * invalidates or schedules itself.
 */
package animation;

import android.graphics.drawable.Drawable;

import vector.AnimatedVectorImage;

// Mode 0 relays scheduling to a wrapped callback; mode 1 relays everything to the vector drawable.
public final class DrawableCallbackRelay implements Drawable.Callback {
    /**
     * Public and non-final so a mode 0 relay, which starts with a null target, can be pointed at a
     * callback later. Until then, the mode 0 scheduling methods skip forwarding.
     */
    public Object target;
    public final int mode;

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        int mode = this.mode;
        Object current;
        switch (mode) {
            case 0:
                break;
            default:
                current = this.target;
                ((AnimatedVectorImage) current).invalidateSelf();
                break;
        }

    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        int mode = this.mode;
        Drawable.Callback callback;
        switch (mode) {
            case 0:
                callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                }
                break;
            default:
                ((AnimatedVectorImage) this.target).scheduleSelf(runnable, when);
                break;
        }

    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        int mode = this.mode;
        Drawable.Callback callback;
        switch (mode) {
            case 0:
                callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                break;
            default:
                ((AnimatedVectorImage) this.target).unscheduleSelf(runnable);
                break;
        }

    }

    public DrawableCallbackRelay() {
        this.mode = 0;
    }

    public DrawableCallbackRelay(AnimatedVectorImage outer) {
        this.mode = 1;
        this.target = outer;
    }
}
