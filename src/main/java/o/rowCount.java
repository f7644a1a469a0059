/*
 * Shared singleton clock whose getTime returns System.currentTimeMillis wall-clock milliseconds.
 */
package o;

public final class rowCount implements setData {
    public static final rowCount instance;

    static {
        rowCount rowcount = new rowCount();
        instance = rowcount;
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
