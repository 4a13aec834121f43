/*
 * Holds two fixed ASN.1 object identifiers as interface constants, built once when the interface
 * is initialised.
 */
package oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {
    ASN1ObjectIdentifier primaryOid = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    ASN1ObjectIdentifier secondaryOid = new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
}
