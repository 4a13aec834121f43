/*
 * Adds every element of the first argument to the second, which is the receiver, after null checks
 * on both.
 */
package collections;

import java.util.Collection;

public abstract class CollectionExtensions extends IterablesHelper {
    public static final void addAllTo(Collection elements, Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        collection.addAll(elements);
    }
}
