package app;

/**
 * The base class of AbstractMotionListener. AbstractMotionListener calls nothing of it and no
 * caller reaches AbstractMotionListener through it, so it declares no members.
 */
public abstract class MotionListenerBase {
}
