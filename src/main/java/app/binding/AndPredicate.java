/*
 * Combines a list of Guava predicates into one that holds only when every element holds, with
 * equality, hashing and a "Predicates.and(...)" text form all based on that list.
 */
package app.binding;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable
{
    public final List components;

    public AndPredicate(List components)
    {
        // The caller's list is kept as given, not copied, so later changes to it change what apply
        // returns.
        this.components = components;
    }

    @Override
    public boolean apply(Object target)
    {
        // Checks elements in list order and stops at the first false; an empty list yields true.
        for (int i = 0; i < components.size(); i++)
        {
            if (!((Predicate) components.get(i)).apply(target))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Adds a fixed offset to the list's hash, so lists that equals treats as equal still give
        // equal hashes.
        return 306654252 + components.hashCode();
    }

    @Override
    public boolean equals(Object target)
    {
        if (target instanceof AndPredicate)
        {
            AndPredicate other = (AndPredicate) target;
            return components.equals(other.components);
        }
        return false;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Iterator iterator = components.iterator(); iterator.hasNext(); )
        {
            Object component = iterator.next();
            if (!first)
            {
                builder.append(',');
            }
            builder.append(component);
            first = false;
        }
        return builder.append(')').toString();
    }
}
