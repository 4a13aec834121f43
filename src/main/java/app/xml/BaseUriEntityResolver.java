/*
 * Turns an entity's system id into an InputSource, prefixing a stored base URI to ids that look
 * relative.
 */
package app.xml;

import java.io.Serializable;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class BaseUriEntityResolver implements EntityResolver, Serializable {
    public final String baseUri;

    public BaseUriEntityResolver (String baseUri) {
        this.baseUri = baseUri;
    }

    public final InputSource resolveEntity (String publicId, String systemId) {
        if (systemId != null && systemId.length() > 0) {
            // Character code 58 is a colon; an id with none or starting with one is prefixed, so
            // "dtd/a.dtd" with base "file:/x/" becomes "file:/x/dtd/a.dtd".
            int index = systemId.indexOf(58);
            String base = this.baseUri;
            if (base != null && index <= 0) {
                systemId = new StringBuffer().append(base).append(systemId).toString();
            }
        }
        InputSource source = new InputSource(systemId);
        return source;
    }
}
