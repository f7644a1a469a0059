/*
 * Defines ASN.1 object identifier constants as interface fields, which are implicitly public
 * static final, so implementing classes and static imports can use them by simple name. Most
 * constants come from branching a parent, which appends one or more dotted arcs to the parent's
 * identifier. Each such child therefore depends on a constant declared above it. A few roots, and
 * the two ansiX957 entries, are instead built from complete dotted strings and stand on their own.
 */
package app;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

/**
 * Fields are set in textual order when the interface is first initialized. Referring by simple
 * name to a parent declared further down is an illegal forward reference and fails to compile. A
 * malformed branch string is rejected by the library, so a typo surfaces when the interface is
 * first initialized.
 */
public interface AnsiObjectIdentifiers {

    // 1.2.840.10045
    ASN1ObjectIdentifier ansiX962Root = new ASN1ObjectIdentifier("1.2.840.10045");

    // 1.2.840.10045.1
    ASN1ObjectIdentifier ansiX962FieldType = ansiX962Root.branch("1");

    // 1.2.840.10045.1.1
    ASN1ObjectIdentifier ansiX962PrimeField = ansiX962FieldType.branch("1");
    // 1.2.840.10045.1.2
    ASN1ObjectIdentifier ansiX962CharacteristicTwoField = ansiX962FieldType.branch("2");
    // 1.2.840.10045.1.2.3.1
    ASN1ObjectIdentifier ansiX962CharacteristicTwoBasis1 = ansiX962CharacteristicTwoField.branch("3.1");
    // 1.2.840.10045.1.2.3.2
    ASN1ObjectIdentifier ansiX962CharacteristicTwoBasis2 = ansiX962CharacteristicTwoField.branch("3.2");
    // 1.2.840.10045.1.2.3.3
    ASN1ObjectIdentifier ansiX962CharacteristicTwoBasis3 = ansiX962CharacteristicTwoField.branch("3.3");

    // 1.2.840.10045.4
    ASN1ObjectIdentifier ansiX962Signature = ansiX962Root.branch("4");
    // 1.2.840.10045.4.1
    ASN1ObjectIdentifier ansiX962SignatureOne = ansiX962Signature.branch("1");

    // 1.2.840.10045.2
    ASN1ObjectIdentifier ansiX962KeyType = ansiX962Root.branch("2");
    // 1.2.840.10045.2.1
    ASN1ObjectIdentifier ansiX962EcPublicKey = ansiX962KeyType.branch("1");

    // 1.2.840.10045.4.3
    ASN1ObjectIdentifier ansiX962SignatureAlgorithms = ansiX962Signature.branch("3");

    // 1.2.840.10045.4.3.1
    ASN1ObjectIdentifier ansiX962SignatureAlgorithm1 = ansiX962SignatureAlgorithms.branch("1");
    // 1.2.840.10045.4.3.2
    ASN1ObjectIdentifier ansiX962SignatureAlgorithm2 = ansiX962SignatureAlgorithms.branch("2");
    // 1.2.840.10045.4.3.3
    ASN1ObjectIdentifier ansiX962SignatureAlgorithm3 = ansiX962SignatureAlgorithms.branch("3");
    // 1.2.840.10045.4.3.4
    ASN1ObjectIdentifier ansiX962SignatureAlgorithm4 = ansiX962SignatureAlgorithms.branch("4");

    // 1.2.840.10045.3
    ASN1ObjectIdentifier ansiX962Points = ansiX962Root.branch("3");

    // 1.2.840.10045.3.0
    ASN1ObjectIdentifier ansiX962PointsFamily = ansiX962Points.branch("0");

    // 1.2.840.10045.3.0.1
    ASN1ObjectIdentifier ansiX962CompressedPrime = ansiX962PointsFamily.branch("1");
    // 1.2.840.10045.3.0.2
    ASN1ObjectIdentifier ansiX962CompressedChar2 = ansiX962PointsFamily.branch("2");

    // 1.2.840.10045.3.0.3 - 20
    ASN1ObjectIdentifier ansiX962PointsThree = ansiX962PointsFamily.branch("3");
    /**
     * Each family member below appends exactly one arc to ansiX962PointsFamily; for example "4"
     * gives 1.2.840.10045.3.0.4. The names follow no numeric pattern, so match constants by their
     * branch string rather than by name.
     */
    ASN1ObjectIdentifier ansiX962PointsFour = ansiX962PointsFamily.branch("4");
    ASN1ObjectIdentifier ansiX962PointsMode = ansiX962PointsFamily.branch("5");
    ASN1ObjectIdentifier ansiX962PointsEncoding = ansiX962PointsFamily.branch("6");
    ASN1ObjectIdentifier ansiX962PointsSeven = ansiX962PointsFamily.branch("7");
    ASN1ObjectIdentifier ansiX962PointsEight = ansiX962PointsFamily.branch("8");
    ASN1ObjectIdentifier ansiX962PointsNine = ansiX962PointsFamily.branch("9");
    /**
     * branch("10") adds a single arc with value 10, giving 1.2.840.10045.3.0.10, not two arcs 1
     * and 0.
     */
    ASN1ObjectIdentifier ansiX962PointsFlags = ansiX962PointsFamily.branch("10");
    ASN1ObjectIdentifier ansiX962PointsEleven = ansiX962PointsFamily.branch("11");
    ASN1ObjectIdentifier ansiX962PointsFull = ansiX962PointsFamily.branch("12");
    ASN1ObjectIdentifier ansiX962PointsThirteen = ansiX962PointsFamily.branch("13");
    ASN1ObjectIdentifier ansiX962PointsFourteen = ansiX962PointsFamily.branch("14");
    ASN1ObjectIdentifier ansiX962PointsFifteen = ansiX962PointsFamily.branch("15");
    ASN1ObjectIdentifier ansiX962PointsSixteen = ansiX962PointsFamily.branch("16");
    ASN1ObjectIdentifier ansiX962PointsSeventeen = ansiX962PointsFamily.branch("17");
    ASN1ObjectIdentifier ansiX962PointsEighteen = ansiX962PointsFamily.branch("18");
    ASN1ObjectIdentifier ansiX962PointsNineteen = ansiX962PointsFamily.branch("19");
    ASN1ObjectIdentifier ansiX962PointsTwenty = ansiX962PointsFamily.branch("20");

    // 1.2.840.10045.3.1
    ASN1ObjectIdentifier ansiX962Curves = ansiX962Points.branch("1");

    // 1.2.840.10045.3.1.1 - 7
    ASN1ObjectIdentifier ansiX962CurvesOne = ansiX962Curves.branch("1");
    /**
     * Siblings of ansiX962CurvesOne, each one arc under ansiX962Curves; for example "7" yields
     * 1.2.840.10045.3.1.7.
     */
    ASN1ObjectIdentifier ansiX962CurvesTwo = ansiX962Curves.branch("2");
    ASN1ObjectIdentifier ansiX962CurvesThree = ansiX962Curves.branch("3");
    ASN1ObjectIdentifier ansiX962CurvesFour = ansiX962Curves.branch("4");
    ASN1ObjectIdentifier ansiX962CurvesFive = ansiX962Curves.branch("5");
    ASN1ObjectIdentifier ansiX962CurvesSix = ansiX962Curves.branch("6");
    ASN1ObjectIdentifier ansiX962CurvesSeven = ansiX962Curves.branch("7");

    // 1.2.840.10040.4.1
    ASN1ObjectIdentifier ansiX957Dsa = new ASN1ObjectIdentifier("1.2.840.10040.4.1");
    // 1.2.840.10040.4.3
    ASN1ObjectIdentifier ansiX957DsaWithSha1 = new ASN1ObjectIdentifier("1.2.840.10040.4.3");

    // 1.3.133.16.840.63.0
    ASN1ObjectIdentifier secgRoot = new ASN1ObjectIdentifier("1.3.133.16.840.63.0");
    /**
     * Single arcs under secgRoot; for example "16" yields 1.3.133.16.840.63.0.16. secgRoot and
     * teleTrustRoot are separate literals that share the 1.3.133.16.840 prefix, so editing one
     * leaves the other unchanged.
     */
    ASN1ObjectIdentifier secgTwo = secgRoot.branch("2");
    ASN1ObjectIdentifier secgThree = secgRoot.branch("3");
    ASN1ObjectIdentifier secgSixteen = secgRoot.branch("16");


    // 1.2.840.10046
    ASN1ObjectIdentifier ansiX942Root = new ASN1ObjectIdentifier("1.2.840.10046");
    // 1.2.840.10046.2.1
    ASN1ObjectIdentifier ansiX942DhPublic = ansiX942Root.branch("2.1");
    // 1.2.840.10046.3
    ASN1ObjectIdentifier ansiX942Algorithms = ansiX942Root.branch("3");

    // 1.2.840.10046.3.1
    ASN1ObjectIdentifier ansiX942Item1 = ansiX942Algorithms.branch("1");
    // 1.2.840.10046.3.2
    ASN1ObjectIdentifier ansiX942Item2 = ansiX942Algorithms.branch("2");
    // 1.2.840.10046.3.3
    ASN1ObjectIdentifier ansiX942Item3 = ansiX942Algorithms.branch("3");
    // 1.2.840.10046.3.4
    ASN1ObjectIdentifier ansiX942Item4 = ansiX942Algorithms.branch("4");
    // 1.2.840.10046.3.5
    ASN1ObjectIdentifier ansiX942Item5 = ansiX942Algorithms.branch("5");
    // 1.2.840.10046.3.6
    ASN1ObjectIdentifier ansiX942Item6 = ansiX942Algorithms.branch("6");
    // 1.2.840.10046.3.7
    ASN1ObjectIdentifier ansiX942Item7 = ansiX942Algorithms.branch("7");
    // 1.2.840.10046.3.8
    ASN1ObjectIdentifier ansiX942Item8 = ansiX942Algorithms.branch("8");

    // 1.3.133.16.840.9.44
    ASN1ObjectIdentifier teleTrustRoot = new ASN1ObjectIdentifier("1.3.133.16.840.9.44");

    // 1.3.133.16.840.9.44.1
    ASN1ObjectIdentifier teleTrustSignatures = teleTrustRoot.branch("1");
    /**
     * Each appends one arc to teleTrustSignatures, giving 1.3.133.16.840.9.44.1.1 and
     * 1.3.133.16.840.9.44.1.2.
     */
    ASN1ObjectIdentifier teleTrustSignatureOne = teleTrustSignatures.branch("1");
    ASN1ObjectIdentifier teleTrustSignatureTwo = teleTrustSignatures.branch("2");

}
