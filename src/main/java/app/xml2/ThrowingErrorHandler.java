/*
 * Makes a SAX parse stop at the first error: warnings are ignored, while recoverable and fatal
 * errors are rethrown as the same SAXParseException to the caller of the parse.
 */
package app.xml2;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public final class ThrowingErrorHandler implements ErrorHandler {
    @Override
    public void warning(SAXParseException exception) {}

    @Override
    public void error(SAXParseException exception) throws SAXParseException {
        throw exception;
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXParseException {
        throw exception;
    }
}
