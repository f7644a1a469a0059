/*
 * Declares no members; it only re-exposes MotionListenerBase as an abstract type.
 */
package app;

public abstract class AbstractMotionListener extends MotionListenerBase {
}
