package app;

public final class DefaultMarker extends Marker {
    /**
     * Shared single instance; the class declares no state of its own.
     */
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
