/*
 * Holds three settable X509StoreLDAPCRLs references; the final field is initialized to null.
 */
package o;

public final class X509StoreLDAPAttrCerts implements ContentFactory {
    public X509StoreLDAPCRLs animatableIntegerValue2;
    public X509StoreLDAPCRLs animatableFloatValue2;
    public X509StoreLDAPCRLs animatableIntegerValue;
    public final X509StoreLDAPCRLs unusedSlot = null == null ? null : null;
}
