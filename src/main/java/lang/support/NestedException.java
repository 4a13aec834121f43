/*
 * Abstract checked exception that keeps a cause in its own public field. Every printStackTrace
 * overload and toString appends that cause's trace or text after its own, separated by an inner
 * exception marker line.
 */
package lang.support;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

public abstract class NestedException extends Exception {

	/**
	 * Writes to System.err, the stream the no-argument super call also uses, so both traces stay
	 * together.
	 */
	public final void printStackTrace() {
		// Print our stack trace
		super.printStackTrace();

		if (cause != null) {
			System.err.println("--- inner exception ---");
			cause.printStackTrace();
		}
	}

	public final void printStackTrace(PrintStream ps) {
		// Print our stack trace
		super.printStackTrace(ps);
		if (cause != null) {
			ps.println("--- inner exception ---");
			cause.printStackTrace(ps);
		}
	}

	public final void printStackTrace(PrintWriter pw) {
		// Print our stack trace
		super.printStackTrace(pw);
		if (cause != null) {
			pw.println("--- inner exception ---");
			cause.printStackTrace(pw);
		}
	}

	/**
	 * Only an IOException can be supplied here; with null, every output is the same as the
	 * superclass's.
	 */
	public NestedException(String message, final IOException cause) {
		super(message);
		this.cause = cause;
	}

	public final String toString() {
		final StringBuffer sb = new StringBuffer();
		final String oursuper = super.toString();

		sb.append(oursuper);

		if (cause != null) {
			sb.append("\n--- inner exception ---\n");
			sb.append(cause.toString());
		}

		return sb.toString();
	}

	public final Throwable cause;

}
