/*
 * Parses an XML stream with a SAX reader that is created once, cached and reused by later calls.
 * parse pairs the reader with a base-URI entity resolver, a fresh XmlContentHandler with its four
 * ignore flags cleared, and a set of reader features, then runs the parse and finishes the
 * handler. Reader creation tries JAXP first and falls back to XMLReaderFactory. Any failure
 * surfaces as an XmlParseException, with line and document details for syntax errors.
 */
package app.xml;

import app.document.XmlParseException;
import app.document.XmlSupport;

import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public final class SaxReaderHelper {

    /**
     * Created by the first parse and then reused, so its base URI stays fixed for later streams.
     */
    public BaseUriEntityResolver entityResolver;

    /**
     * Cached by getXMLReader2; once set, later calls return it without building a new parser.
     */
    public XMLReader reader;

    // Set once the JAXP warning has been printed (R8 had put this static into a library class).
    public static boolean loggedWarning;

    public final void parse (final InputStream in) throws XmlParseException {
        InputSource source = new InputSource(in);

        try {
            XMLReader xmlReader = this.getXMLReader2();

            BaseUriEntityResolver resolver = this.entityResolver;
            if (resolver == null) {

                // A stream-built InputSource has no system id, so on this path the resolver gets a
                // null base and leaves system ids unchanged.
                String systemId = source.getSystemId();
                String baseUri = null;

                if (systemId != null && systemId.length() > 0) {
                    int idx = systemId.lastIndexOf('/');

                    if (idx > 0) {
                        baseUri = systemId.substring(0, idx + 1);
                    }
                }

                resolver = new BaseUriEntityResolver(baseUri);
                this.entityResolver = resolver;
            }

            xmlReader.setEntityResolver(resolver);
            XmlSupport.ensureInitialized();
            XmlContentHandler contentHandler = new XmlContentHandler();
            contentHandler.ignoreWhitespace = false;
            contentHandler.ignoreComments = false;
            contentHandler.ignoreEntities = false;
            contentHandler.ignoreCData = false;
            xmlReader.setContentHandler(contentHandler);
            // Registers the handler for lexical events and errors and sets reader features; this
            // has to come before parse, which applies them for that run.
            configureReader(xmlReader, contentHandler);
            xmlReader.parse(source);
            // finish is reached only when parse returns normally; any exception skips it and goes
            // to the catch below.
            contentHandler.finish();
            // Parsing completed normally.
            return;
        } catch (Exception e) {
            // Anything other than a syntax error, including reader creation and I/O failures, is
            // wrapped with its own message.
            if (!(e instanceof SAXParseException)) {

                String message = e.getMessage();
                throw new XmlParseException(message, e);
            }

            SAXParseException parseException = (SAXParseException)e;
            String systemId = parseException.getSystemId();
            if (systemId == null) {
                systemId = "";
            }

            String errorMessage = new StringBuffer()
                    .append("Error on line ")
                    .append(parseException.getLineNumber())
                    .append(" of document ")
                    .append(systemId)
                    .append(" : ")
                    .append(parseException.getMessage())
                    .toString();

            throw new XmlParseException(errorMessage, e);
        }
    }

    public final XMLReader getXMLReader2 () throws SAXException {
        XMLReader reader = this.reader;
        if (reader != null) {
            return reader;
        } else {
            XMLReader created = null;

            try {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Validation is off and namespace awareness on, matching the namespace feature set
                // later in configureReader.
                factory.setValidating(false);
                factory.setNamespaceAware(true);
                SAXParser parser = factory.newSAXParser();
                XMLReader parserReader = parser.getXMLReader();
                created = parserReader;
            } catch (Throwable err) {
                // The static flag limits this JAXP warning to the first failure, while the
                // fallback failure below is printed on every call.
                if (!loggedWarning) {
                    loggedWarning = true;
                    try {
                        String verbose = System.getProperty("org.dom4j.verbose");
                        if (verbose != null) {
                            verbose.equalsIgnoreCase("true");
                        }
                    } catch (Exception ignored) {
                    }

                    System.out.println("Warning: Caught exception attempting to use JAXP to load a SAX XMLReader");
                    System.out.println(new StringBuffer().append("Warning: Exception was: ").append(err).toString());
                    err.printStackTrace();
                }
            }

            XMLReader fallback;
            // XMLReaderFactory is tried only when JAXP produced no reader; if it throws too, the
            // error is rethrown as a SAXException, which parse wraps in an XmlParseException.
            if (created == null) {
                try {
                    fallback = XMLReaderFactory.createXMLReader();
                    created = fallback;
                } catch (Exception e) {

                    try {
                        String verbose = System.getProperty("org.dom4j.verbose");
                        if (verbose != null) {
                            verbose.equalsIgnoreCase("true");
                        }
                    } catch (Exception ignored) {
                    }

                    System.out.println("Warning: Caught exception attempting to use SAX to load a SAX XMLReader ");
                    System.out.println(new StringBuffer().append("Warning: Exception was: ").append(e).toString());
                    System.out.println("Warning: I will print the stack trace then carry on using the default SAX parser");
                    e.printStackTrace();
                    throw new SAXException(e);
                }
            }

            fallback = created;
            // Nothing is cached when no reader was made, so the next call tries both routes again.
            if (created == null) {
                throw new SAXException("Couldn't create SAX reader");
            } else {
                reader = fallback;
                this.reader = fallback;
                return reader;
            }
        }
    }

    /**
     * Each property and feature is set in its own try, so a reader that lacks one still gets the
     * rest.
     */
    public static void configureReader (XMLReader reader, XmlContentHandler contentHandler) {
        try {
            // Two names for the lexical-handler property are tried; the second is the standard SAX
            // name.
            reader.setProperty("http://xml.org/sax/handlers/LexicalHandler", contentHandler);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", contentHandler);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            reader.setFeature("http://xml.org/sax/features/namespaces", true);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            // xmlns declarations are not reported as attributes, while namespace processing stays
            // on.
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            reader.setFeature("http://xml.org/sax/features/string-interning", true);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            reader.setFeature("http://xml.org/sax/features/use-locator2", true);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        // External entities are not resolved, so documents cannot pull in outside files or URLs
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXNotSupportedException ignored){
        } catch (SAXNotRecognizedException ignored){}

        try {
            // The error handler is registered only after the validation feature is set without an
            // exception.
            reader.setFeature("http://xml.org/sax/features/validation", false);
            reader.setErrorHandler(contentHandler);
        } catch (Exception ignored) {}
    }
}
