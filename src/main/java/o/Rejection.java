package o;

/**
 * What a rejection listener is handed; its listeners read nothing from it.
 */
public final class Rejection {
}
