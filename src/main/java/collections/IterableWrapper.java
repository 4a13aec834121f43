/*
 * Adapts an Iterable or an Iterator to a Kotlin Sequence. For kind 0 each iterator() call starts a
 * fresh pass; otherwise the same Iterator object is returned every time, so it can be walked only
 * once.
 */
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Kind 0 wraps an Iterable, any other kind an Iterator.
public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}
