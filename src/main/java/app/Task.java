package app;

/**
 * A piece of work that runs when asked ({@link TaskRunnable}, {@link ActionDialog}).
 */
public interface Task {
    void perform();
}
