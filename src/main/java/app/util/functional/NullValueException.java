/*
 * NullPointerException subtype, built with or without an explanation message.
 */
package app.util.functional;

public final class NullValueException extends NullPointerException {
	public NullValueException (final String explanation) {
		super(explanation);
	}
    
    public NullValueException () {
        super();
    }
}
