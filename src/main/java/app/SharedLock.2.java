package app;

public abstract class SharedLock {
    /**
     * A shared monitor. Every block that synchronizes on it excludes every other such block.
     */
    public static final Object lock = new Object();
}
