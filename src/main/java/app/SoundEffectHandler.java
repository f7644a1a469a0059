/*
 * Effect listener that must report a priority and gets no-op start and play callbacks, so
 * implementers override only the callbacks they need.
 */
package app;

public interface SoundEffectHandler extends EffectListener {
    default void onEffectStart(AndroidSoundEffect effect) {}

    int getPriority();

    default void playEffect(AndroidSoundEffect effect) {}
}
