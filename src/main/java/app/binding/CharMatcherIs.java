/*
 * Matches one fixed character and prints itself as a CharMatcher.is call with the character
 * written as a Unicode escape.
 */
package app.binding;

public final class CharMatcherIs extends CharMatcherBase
{
    public final char matchChar;

    public CharMatcherIs(char matchChar)
    {
        this.matchChar = matchChar;
    }

    @Override
    public boolean matches(char c)
    {
        return c == matchChar;
    }

    @Override
    public String toString()
    {
        char[] hexChars = {'\\', 'u', 0, 0, 0, 0};
        char remaining = matchChar;
        for (int digit = 3; digit >= 0; digit--)
        {
            hexChars[digit + 2] = "0123456789ABCDEF".charAt(remaining & 0xF);
            remaining >>= 4;
        }
        String escaped = String.copyValueOf(hexChars);
        // The 18 is the length of the fixed text around the escape, "CharMatcher.is('" plus "')".
        return (new StringBuilder(18 + String.valueOf(escaped).length())).append("CharMatcher.is('").append(escaped).append("')").toString();
    }
}
