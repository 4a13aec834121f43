/*
 * XMLBeans XmlObject subtype that declares no members of its own.
 */
package schema.picture;

import org.apache.xmlbeans.XmlObject;

public interface PictureType extends XmlObject
{
}
