package internal;

/**
 * Options type with no fields: every instance equals every other, so hashCode is a constant and
 * toString is a fixed text.
 */
public final class LoggingOptions {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LoggingOptions) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
