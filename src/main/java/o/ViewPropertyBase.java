package o;

/**
 * The base class of AnimatedViewProperty. No caller reaches AnimatedViewProperty through it, so it
 * declares no members.
 */
public abstract class ViewPropertyBase {
}
