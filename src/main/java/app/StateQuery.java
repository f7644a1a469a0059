/*
 * Query interface for a set of boolean status flags and a source, with a Default singleton that
 * reports only the default flag as set.
 */
package app;

public interface StateQuery {
    boolean isDefault();

    boolean isActive();

    boolean isBlocked();

    StateSource source();

    boolean isLimited();

    boolean isDirty();

    boolean isPending();

    /**
     * isDefault is its only method that returns true. Every other flag is false and source is
     * null, so callers of source must handle null. The private constructor leaves INSTANCE as the
     * only instance.
     */
    final class Default implements StateQuery {

        public static final StateQuery.Default INSTANCE = new StateQuery.Default();

        @Override // app.StateQuery
        public final boolean isDefault() {
            return true;
        }

        @Override // app.StateQuery
        public final boolean isLimited() {
            return false;
        }

        @Override // app.StateQuery
        public final boolean isDirty() {
            return false;
        }

        @Override // app.StateQuery
        public final boolean isPending() {
            return false;
        }

        @Override // app.StateQuery
        public final boolean isActive() {
            return false;
        }

        @Override // app.StateQuery
        public final boolean isBlocked() {
            return false;
        }

        private Default() {
        }

        @Override // app.StateQuery
        public final StateSource source() {
            return null;
        }
    }
}
