package app;

import java.util.logging.Logger;

public final class ClassScanner {

    private static final StringSplitter
            spaceSplitter = StringSplitter.
            forSeparator(" ").omitEmpty();

    private static final Logger logger = Logger.getLogger(ClassScanner.class.getName());

    /**
     * A name together with the class loader it belongs to.
     */
    public static class ClassKey {

        ClassLoader loader;
        private String value;

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ClassKey) {
                ClassKey other = (ClassKey) obj;
                return value.equals(other.value)
                        && loader == other.loader;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the name alone, so equal keys still hash alike and one name in two loaders
            // shares a bucket.
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * A class name that can be checked for nested-class markers.
     */
    public static final class SafeClassName extends ClassKey {

        private String className;

        /**
         * Returns {@code true} if the class name contains no {@code '$'}.
         */
        public boolean isSafe() {
            // The binary names of nested classes contain '$'.
            return className.indexOf('$') == -1;
        }

        @Override
        public String toString() {
            return className;
        }
    }
}
