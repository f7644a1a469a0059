/*
 * Declares an expiry check, with a shared singleton whose check returns false on every call.
 */
package app;

public interface Expirable {
    boolean isExpired();

    public final class NeverExpired implements Expirable {
        public static final Expirable.NeverExpired INSTANCE = new Expirable.NeverExpired();

        private NeverExpired() {
        }

        @Override // app.Expirable
        public boolean isExpired() {
            return false;
        }
    }
}
