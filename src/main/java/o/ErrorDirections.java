package o;

/** Directions to the error screen; see {@link ErrorDirectionsCompanion}. */
public final class ErrorDirections {
    public static final ErrorDirectionsCompanion Companion = new ErrorDirectionsCompanion();
}
