/*
 * Holds one shared FlagState instance, created when the class loads.
 */
package o;

public abstract class EffectColors {
    public static final FlagState flagState = new FlagState();
}
