/*
 * Reports a maximum, minimum and preferred size as integers.
 */
package o;

public interface SizeScope {
    int getMaxSize();

    int getMinSize();

    int getPreferredSize();
}
