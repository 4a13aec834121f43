/*
 * Parser settings: UTF-8 encoding, no system id, no validation, namespaces or comment skipping.
 */
package app.xml;

public final class ParserConfig implements Cloneable {
    public String encoding = "UTF-8";
    public String systemId = null;
    public boolean validating = false;
    public boolean namespaceAware = false;
    public boolean ignoreComments = false;
}
