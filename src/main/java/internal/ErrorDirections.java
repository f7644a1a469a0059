package internal;

/** Directions to the SDK's error screen; {@link ErrorDirectionsCompanion} builds them. */
public final class ErrorDirections {
    public static final ErrorDirectionsCompanion Companion = new ErrorDirectionsCompanion();
}
