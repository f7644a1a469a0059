/*
 * Defines a pool contract: acquire hands out an instance, and release takes one back and returns a
 * boolean.
 */
package o;

public interface getCanRetry<T> {
    Object acquire();

    boolean release(Object instance);
}
