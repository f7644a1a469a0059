/*
 * Declares playback control (play, stop) and state queries, plus a status call and identity
 * comparison.
 */
package app;

public interface Playback {
    boolean isStopped();

    void stop();

    boolean isPlaying();

    void getStatus();

    boolean isPaused();

    void play();

    boolean isSameAs(Playback other);

    boolean isEmpty();
}
