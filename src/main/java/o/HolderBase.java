package o;

/**
 * The base class of Holder. No caller reaches Holder through it, so it declares no members.
 */
public abstract class HolderBase {
}
