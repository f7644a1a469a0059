package app;

/**
 * Listens for sound effects ({@link SoundEffectHandler}).
 */
public interface EffectListener {
}
