package o;

public abstract class FieldArithmetic {
    /**
     * Multiplies two 12-word values into zz by splitting them into 6-word halves
     * (Karatsuba-style: low and high products, then the middle term from the halves' differences).
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        // The low halves' product fills zz[0..12) and the high halves' fills zz[12..24), so zz
        // must hold at least 24 words.
        Uint192.multiply(x, y, zz);
        Uint192.multiplyAt(x, 6, y, 6, zz, 12);

        int c18 = Uint192.addBoth(zz, 6, zz, 12);
        int c12 = Uint192.addWithCarry(zz, 18, zz, 12, Uint192.addWithCarry(zz, 0, zz, 6, 0) + c18);

        int[] dx = Uint192.create();
        int[] dy = Uint192.create();
        // The difference calls return flags that are compared. When they differ, the product of
        // the differences is added to the middle term; otherwise it is subtracted.
        boolean signsDiffer = Uint192.difference(x, 6, x, 0, dx, 0) != Uint192.difference(y, 6, y, 0, dy, 0);

        int[] tt = Uint192.createDouble();
        Uint192.multiply(dx, dy, tt);

        // The carries and borrows collected above are folded in at word 18 and rippled up to the
        // end of the 24-word result.
        UintArithmetic.addWordAt(24,
                c12 + c18 + (signsDiffer ? UintArithmetic.addTo(12, tt, 0, zz, 6)
                : UintArithmetic.subtractFrom(12, tt, 0, zz, 6)), zz, 18);
    }

    /**
     * Squares a 12-word value into zz using the same half-splitting as {@link #multiply}.
     */
    public static void square(int[] x, int[] zz) {
        Uint192.square(x, zz);
        Uint192.squareAt(x, 6, zz, 12);

        int c18 = Uint192.addBoth(zz, 6, zz, 12);
        int c12 = Uint192.addWithCarry(zz, 18, zz, 12, Uint192.addWithCarry(zz, 0, zz, 6, 0) + c18);

        int[] dx = Uint192.create();
        Uint192.difference(x, 6, x, 0, dx, 0);

        int[] tt = Uint192.createDouble();
        Uint192.square(dx, tt);

        // A square is never negative, so the middle term always subtracts the squared difference
        // and no sign check is needed.
        UintArithmetic.addWordAt(24, UintArithmetic.subtractFrom(12, tt, 0, zz, 6) + (c12 + c18), zz, 18);
    }
}
