package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers below the internet arc 1.3.6.1.
 */
public interface InternetObjectIdentifiers
{
    ASN1ObjectIdentifier internet = new ASN1ObjectIdentifier("1.3.6.1");
    ASN1ObjectIdentifier child1 = internet.branch("1");
    ASN1ObjectIdentifier child2 = internet.branch("2");
    ASN1ObjectIdentifier child3 = internet.branch("3");
    ASN1ObjectIdentifier child4 = internet.branch("4");
    ASN1ObjectIdentifier child5 = internet.branch("5");
    ASN1ObjectIdentifier child6 = internet.branch("6");
    ASN1ObjectIdentifier child7 = internet.branch("7");
    ASN1ObjectIdentifier child5Child5 = child5.branch("5");
    ASN1ObjectIdentifier child5Child6 = child5.branch("6");
    /**
     * Appends to child5Child5, so this is 1.3.6.1.5.5.6 and the next identifier is 1.3.6.1.5.5.8.
     */
    ASN1ObjectIdentifier lifecycleChild6Child6 = child5Child5.branch("6");
    ASN1ObjectIdentifier lifecycleChild6Child8 = child5Child5.branch("8");
    /**
     * This is 1.3.6.1.5.5.8.1; its four children below end in .1 through .4, so group8Child2 is
     * 1.3.6.1.5.5.8.1.2.
     */
    ASN1ObjectIdentifier group8 = lifecycleChild6Child8.branch("1");
    ASN1ObjectIdentifier group8Child1 = group8.branch("1");
    ASN1ObjectIdentifier group8Child2 = group8.branch("2");
    ASN1ObjectIdentifier group8Child3 = group8.branch("3");
    ASN1ObjectIdentifier group8Child4 = group8.branch("4");
}
