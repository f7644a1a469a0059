package app;

/**
 * Checked exception holding only a message; callers must catch or declare it.
 */
public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
