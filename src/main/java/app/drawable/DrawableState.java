/*
 * Shared constant state for StateDrawable: it holds a ShapePathState and a mutated flag, and
 * newDrawable builds a StateDrawable over a copy of this state.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.shape.ShapePathState;

public final class DrawableState extends Drawable.ConstantState {

    public final ShapePathState wrapped;
    public boolean mutated;

    public DrawableState(ShapePathState shapeAppearanceModelState) {
        this.wrapped = shapeAppearanceModelState;
        this.mutated = false;
    }

    public DrawableState(DrawableState drawableState) {
        // The copy gets its wrapped shape from the original's constantState.newDrawable() and does
        // not reuse the original's reference.
        this.wrapped = (ShapePathState) drawableState.wrapped.constantState.newDrawable();
        this.mutated = drawableState.mutated;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(new DrawableState(this));
    }
}
