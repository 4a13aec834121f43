/*
 * Char matcher whose toString returns a fixed description, "CharMatcher.none()", set at
 * construction.
 */
package app.binding;

public abstract class NamedCharMatcher extends CharMatcherBase
{
    public final String description;

    public NamedCharMatcher()
    {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString()
    {
        return description;
    }
}
