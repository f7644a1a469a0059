/*
 * Declares a tree of ASN.1 object identifiers under the arc 1.2.410.200046. Each child is derived
 * from its parent with branch, which appends one arc to the parent's dotted string. Most constants
 * hang off oidRoot11, which is the root plus arcs 1 and 1.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifierConstants {
    ASN1ObjectIdentifier oidRoot = new ASN1ObjectIdentifier("1.2.410.200046");
    /**
     * Interface fields are implicitly public static final and are initialized top to bottom, so a
     * parent must be declared above every child that branches from it. Otherwise the child would
     * call branch on a null reference.
     */
    ASN1ObjectIdentifier oidRoot1 = oidRoot.branch("1");
    ASN1ObjectIdentifier oidRoot11 = oidRoot1.branch("1");
    ASN1ObjectIdentifier oidRoot12 = oidRoot1.branch("2");
    ASN1ObjectIdentifier oidRoot10 = oidRoot1.branch("0");
    // Same arc as oidRoot11.
    ASN1ObjectIdentifier oidRoot11Alias = oidRoot1.branch("1");
    /**
     * The children of oidRoot11 use arcs 1 to 15, 21 to 23 and 31 to 45. The names join arcs with
     * no separator, so oidRoot1111 is the root plus 1.1.11, not the root plus 1.1.1.1.
     */
    ASN1ObjectIdentifier oidRoot111 = oidRoot11.branch("1");
    ASN1ObjectIdentifier oidRoot112 = oidRoot11.branch("2");
    ASN1ObjectIdentifier oidRoot113 = oidRoot11.branch("3");
    ASN1ObjectIdentifier oidRoot114 = oidRoot11.branch("4");
    ASN1ObjectIdentifier oidRoot115 = oidRoot11.branch("5");
    ASN1ObjectIdentifier oidRoot116 = oidRoot11.branch("6");
    ASN1ObjectIdentifier oidRoot117 = oidRoot11.branch("7");
    ASN1ObjectIdentifier oidRoot118 = oidRoot11.branch("8");
    ASN1ObjectIdentifier oidRoot119 = oidRoot11.branch("9");
    ASN1ObjectIdentifier oidRoot1110 = oidRoot11.branch("10");
    ASN1ObjectIdentifier oidRoot1111 = oidRoot11.branch("11");
    ASN1ObjectIdentifier oidRoot1112 = oidRoot11.branch("12");
    ASN1ObjectIdentifier oidRoot1113 = oidRoot11.branch("13");
    ASN1ObjectIdentifier oidRoot1114 = oidRoot11.branch("14");
    ASN1ObjectIdentifier oidRoot1115 = oidRoot11.branch("15");
    ASN1ObjectIdentifier oidRoot1121 = oidRoot11.branch("21");
    ASN1ObjectIdentifier oidRoot1122 = oidRoot11.branch("22");
    ASN1ObjectIdentifier oidRoot1123 = oidRoot11.branch("23");
    ASN1ObjectIdentifier oidRoot1131 = oidRoot11.branch("31");
    ASN1ObjectIdentifier oidRoot1132 = oidRoot11.branch("32");
    ASN1ObjectIdentifier oidRoot1133 = oidRoot11.branch("33");
    ASN1ObjectIdentifier oidRoot1134 = oidRoot11.branch("34");
    ASN1ObjectIdentifier oidRoot1135 = oidRoot11.branch("35");
    ASN1ObjectIdentifier oidRoot1136 = oidRoot11.branch("36");
    ASN1ObjectIdentifier oidRoot1137 = oidRoot11.branch("37");
    ASN1ObjectIdentifier oidRoot1138 = oidRoot11.branch("38");
    ASN1ObjectIdentifier oidRoot1139 = oidRoot11.branch("39");
    ASN1ObjectIdentifier oidRoot1140 = oidRoot11.branch("40");
    ASN1ObjectIdentifier oidRoot1141 = oidRoot11.branch("41");
    ASN1ObjectIdentifier oidRoot1142 = oidRoot11.branch("42");
    ASN1ObjectIdentifier oidRoot1143 = oidRoot11.branch("43");
    ASN1ObjectIdentifier oidRoot1144 = oidRoot11.branch("44");
    ASN1ObjectIdentifier oidRoot1145 = oidRoot11.branch("45");
}
