package app;

/**
 * The type of a value that TrackFormatHolder holds or hands on. TrackFormatHolder calls nothing
 * through it, so it declares no members.
 */
public interface PlaybackSource {
}
