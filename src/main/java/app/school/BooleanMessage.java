package app.school;

/**
 * The outcome of saving the in-school program, posted to messageEvent: the result code, the
 * server's message and whether the page should show it.
 */
public final class BooleanMessage {
    public final String code;
    public final String message;
    public final boolean show;

    public BooleanMessage(String code, String message, boolean show) {
        this.code = code;
        this.message = message;
        this.show = show;
    }
}
