/*
 * Gives a capacity hint for an Iterable: the real size for a Collection, otherwise a guess of 10.
 */
package collections;

import java.util.Collection;

public abstract class CollectionsHelper extends com.google.android.material.textfield.k_2 {

    public static final int collectionSizeOrDefault(Iterable iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
