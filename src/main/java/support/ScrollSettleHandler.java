package support;

/**
 * Told when a list has stopped after scrolling ({@link ScrollSettleListener}).
 */
public interface ScrollSettleHandler {
    void onScrollSettled();
}
