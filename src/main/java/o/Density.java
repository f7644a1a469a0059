/*
 * Exception that carries an int code alongside a message and a cause.
 */
package o;

public final class Density extends Exception {
    public final int code;

    public Density(String str, int i, Throwable th) {
        super(str, th);
        this.code = i;
    }
}
