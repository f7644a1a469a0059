package support;

/** Throws the error of a screen whose arguments are missing: the message's two parts around the screen. */
final class ExceptionUtils {
    private ExceptionUtils() {
    }

    static void throwIllegalStateWithTwoDetails(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
