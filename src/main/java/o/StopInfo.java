package o;

/**
 * The details a stop handler is handed with a stop; its handlers read nothing from it.
 */
public final class StopInfo {
}
