/*
 * Declares three no-argument void operations for implementers: dispose, reset and start.
 */
package o;

public interface setItemIconPaddingResource {

    void dispose();

    void reset();

    void start();
}
