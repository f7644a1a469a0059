package app;

/**
 * A sound effect that a {@link SoundEffectHandler} plays.
 */
public final class AndroidSoundEffect {
}
