package internal;

/** The one {@link ErrorDirections}. */
public final class ErrorDirectionsHolder {
    public static final ErrorDirections INSTANCE = new ErrorDirections();
}
