package encoding;

/**
 * Character set names used when text is read from a stream.
 */
public final class EncodingConstants {

    public static final class CHARSETS {
        public static final String DEFAULT = "UTF-8";
    }
}
