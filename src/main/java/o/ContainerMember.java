/*
 * Typed member that can also report the MemberContainer holding it.
 */
package o;

public interface ContainerMember extends TypedMember {
    MemberContainer getContainer();
}
