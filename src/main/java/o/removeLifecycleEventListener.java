/*
 * Declares no members, so implementers only take on this type.
 */
package o;

public interface removeLifecycleEventListener {
}
