/*
 * Squares and multiplies numbers held as int word arrays with a Karatsuba-style split into 8-word
 * halves. The half products fill words 0–15 and 16–31 of the 32-word output, and a product of the
 * half differences is built in scratch arrays. The middle term is then folded in at word 8, and
 * the carries are pushed upward from word 24.
 */
package app;

public abstract class WideNatArithmetic {
    public static void square(int[] iArr, int[] iArr2) {
        org.bouncycastle.math.raw.Nat256.IMediaSession(iArr, iArr2);
        org.bouncycastle.math.raw.Nat256.m(iArr, 8, iArr2, 16);
        int carry = org.bouncycastle.math.raw.Nat256.CoroutineDebuggingKtExternalSyntheticOutline0(iArr2, 8, iArr2, 16);
        int carryHigh = org.bouncycastle.math.raw.Nat256.m1(iArr2, 24, iArr2, 16, org.bouncycastle.math.raw.Nat256.m1(iArr2, 0, iArr2, 8, 0) + carry);
        int[] difference = org.bouncycastle.math.raw.Nat256.create();
        org.bouncycastle.math.raw.Nat256.IMediaSession(iArr, 8, iArr, 0, difference, 0);
        int[] differenceSquare = org.bouncycastle.math.raw.Nat256.m1();
        org.bouncycastle.math.raw.Nat256.IMediaSession(difference, differenceSquare);
        // The accumulated carries, together with the borrow from subtracting the squared
        // difference, propagate from word 24 up to the top. A squared difference is never
        // negative, so square only ever subtracts.
        WordArithmetic.addWordAt(32, WordArithmetic.subtractFrom(16, differenceSquare, 0, iArr2, 8) + (carryHigh + carry), iArr2, 24);
    }

    public static void multiply(int[] iArr, int[] iArr2, int[] iArr3) {
        org.bouncycastle.math.raw.Nat256.m(iArr, iArr2, iArr3);
        org.bouncycastle.math.raw.Nat256.m(iArr, 8, iArr2, 8, iArr3, 16);
        int carry = org.bouncycastle.math.raw.Nat256.CoroutineDebuggingKtExternalSyntheticOutline0(iArr3, 8, iArr3, 16);
        int carryHigh = org.bouncycastle.math.raw.Nat256.m1(iArr3, 24, iArr3, 16, org.bouncycastle.math.raw.Nat256.m1(iArr3, 0, iArr3, 8, 0) + carry);
        int[] differenceX = org.bouncycastle.math.raw.Nat256.create();
        int[] differenceY = org.bouncycastle.math.raw.Nat256.create();
        boolean signsDiffer = org.bouncycastle.math.raw.Nat256.IMediaSession(iArr, 8, iArr, 0, differenceX, 0) != org.bouncycastle.math.raw.Nat256.IMediaSession(iArr2, 8, iArr2, 0, differenceY, 0);
        int[] differenceProduct = org.bouncycastle.math.raw.Nat256.m1();
        org.bouncycastle.math.raw.Nat256.m(differenceX, differenceY, differenceProduct);
        // the product of the half differences is added when their signs differ, otherwise subtracted
        WordArithmetic.addWordAt(32, (carryHigh + carry) + (signsDiffer ? WordArithmetic.addTo(16, differenceProduct, 0, iArr3, 8) : WordArithmetic.subtractFrom(16, differenceProduct, 0, iArr3, 8)), iArr3, 24);
    }
}
