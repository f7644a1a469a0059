/*
 * Declares one method through which an implementer reports an integer count.
 */
package o;

public interface CountProvider {
    int getCount();
}
