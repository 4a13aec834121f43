/*
 * Wraps an IOException raised while reading a TIFF stream in a parse exception.
 */
package tiff;

import parse.BaseParseException;

import java.io.IOException;

public final class TiffException extends BaseParseException {

    public TiffException(IOException cause) {
        super("Error processing tiff stream", cause);
    }

}
