/*
 * Empty marker interface with no members; implementers add no behaviour.
 */
package o;

public interface ASN1Primitive {}
