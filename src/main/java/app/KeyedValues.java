/*
 * Holds two fixed NameOptions and five public certificate-pair and CRL store references; this
 * class neither reads nor writes them.
 */
package app;

public final class KeyedValues {
    public static final NameOptions EF_NAME = NameOptions.of("ef");
    public static final NameOptions NM_V_NAME = NameOptions.of("nm", "v");
    public X509StoreLDAPCertPairs certPairs;
    public X509StoreLDAPCRLs firstCrls;
    public X509StoreLDAPCRLs secondCrls;
    public X509StoreLDAPCRLs thirdCrls;
    public X509StoreLDAPCRLs fourthCrls;
}
