/*
 * Declares position queries: bits remaining, byte position and absolute bit position.
 */
package app;

public interface PositionSource {
    int getBitsLeft();

    int getBytePosition();

    int getPosition();
}
