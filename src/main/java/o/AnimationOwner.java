package o;

/**
 * The owner of an animation that an animator listener is set up for.
 */
public interface AnimationOwner {
}
