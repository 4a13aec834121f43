package app.xml2;

import org.apache.xmlbeans.XmlException;

import org.xml.sax.SAXException;

/**
 * Carries a message and its causing SAXException as an XmlException.
 */
public final class XmlParseException extends XmlException {
    public XmlParseException(String message, SAXException cause) {
        super(message, cause);
    }
}
