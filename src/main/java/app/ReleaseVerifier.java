/*
 * Tracks a released flag behind an abstract type whose private constructor limits subclasses to
 * nested ones; create() returns a Default.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class ReleaseVerifier {
    public abstract void setReleased(boolean z);

    public abstract void throwIfReleased();

    public static ReleaseVerifier create() {
        return new Default();
    }

    private ReleaseVerifier() {
    }

    public static class Default extends ReleaseVerifier {
        /**
         * Volatile, so a flag set on one thread is seen by throwIfReleased on another.
         */
        private volatile boolean released;

        public Default() {
            super();
        }

        @Override
        public void throwIfReleased() {
            if (!this.released) {
                return;
            }
            Buffer$$ExternalSyntheticBUOutline3.m("Already released");
        }

        @Override
        public void setReleased(boolean z) {
            this.released = z;
        }
    }
}
