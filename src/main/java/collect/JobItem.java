/*
 * Supplies a new ArrayList presized to expectedValuesPerKey on each get, rejecting a negative size
 * at construction; SupplierMultimap takes one to create each key's value list.
 */
package collect;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.common.base.Supplier;

public final class JobItem implements Supplier, Serializable {
    public final int expectedValuesPerKey;

    public JobItem(int expectedValuesPerKey) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
