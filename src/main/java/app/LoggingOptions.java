/*
 * Value object holding a library name. Equality and hashing depend only on that name, and toString
 * adds fixed text.
 */
package app;

public final class LoggingOptions {
    public final String libraryName;

    public LoggingOptions(String str) {
        this.libraryName = str;
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash with constants only, so equal names always give equal hashes,
        // which is consistent with equals.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions options = (LoggingOptions) obj;
        // A null libraryName throws NullPointerException here and in hashCode, so the name must be
        // non-null.
        if (this.libraryName.equals(options.libraryName)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=1}";
    }
}
