/*
 * Bundles a count with three int arrays; the array references are stored as given.
 */
package support;

public final class IntArrayTriple {
    public final int firstArray[], itemCount, secondArray[], thirdArray[];

    public IntArrayTriple(int itemCount, int[] firstArray, int[] secondArray, int[] thirdArray) {
        this.itemCount = itemCount;
        this.firstArray = firstArray;
        this.secondArray = secondArray;
        this.thirdArray = thirdArray;
    }
}
