/*
 * Declares a cloneable source that reports one String value.
 */
package syndication.feed;

public interface ValueSource extends Cloneable {
    public String getValue();
}
