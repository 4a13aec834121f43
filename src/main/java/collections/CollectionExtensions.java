package collections;

import java.util.Collection;

public abstract class CollectionExtensions extends IterablesHelper {
    /**
     * The argument order is reversed: the elements come first and the target collection second.
     */
    public static final void addAllTo(Collection elements, Collection collection) {
        com.google.android.material.textfield.k_2.p(collection, "<this>");
        com.google.android.material.textfield.k_2.p(elements, "elements");
        collection.addAll(elements);
    }
}
