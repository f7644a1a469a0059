package o;

/**
 * It declares no members, so it adds no behaviour to subclasses and serves only as a shared type.
 */
public abstract class OptionsMenuBase {
}
