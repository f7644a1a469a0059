/*
 * Singleton route with a fixed name. equals accepts any UpdateApp, and hashCode returns a constant
 * to match.
 */
package app;

public final class UpdateApp extends AppRoute {
    public static final UpdateApp INSTANCE = new UpdateApp();

    @Override
    public final String toString() {
        return "UpdateApp";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateApp);
    }

    @Override
    public final int hashCode() {
        return 2106412788;
    }
}
