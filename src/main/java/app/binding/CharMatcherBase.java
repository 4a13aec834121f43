package app.binding;

import util.AppUtils;

public abstract class CharMatcherBase implements ObjectPredicate
{
    @Override
    public final boolean apply(Object target)
    {
        return matches((Character) target);
    }

    public abstract boolean matches(char c);

    public int indexIn(int start, CharSequence sequence)
    {
        int length = sequence.length();
        AppUtils.checkPositionIndex(start, length);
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
