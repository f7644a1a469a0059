package app;

/**
 * A group of transitions whose effects an {@link EffectHandler} runs.
 */
public final class TransitionGroup {
}
