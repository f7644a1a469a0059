package app;

/**
 * Runs the effects of a group of transitions ({@link EffectRunnable}).
 */
public interface EffectHandler {
    void handle(TransitionGroup group);
}
