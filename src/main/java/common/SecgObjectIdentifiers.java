package common;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

public interface SecgObjectIdentifiers
{
    /**
     * Parsed from its dotted text form; the constructor rejects a malformed string, which would
     * abort initialization of the whole interface.
     */
    public static final ASN1ObjectIdentifier secgBase = new ASN1ObjectIdentifier("1.3.132.0");
    /**
     * branch appends one arc to the base text, so this value is 1.3.132.0.1; the same holds for
     * each numbered constant below, e.g. secgBranch39 is 1.3.132.0.39.
     */
    public static final ASN1ObjectIdentifier secgBranch1 = SecgObjectIdentifiers.secgBase.branch("1");
    public static final ASN1ObjectIdentifier secgBranch2 = SecgObjectIdentifiers.secgBase.branch("2");
    public static final ASN1ObjectIdentifier secgBranch3 = SecgObjectIdentifiers.secgBase.branch("3");
    public static final ASN1ObjectIdentifier secgBranch4 = SecgObjectIdentifiers.secgBase.branch("4");
    public static final ASN1ObjectIdentifier secgBranch5 = SecgObjectIdentifiers.secgBase.branch("5");
    public static final ASN1ObjectIdentifier secgBranch6 = SecgObjectIdentifiers.secgBase.branch("6");
    public static final ASN1ObjectIdentifier secgBranch7 = SecgObjectIdentifiers.secgBase.branch("7");
    public static final ASN1ObjectIdentifier secgBranch8 = SecgObjectIdentifiers.secgBase.branch("8");
    public static final ASN1ObjectIdentifier secgBranch9 = SecgObjectIdentifiers.secgBase.branch("9");
    public static final ASN1ObjectIdentifier secgBranch10 = SecgObjectIdentifiers.secgBase.branch("10");
    /**
     * After 10 the listed arcs continue at 15; every constant here depends only on secgBase, so
     * reordering these branches changes nothing.
     */
    public static final ASN1ObjectIdentifier secgBranch15 = SecgObjectIdentifiers.secgBase.branch("15");
    public static final ASN1ObjectIdentifier secgBranch16 = SecgObjectIdentifiers.secgBase.branch("16");
    public static final ASN1ObjectIdentifier secgBranch17 = SecgObjectIdentifiers.secgBase.branch("17");
    public static final ASN1ObjectIdentifier secgBranch22 = SecgObjectIdentifiers.secgBase.branch("22");
    public static final ASN1ObjectIdentifier secgBranch23 = SecgObjectIdentifiers.secgBase.branch("23");
    public static final ASN1ObjectIdentifier secgBranch24 = SecgObjectIdentifiers.secgBase.branch("24");
    public static final ASN1ObjectIdentifier secgBranch25 = SecgObjectIdentifiers.secgBase.branch("25");
    public static final ASN1ObjectIdentifier secgBranch26 = SecgObjectIdentifiers.secgBase.branch("26");
    public static final ASN1ObjectIdentifier secgBranch27 = SecgObjectIdentifiers.secgBase.branch("27");
    public static final ASN1ObjectIdentifier secgBranch28 = SecgObjectIdentifiers.secgBase.branch("28");
    public static final ASN1ObjectIdentifier secgBranch29 = SecgObjectIdentifiers.secgBase.branch("29");
    public static final ASN1ObjectIdentifier secgBranch30 = SecgObjectIdentifiers.secgBase.branch("30");
    public static final ASN1ObjectIdentifier secgBranch31 = SecgObjectIdentifiers.secgBase.branch("31");
    public static final ASN1ObjectIdentifier secgBranch32 = SecgObjectIdentifiers.secgBase.branch("32");
    public static final ASN1ObjectIdentifier secgBranch33 = SecgObjectIdentifiers.secgBase.branch("33");
    public static final ASN1ObjectIdentifier secgBranch34 = SecgObjectIdentifiers.secgBase.branch("34");
    public static final ASN1ObjectIdentifier secgBranch35 = SecgObjectIdentifiers.secgBase.branch("35");
    public static final ASN1ObjectIdentifier secgBranch36 = SecgObjectIdentifiers.secgBase.branch("36");
    public static final ASN1ObjectIdentifier secgBranch37 = SecgObjectIdentifiers.secgBase.branch("37");
    public static final ASN1ObjectIdentifier secgBranch38 = SecgObjectIdentifiers.secgBase.branch("38");
    public static final ASN1ObjectIdentifier secgBranch39 = SecgObjectIdentifiers.secgBase.branch("39");
    /**
     * Assigned when this interface initializes, which first initializes CurveObjectIdentifiers;
     * both names then refer to the same objects.
     */
    public static final ASN1ObjectIdentifier curvePrime = CurveObjectIdentifiers.curvePrime;
    public static final ASN1ObjectIdentifier curveChar2 = CurveObjectIdentifiers.curveChar2;
    /**
     * Sibling of secgBase under 1.3.132; the constants below branch from here, not from secgBase.
     */
    public static final ASN1ObjectIdentifier secgAltBase = new ASN1ObjectIdentifier("1.3.132.1");
    /**
     * The branch string holds two arcs, so the full text is 1.3.132.1.11.0; the suffix of each
     * name mirrors its two arcs, e.g. secgAltBranch16_3 is 1.3.132.1.16.3.
     */
    public static final ASN1ObjectIdentifier secgAltBranch11_0 = SecgObjectIdentifiers.secgAltBase.branch("11.0");
    public static final ASN1ObjectIdentifier secgAltBranch11_1 = SecgObjectIdentifiers.secgAltBase.branch("11.1");
    public static final ASN1ObjectIdentifier secgAltBranch11_2 = SecgObjectIdentifiers.secgAltBase.branch("11.2");
    public static final ASN1ObjectIdentifier secgAltBranch11_3 = SecgObjectIdentifiers.secgAltBase.branch("11.3");
    public static final ASN1ObjectIdentifier secgAltBranch14_0 = SecgObjectIdentifiers.secgAltBase.branch("14.0");
    public static final ASN1ObjectIdentifier secgAltBranch14_1 = SecgObjectIdentifiers.secgAltBase.branch("14.1");
    public static final ASN1ObjectIdentifier secgAltBranch14_2 = SecgObjectIdentifiers.secgAltBase.branch("14.2");
    public static final ASN1ObjectIdentifier secgAltBranch14_3 = SecgObjectIdentifiers.secgAltBase.branch("14.3");
    public static final ASN1ObjectIdentifier secgAltBranch15_0 = SecgObjectIdentifiers.secgAltBase.branch("15.0");
    public static final ASN1ObjectIdentifier secgAltBranch15_1 = SecgObjectIdentifiers.secgAltBase.branch("15.1");
    public static final ASN1ObjectIdentifier secgAltBranch15_2 = SecgObjectIdentifiers.secgAltBase.branch("15.2");
    public static final ASN1ObjectIdentifier secgAltBranch15_3 = SecgObjectIdentifiers.secgAltBase.branch("15.3");
    public static final ASN1ObjectIdentifier secgAltBranch16_0 = SecgObjectIdentifiers.secgAltBase.branch("16.0");
    public static final ASN1ObjectIdentifier secgAltBranch16_1 = SecgObjectIdentifiers.secgAltBase.branch("16.1");
    public static final ASN1ObjectIdentifier secgAltBranch16_2 = SecgObjectIdentifiers.secgAltBase.branch("16.2");
    public static final ASN1ObjectIdentifier secgAltBranch16_3 = SecgObjectIdentifiers.secgAltBase.branch("16.3");
}
