/*
 * Marker subtype of TypedMember that adds no methods beyond getType.
 */
package o;

public interface SizedMember extends TypedMember {
}
