package collect;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.common.base.Supplier;

/**
 * Supplies a new, empty ArrayList presized to expectedValuesPerKey on every get, so no two keys
 * share a list.
 */
public final class JobItem implements Supplier, Serializable {
    public final int expectedValuesPerKey;

    public JobItem(int i) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(i, "expectedValuesPerKey");
        this.expectedValuesPerKey = i;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
