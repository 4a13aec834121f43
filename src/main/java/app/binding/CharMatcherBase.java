/*
 * Base for single-character matchers: subclasses define matches, and this class adapts it to
 * Guava's Predicate and uses it to scan a sequence for the first match.
 */
package app.binding;

import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

public abstract class CharMatcherBase implements Predicate
{
    @Override
    public final boolean apply(Object target)
    {
        // An argument that is not a Character throws ClassCastException, and null fails on
        // unboxing.
        return matches((Character) target);
    }

    public abstract boolean matches(char c);

    public int indexIn(int start, CharSequence sequence)
    {
        int length = sequence.length();
        // Start may equal length, which gives -1; a start below 0 or above length throws
        // IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++)
        {
            if (matches(sequence.charAt(i)))
            {
                return i;
            }
        }
        return -1;
    }
}
