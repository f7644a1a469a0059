/*
 * Unchecked exception whose message and cause are passed straight to RuntimeException.
 */
package o;

public final class initializeOnsiteIdent extends RuntimeException {
    public initializeOnsiteIdent(String str, Throwable th) {
        super(str, th);
    }
}
