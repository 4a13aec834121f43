/*
 * Holds shared XML objects: an XmlDocument, an empty InputSource that DtdEntityResolver returns
 * for any entity with a system id, and one resolver instance.
 */
package app.xml3;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.xml.sax.InputSource;

import app.common.CommonUtils;
import app.xmldoc.XmlDocument;

public final class XmlDtdHolder {
  public static final XmlDocument document =
      new XmlDocument(1);

  public static final InputSource emptyDtdSource =
      new InputSource(new ByteArrayInputStream(new byte[0]));

  public static final DtdEntityResolver entityResolver =
      new DtdEntityResolver();

  public static void validateDocument() {
    List entries = document.entries;
    // An empty entries list is rejected before entries.get(0) is read.
    if (entries.size() <= 0) {
      throw new IllegalArgumentException("Invalid document");
    }

    CommonUtils.processEntry(entries.get(0));
    throw null;
  }
}
