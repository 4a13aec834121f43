package app.xml2;

import kc.l_2;

import org.xml.sax.SAXException;

/**
 * Carries a message and its causing SAXException as an l_2.
 */
public final class XmlParseException extends l_2 {
    public XmlParseException(String str, SAXException sAXException) {
        super(str, sAXException);
    }
}
