package app.xml3;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class DtdEntityResolver implements EntityResolver {
  /**
   * A null systemId yields null, leaving resolution to the parser.
   */
  @Override
  public final InputSource resolveEntity(final String publicId, final String systemId) {
    // external entities are never fetched; each one resolves to an empty source
    return systemId != null ?
        XmlDtdHolder.emptyDtdSource :
        null;
  }
}
