/*
 * Contract for finding an int-array range forward or backward from an index.
 */
package o;

public interface LineRangeFinder {
    int[] nextLineRangeAt(int n);

    int[] previousLineRangeAt(int n);
}
