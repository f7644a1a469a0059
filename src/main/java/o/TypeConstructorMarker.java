/*
 * Holds three constant one-element int arrays and three zero ints, all set once in the static
 * initializer; the first two arrays hold the same value and the third a different one.
 */
package o;

public abstract class TypeConstructorMarker {
    public static final int[] attrsFirst;
    public static final int[] attrsSecond;
    public static final int[] attrsThird;
    public static final int zeroFirst;
    public static final int zeroSecond;
    public static final int zeroThird;

    static {
        zeroFirst = 0;
        zeroSecond = 0;
        zeroThird = 0;
        attrsFirst = new int[]{16842755};
        attrsSecond = new int[]{16842755};
        attrsThird = new int[]{2130969021};
    }
}
