/*
 * XMLBeans interface whose TYPE is resolved once, when the interface initializes, from the type
 * system found through its own class loader; getPictureType is declared to return a PictureType.
 */
package schema.picture;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

public interface PictureDocument extends XmlObject {

	SchemaType TYPE = (SchemaType) org.apache.xmlbeans.XmlBeans
										.typeSystemForClassLoader(PictureDocument.class.getClassLoader(),
																																						"schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
																																						.resolveHandle("ctpicture1d48type");

	PictureType getPictureType();
}
