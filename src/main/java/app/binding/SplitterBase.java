/*
 * Lazily cuts toSplit into pieces between separator matches, trimming each piece and honoring a
 * piece limit. hasNext and next both go through computeNext, which finds at most one piece ahead
 * and caches it in nextValue; takeNext hands that piece out and resets the state so the following
 * call searches again. offset marks where the next search begins and becomes -1 once the input is
 * used up.
 */
package app.binding;

import java.util.Iterator;
import java.util.NoSuchElementException;
import support.QueryBuilder;

public abstract class SplitterBase implements Iterator
{
    public final CharMatcherBase trimmer;

    public final boolean omitEmptyStrings;

    public final CharSequence toSplit;

    public int limit;
    /**
     * Codes used here: 2 means nothing is cached, 4 marks a search in progress, 3 the end of input
     * and 1 a cached piece; QueryBuilder.stateFor maps the code to the branch taken.
     */
    public int state;
    public String nextValue;
    public int offset;

    public SplitterBase(Splitter splitter, CharSequence toSplit)
    {
        // Starting at 2 makes the first hasNext or next run a search.
        this.state = 2;
        this.offset = 0;
        this.trimmer = splitter.trimmer;
        this.omitEmptyStrings = false;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext()
    {
        return computeNext();
    }

    public final boolean computeNext()
    {
        if (state == 4)
        {
            // A call made while a search is still running fails here rather than touching offset.
            throw new IllegalStateException();
        }
        switch (QueryBuilder.stateFor(state))
        {
            case 0:
                return true;
            case 2:
                return false;
            default:
                state = 4;
                int start = this.offset;
                String computed;
                while (true)
                {
                    if (this.offset == -1)
                    {
                        this.state = 3;
                        computed = null;
                        break;
                    }
                    // The separator matcher is read from the subclass's strategy target, so an
                    // instance that is not a SplitterIterator throws ClassCastException.
                    int end = ((CharMatcherBase) ((SplitterIterator) this).strategy.target).indexIn(this.offset, this.toSplit);
                    // When no separator is left, the piece runs to the end and offset -1 ends the
                    // next search; "a,b" gives end 1 and offset 2 for "a", then end 3 and offset
                    // -1 for "b", while "a," yields a final empty piece.
                    if (end == -1)
                    {
                        end = this.toSplit.length();
                        this.offset = -1;
                    } else
                    {
                        this.offset = end + 1;
                    }
                    // An empty match at the start position advances by one character
                    if (this.offset == start)
                    {
                        this.offset++;
                        if (this.offset > this.toSplit.length())
                        {
                            this.offset = -1;
                        }
                        continue;
                    }
                    // Strips trimmer matches from both ends, never letting start pass end.
                    while (start < end && this.trimmer.matches(this.toSplit.charAt(start)))
                    {
                        start++;
                    }
                    while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1)))
                    {
                        end--;
                    }
                    if (this.omitEmptyStrings && start == end)
                    {
                        start = this.offset;
                        continue;
                    }
                    // When only one piece is still allowed, it takes the rest of the input, with
                    // its trailing trimmer matches removed, and ends the iteration.
                    if (this.limit == 1)
                    {
                        end = this.toSplit.length();
                        this.offset = -1;
                        while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1)))
                        {
                            end--;
                        }
                    } else
                    {
                        this.limit--;
                    }
                    computed = this.toSplit.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = computed;
                // At the end, state 3 is left in place and false is returned; otherwise state 1
                // marks nextValue as ready.
                if (this.state != 3)
                {
                    this.state = 1;
                    return true;
                } else
                {
                    return false;
                }
        }
    }

    @Override
    public final Object next()
    {
        return takeNext();
    }

    public final Object takeNext()
    {
        if (!computeNext())
        {
            throw new NoSuchElementException();
        }
        // Setting 2 and clearing nextValue makes the next call search past the piece just
        // returned.
        state = 2;
        String value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public final void remove()
    {
        throwUnsupported();
    }

    public final void throwUnsupported()
    {
        throw new UnsupportedOperationException();
    }
}
