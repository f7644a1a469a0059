/*
 * Defines a tree of ASN.1 object identifiers rooted at 1.3.6.1.4.1.22554, where each branch() call
 * appends dotted arcs to its parent. Four subtrees hang off the root, at arcs 1 to 4. The
 * *_REF_OID fields are aliases that point at the same instance as an existing constant. Interface
 * fields initialize in source order and each names its parent by simple name, so a constant must
 * stay below the one it branches from or the code no longer compiles.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers
{
  /**
   * These constants use org.bouncycastle's ASN1ObjectIdentifier, a different class from the
   * org.spongycastle one used in NamedCurveLookup, so they cannot be passed where that type is
   * expected.
   */
  public static final ASN1ObjectIdentifier ROOT_OID = new ASN1ObjectIdentifier("1.3.6.1.4.1.22554");
  public static final ASN1ObjectIdentifier PRIMARY_OID = ROOT_OID.branch("1");
  public static final ASN1ObjectIdentifier FIELD_TYPE_OID = PRIMARY_OID.branch("1");
  /**
   * branch accepts multi-arc strings: "2.1" appends two arcs, giving 1.3.6.1.4.1.22554.1.2.1.
   */
  public static final ASN1ObjectIdentifier CURVE_TYPE_OID = PRIMARY_OID.branch("2.1");
  public static final ASN1ObjectIdentifier CURVE_VERSION_OID = PRIMARY_OID.branch("2.2");
  public static final ASN1ObjectIdentifier CURVE_BASIS_OID = PRIMARY_OID.branch("2.3");
  public static final ASN1ObjectIdentifier CURVE_EXTRA_OID = PRIMARY_OID.branch("2.4");
  /**
   * FIELD_TYPE_OID is root.1.1, so this constant is 1.3.6.1.4.1.22554.1.1.1.
   */
  public static final ASN1ObjectIdentifier FIELD_PRIME_OID = FIELD_TYPE_OID.branch("1");
  public static final ASN1ObjectIdentifier FIELD_OID = FIELD_TYPE_OID.branch("2");
  public static final ASN1ObjectIdentifier CURVE_TYPE_ITEM_OID = CURVE_TYPE_OID.branch("1");
  public static final ASN1ObjectIdentifier CURVE_PARAM_OID = CURVE_TYPE_OID.branch("2");
  /**
   * FIELD_OID is 1.3.6.1.4.1.22554.1.1.2, so this constant is 1.3.6.1.4.1.22554.1.1.2.1.2; the
   * next two differ only in their last arc, 22 and 42.
   */
  public static final ASN1ObjectIdentifier FIELD_CURVE_OID = FIELD_OID.branch("1.2");
  public static final ASN1ObjectIdentifier FIELD_CURVE_ALT_OID = FIELD_OID.branch("1.22");
  public static final ASN1ObjectIdentifier FIELD_CURVE_EXTRA_OID = FIELD_OID.branch("1.42");
  /**
   * These use the same trailing arcs as the three FIELD_CURVE constants but sit under
   * CURVE_PARAM_OID, for example 1.3.6.1.4.1.22554.1.2.1.2.1.2.
   */
  public static final ASN1ObjectIdentifier CHAR2_CURVE_OID = CURVE_PARAM_OID.branch("1.2");
  public static final ASN1ObjectIdentifier CHAR2_CURVE_ALT_OID = CURVE_PARAM_OID.branch("1.22");
  public static final ASN1ObjectIdentifier CHAR2_CURVE_EXTRA_OID = CURVE_PARAM_OID.branch("1.42");
  /**
   * The second subtree, 1.3.6.1.4.1.22554.2, holds the ECC_PARAMS, ECC_SET, ECC_EXTRA_SET and
   * ECC_PARAM_SET groups.
   */
  public static final ASN1ObjectIdentifier CURVE_SET_OID = ROOT_OID.branch("2");
  public static final ASN1ObjectIdentifier ECC_PARAMS_OID = CURVE_SET_OID.branch("1");
  public static final ASN1ObjectIdentifier ECC_TYPE_OID = ECC_PARAMS_OID.branch("1");
  public static final ASN1ObjectIdentifier ECC_BASIS_OID = ECC_PARAMS_OID.branch("2");
  public static final ASN1ObjectIdentifier ECC_ORDER_OID = ECC_PARAMS_OID.branch("3");
  public static final ASN1ObjectIdentifier ECC_SET_OID = CURVE_SET_OID.branch("2");
  /**
   * The children of ECC_SET_OID take arcs 1 through 8 in order; this one is
   * 1.3.6.1.4.1.22554.2.2.1.
   */
  public static final ASN1ObjectIdentifier PRIME_CURVE_OID = ECC_SET_OID.branch("1");
  public static final ASN1ObjectIdentifier PRIME_CURVE_ALT_OID = ECC_SET_OID.branch("2");
  public static final ASN1ObjectIdentifier BINARY_CURVE_OID = ECC_SET_OID.branch("3");
  public static final ASN1ObjectIdentifier BINARY_CURVE_ALT_OID = ECC_SET_OID.branch("4");
  public static final ASN1ObjectIdentifier KOBLITZ_CURVE_OID = ECC_SET_OID.branch("5");
  public static final ASN1ObjectIdentifier RANDOM_CURVE_OID = ECC_SET_OID.branch("6");
  public static final ASN1ObjectIdentifier SUPPORTED_CURVE_OID = ECC_SET_OID.branch("7");
  public static final ASN1ObjectIdentifier EXTRA_CURVE_OID = ECC_SET_OID.branch("8");
  public static final ASN1ObjectIdentifier ECC_EXTRA_SET_OID = CURVE_SET_OID.branch("3");
  public static final ASN1ObjectIdentifier WTLS_CURVE_OID = ECC_EXTRA_SET_OID.branch("1");
  public static final ASN1ObjectIdentifier WTLS_CURVE_ALT_OID = ECC_EXTRA_SET_OID.branch("2");
  public static final ASN1ObjectIdentifier SECT_CURVE_OID = ECC_EXTRA_SET_OID.branch("3");
  public static final ASN1ObjectIdentifier X962_CURVE_OID = ECC_EXTRA_SET_OID.branch("4");
  public static final ASN1ObjectIdentifier X962_CURVE_ALT_OID = ECC_EXTRA_SET_OID.branch("5");
  public static final ASN1ObjectIdentifier BRAINPOOL_CURVE_OID = ECC_EXTRA_SET_OID.branch("6");
  public static final ASN1ObjectIdentifier BRAINPOOL_CURVE_ALT_OID = ECC_EXTRA_SET_OID.branch("7");
  public static final ASN1ObjectIdentifier BRAINPOOL_CURVE_EXTRA_OID = ECC_EXTRA_SET_OID.branch("8");
  /**
   * Each alias is the same object as the constant it names, so both == and equals hold between
   * them.
   */
  public static final ASN1ObjectIdentifier PRIME_CURVE_REF_OID = PRIME_CURVE_OID;
  public static final ASN1ObjectIdentifier PRIME_CURVE_ALT_REF_OID = PRIME_CURVE_ALT_OID;
  public static final ASN1ObjectIdentifier BINARY_CURVE_REF_OID = BINARY_CURVE_OID;
  public static final ASN1ObjectIdentifier BINARY_CURVE_ALT_REF_OID = BINARY_CURVE_ALT_OID;
  public static final ASN1ObjectIdentifier WTLS_CURVE_REF_OID = WTLS_CURVE_OID;
  public static final ASN1ObjectIdentifier WTLS_CURVE_ALT_REF_OID = WTLS_CURVE_ALT_OID;
  public static final ASN1ObjectIdentifier BRAINPOOL_CURVE_ALT_REF_OID = BRAINPOOL_CURVE_ALT_OID;
  public static final ASN1ObjectIdentifier BRAINPOOL_CURVE_EXTRA_REF_OID = BRAINPOOL_CURVE_EXTRA_OID;
  public static final ASN1ObjectIdentifier ECC_PARAM_SET_OID = CURVE_SET_OID.branch("4");
  public static final ASN1ObjectIdentifier ECC_SPEC_OID = ECC_PARAM_SET_OID.branch("1");
  public static final ASN1ObjectIdentifier ECC_SPEC_ALT_OID = ECC_PARAM_SET_OID.branch("2");
  public static final ASN1ObjectIdentifier ECC_SPEC_EXTRA_OID = ECC_PARAM_SET_OID.branch("3");
  public static final ASN1ObjectIdentifier ECC_SPEC_BASE_OID = ECC_PARAM_SET_OID.branch("4");
  public static final ASN1ObjectIdentifier ECC_SPEC_GEN_OID = ECC_PARAM_SET_OID.branch("5");
  /**
   * Arcs 11 and 12 follow arc 5 under ECC_PARAM_SET_OID, giving 1.3.6.1.4.1.22554.2.4.11 and
   * 1.3.6.1.4.1.22554.2.4.12.
   */
  public static final ASN1ObjectIdentifier ECC_IMPLICIT_OID = ECC_PARAM_SET_OID.branch("11");
  public static final ASN1ObjectIdentifier ECC_IMPLICIT_ALT_OID = ECC_PARAM_SET_OID.branch("12");
  /**
   * The third and fourth subtrees each have one child: 1.3.6.1.4.1.22554.3.1 and
   * 1.3.6.1.4.1.22554.4.1.
   */
  public static final ASN1ObjectIdentifier CURVE_SET_ALT_OID = ROOT_OID.branch("3");
  public static final ASN1ObjectIdentifier CURVE_SET_ALT_ITEM_OID = CURVE_SET_ALT_OID.branch("1");
  public static final ASN1ObjectIdentifier GOST_OID = ROOT_OID.branch("4");
  public static final ASN1ObjectIdentifier GOST_CURVE_OID = GOST_OID.branch("1");
}
