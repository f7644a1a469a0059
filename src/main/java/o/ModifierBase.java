package o;

/**
 * The base class of ComponentRegistrar. No caller reaches ComponentRegistrar through it, so it
 * declares no members.
 */
public abstract class ModifierBase {
}
