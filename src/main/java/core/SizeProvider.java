/*
 * Exposes one int size; the contract sets no range.
 */
package core;

public interface SizeProvider {
    int getSize();
}
