/*
 * Splits a sequence into strings at the separators matched by its strategy's matcher, with
 * NoneMatcher as the trimmer and Integer.MAX_VALUE as the piece limit.
 */
package app.binding;

import app.bindings.MultiTargetCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter
{
    public final CharMatcherBase trimmer;
    public final MultiTargetCallback strategy;
    public final int limit;

    public Splitter(MultiTargetCallback strategy)
    {
        this.trimmer = NoneMatcher.INSTANCE;
        this.strategy = strategy;
        this.limit = Integer.MAX_VALUE;
    }

    public List split(CharSequence sequence)
    {
        // Both getClass calls throw NullPointerException early for a null sequence or a null
        // strategy.
        sequence.getClass();
        MultiTargetCallback callback = strategy;
        callback.getClass();
        SplitterBase iterator = new SplitterIterator(callback, this, sequence);
        ArrayList parts = new ArrayList();
        while (iterator.hasNext())
        {
            parts.add((String) iterator.next());
        }
        // The result is read-only; with CharMatcherIs(',') as the strategy's target, "a,b" gives
        // "a" and "b", and "" gives one empty string.
        return Collections.unmodifiableList(parts);
    }
}
