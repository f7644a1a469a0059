/*
 * Offers error and warning logging calls whose empty bodies ignore the message.
 */
package o;

public abstract class Logging {
    public static void logError(String message) {
    }

    public static void logWarning(String message) {
    }
}
