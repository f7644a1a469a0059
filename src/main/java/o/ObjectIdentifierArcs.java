package o;

/**
 * As interface fields these are implicitly public, static and final, so a class implementing the
 * interface can use them unqualified. oidArc328 is branched from the root with three arcs at once.
 * It equals oidRoot plus 3.2.8, the same identifier that oidArc32.branch("8") would give.
 */
public interface ObjectIdentifierArcs {

  /** {@code 1.3.36.3} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidRoot = new org.bouncycastle.asn1.ASN1ObjectIdentifier("1.3.36.3");

  /** {@code 1.3.36.3.2.1} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc21 = oidRoot.branch("2.1");

  /** {@code 1.3.36.3.2.2} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc22 = oidRoot.branch("2.2");

  /** {@code 1.3.36.3.2.3} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc23 = oidRoot.branch("2.3");

  /** {@code 1.3.36.3.3.1} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc31 = oidRoot.branch("3.1");

  /** {@code 1.3.36.3.3.1.2} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc312 = oidArc31.branch("2");

  /** {@code 1.3.36.3.3.1.3} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc313 = oidArc31.branch("3");

  /** {@code 1.3.36.3.3.1.4} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc314 = oidArc31.branch("4");

  /** {@code 1.3.36.3.3.2} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc32 = oidRoot.branch("3.2");

  /** {@code 1.3.36.3.3.2.1} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc321 = oidArc32.branch("1");

  /** {@code 1.3.36.3.3.2.2} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc322 = oidArc32.branch("2");

  /** {@code 1.3.36.3.3.2.8} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328 = oidRoot.branch("3.2.8");

  /** {@code 1.3.36.3.3.2.8.1} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc3281 = oidArc328.branch("1");

  /** {@code 1.3.36.3.3.2.8.1.1} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc32811 = oidArc3281.branch("1");

  /** {@code 1.3.36.3.3.2.8.1.1.1} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328111 = oidArc32811.branch("1");

  /** {@code 1.3.36.3.3.2.8.1.1.2} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328112 = oidArc32811.branch("2");

  /** {@code 1.3.36.3.3.2.8.1.1.3} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328113 = oidArc32811.branch("3");

  /** {@code 1.3.36.3.3.2.8.1.1.4} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328114 = oidArc32811.branch("4");

  /** {@code 1.3.36.3.3.2.8.1.1.5} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328115 = oidArc32811.branch("5");

  /** {@code 1.3.36.3.3.2.8.1.1.6} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328116 = oidArc32811.branch("6");

  /** {@code 1.3.36.3.3.2.8.1.1.7} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328117 = oidArc32811.branch("7");

  /** {@code 1.3.36.3.3.2.8.1.1.8} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328118 = oidArc32811.branch("8");

  /** {@code 1.3.36.3.3.2.8.1.1.9} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc328119 = oidArc32811.branch("9");

  /** {@code 1.3.36.3.3.2.8.1.1.10} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc3281110 = oidArc32811.branch("10");

  /** {@code 1.3.36.3.3.2.8.1.1.11} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc3281111 = oidArc32811.branch("11");

  /** {@code 1.3.36.3.3.2.8.1.1.12} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc3281112 = oidArc32811.branch("12");

  /** {@code 1.3.36.3.3.2.8.1.1.13} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc3281113 = oidArc32811.branch("13");

  /** {@code 1.3.36.3.3.2.8.1.1.14} */
  org.bouncycastle.asn1.ASN1ObjectIdentifier oidArc3281114 = oidArc32811.branch("14");
}
