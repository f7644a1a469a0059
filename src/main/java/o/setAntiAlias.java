package o;

/**
 * The base class of setDither. No caller reaches setDither through it, so it declares no members.
 */
public abstract class setAntiAlias {
}
