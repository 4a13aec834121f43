package functional;

/**
 * An untyped one-argument callback with no result; callers cast the argument.
 */
public interface Consumer2 {
    void accept(Object obj);
}
