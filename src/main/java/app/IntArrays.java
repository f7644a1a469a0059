package app;

public abstract class IntArrays {
    /**
     * Both arrays must be non-null. Arrays of different lengths are unequal at once.
     */
    public static boolean areEqual(int[] first, int[] second) {
        if (first.length != second.length) {
            return false;
        }
        // Compares every element without stopping at the first difference
        boolean equal = true;
        for (int length = first.length - 1; length >= 0; length--) {
            equal &= first[length] == second[length];
        }
        return equal;
    }
}
