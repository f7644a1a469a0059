/*
 * Single-method interface for anything that reports an integer size.
 */
package o;

public interface SizeProvider {
    int getSize();
}
