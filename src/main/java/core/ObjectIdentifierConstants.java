/*
 * Shared ASN.1 object identifier constants: ten are re-exported from BaseObjectIdentifiers, and
 * the rest are two local identifiers plus arcs appended to them. A class that implements the
 * interface can use them unqualified.
 */
package core;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifierConstants {
    /**
     * These ten alias the same objects held by BaseObjectIdentifiers, so identity comparisons
     * under either name match.
     */
    public static final ASN1ObjectIdentifier primaryOid = BaseObjectIdentifiers.primaryOid;
    public static final ASN1ObjectIdentifier secondaryOid = BaseObjectIdentifiers.secondaryOid;
    public static final ASN1ObjectIdentifier tertiaryOid = BaseObjectIdentifiers.tertiaryOid;
    public static final ASN1ObjectIdentifier quaternaryOid = BaseObjectIdentifiers.quaternaryOid;
    public static final ASN1ObjectIdentifier quinaryOid = BaseObjectIdentifiers.quinaryOid;
    public static final ASN1ObjectIdentifier senaryOid = BaseObjectIdentifiers.senaryOid;
    public static final ASN1ObjectIdentifier septenaryOid = BaseObjectIdentifiers.septenaryOid;
    public static final ASN1ObjectIdentifier octonaryOid = BaseObjectIdentifiers.octonaryOid;
    public static final ASN1ObjectIdentifier nonaryOid = BaseObjectIdentifiers.nonaryOid;
    public static final ASN1ObjectIdentifier denaryOid = BaseObjectIdentifiers.denaryOid;
    public static final ASN1ObjectIdentifier rootOid = new ASN1ObjectIdentifier("");
    /**
     * branch returns a new identifier with arc 2 appended and leaves rootOid unchanged. Fields
     * initialise in declaration order, so rootOid must stay above its branches.
     */
    public static final ASN1ObjectIdentifier rootBranch2Oid = ObjectIdentifierConstants.rootOid.branch("2");
    public static final ASN1ObjectIdentifier rootBranch4Oid = ObjectIdentifierConstants.rootOid.branch("4");
    public static final ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("");
    /**
     * Four sibling arcs, 30 to 33, under baseOid, separate from the root branches.
     */
    public static final ASN1ObjectIdentifier baseBranch30Oid = ObjectIdentifierConstants.baseOid.branch("30");
    public static final ASN1ObjectIdentifier baseBranch31Oid = ObjectIdentifierConstants.baseOid.branch("31");
    public static final ASN1ObjectIdentifier baseBranch32Oid = ObjectIdentifierConstants.baseOid.branch("32");
    public static final ASN1ObjectIdentifier baseBranch33Oid = ObjectIdentifierConstants.baseOid.branch("33");
}
