/*
 * Holds constant state for VectorDrawableImpl, and each newDrawable call builds a drawable over
 * this same state object, with or without Resources. A state copied from another reuses the
 * source's two tables by reference. mutate swaps in the tables' clone() results in place of those
 * shared references.
 */
package animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import collection.IndexedTable;
import collection.KeyedTable;

public final class VectorState extends BaseConstantState {
    public KeyedTable fullState;
    public IndexedTable pathState;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final Drawable newDrawable() {
        return new VectorDrawableImpl(this, (Resources) null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new VectorDrawableImpl(this, res);
    }

    public VectorState(VectorState copy, VectorDrawableImpl owner, Resources res) {
        super(copy, owner, res);
        if (copy != null) {
            this.fullState = ((VectorState) copy).fullState;
            this.pathState = ((VectorState) copy).pathState;
        } else {
            // Only a state built without a source gets new empty tables.
            this.fullState = new KeyedTable();
            this.pathState = new IndexedTable();
        }

    }

    @Override
    public final void mutate() {
        this.fullState = ((KeyedTable) this.fullState).clone();
        this.pathState = ((IndexedTable) this.pathState).clone();
    }
}
