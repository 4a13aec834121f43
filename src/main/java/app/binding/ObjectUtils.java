package app.binding;

/**
 * Equality that treats two nulls as equal.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean areEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }
}
