package o;

/**
 * The base class of FloatHash. No caller reaches FloatHash through it, so it declares no members.
 */
public abstract class ValueHasher {
}
