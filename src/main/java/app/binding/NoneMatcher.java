/*
 * Shared matcher that matches no character, so every search reports -1.
 */
package app.binding;

import com.google.common.base.Preconditions;

public final class NoneMatcher extends NamedCharMatcher
{
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public boolean matches(char c)
    {
        return false;
    }

    @Override
    public int indexIn(int start, CharSequence sequence)
    {
        int length = sequence.length();
        // The start index is still checked, so a bad start throws just as it does in
        // CharMatcherBase.
        Preconditions.checkPositionIndex(start, length);
        return -1;
    }
}
