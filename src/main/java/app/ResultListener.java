package app;

/**
 * The two outcomes of a result that a screen waits for: cancelled, or a result to go on with.
 */
public interface ResultListener {
    void onCancel();

    void onResult();
}
