/*
 * Abstract parse failure built on NestedException, carrying a message and an optional IOException
 * cause.
 */
package parse;

import java.io.IOException;
import lang.support.NestedException;

public abstract class BaseParseException extends NestedException {
  public BaseParseException(String message) {
    super(message, null); // Invoke the two-argument constructor of NestedException
  }

  /**
   * Keeps the IOException behind the parse failure as the cause.
   */
  public BaseParseException(String message, IOException cause) {
    super(message, cause);
  }
}
