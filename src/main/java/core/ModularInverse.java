/*
 * Computes inverses modulo an odd modulus for unsigned multiword integers held in int arrays, with
 * word 0 least significant, using the binary extended Euclidean method. invert moves u and v down
 * from x and the modulus; each has a coefficient and a signed carry word. Every round subtracts
 * the smaller value from the larger and calls reduceStep to remove factors of two, halving the
 * matching coefficient modulo the modulus, until one value reaches 1.
 */
package core;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class ModularInverse {
    // Strips trailing zero bits from value, halving coefficient modulo the modulus once per bit.
    public static int reduceStep(int len, int carry, int[] modulus, int[] value, int[] coefficient) {
        int low;
        int modulusLength = modulus.length;
        int shift = 0;
        // Whole zero words go first: each pass moves every word down one slot and adds 32 to
        // shift, so value must be non-zero or this loop never ends.
        while (true) {
            low = value[0];
            if (low != 0) {
                break;
            }
            int index = len;
            int previous = 0;
            while (true) {
                index--;
                if (index < 0) {
                    break;
                }
                int word = value[index];
                value[index] = previous;
                previous = word;
            }
            shift += 32;
        }
        int zeros = 0;
        // Then the trailing zero bits of word 0 are counted; for example, low = 12 (binary 1100)
        // gives zeros = 2.
        while ((low & 1) == 0) {
            low >>>= 1;
            zeros++;
        }
        if (zeros > 0) {
            int index = len;
            int previous = 0;
            while (true) {
                index--;
                if (index < 0) {
                    break;
                }
                int word = value[index];
                // Java masks shift distances to five bits, so << -zeros means << (32 - zeros),
                // which moves the next word's low bits into the top.
                value[index] = (previous << (-zeros)) | (word >>> zeros);
                previous = word;
            }
            shift += zeros;
        }
        for (int step = 0; step < shift; step++) {
            // An odd coefficient is made even by adding or subtracting the odd modulus, the
            // direction chosen by the carry's sign; shiftDownBit then halves it, using carry as
            // the top word.
            if ((coefficient[0] & 1) != 0) {
                carry += carry < 0 ? IntArrayMath.addTo(modulusLength, modulus, coefficient) : IntArrayMath.subtractFrom(modulusLength, modulus, coefficient);
            }
            IntArrayMath.shiftDownBit(modulusLength, carry, coefficient);
        }
        return carry;
    }

    // Computes the inverse of x modulo the given modulus into result.
    public static void invert(int[] modulus, int[] x, int[] result) {
        int uCarry;
        int length = modulus.length;
        // Zero has no inverse; the helper receives the message, and result is not written.
        if (IntArrayMath.isZero(length, x)) {
            Buffer$$ExternalSyntheticBUOutline0.m("'x' cannot be 0");
            return;
        }
        if (IntArrayMath.isOne(length, x)) {
            System.arraycopy(x, 0, result, 0, length);
            return;
        }
        int[] u = new int[length];
        System.arraycopy(x, 0, u, 0, length);
        int[] uCoefficient = new int[length];
        uCoefficient[0] = 1;
        if ((1 & u[0]) == 0) {
            uCarry = reduceStep(length, 0, modulus, u, uCoefficient);
        } else {
            uCarry = 0;
        }
        if (IntArrayMath.isOne(length, u)) {
            // A negative carry means the coefficient stands below zero, so adding the modulus once
            // brings it into range.
            if (uCarry < 0) {
                IntArrayMath.add(modulus.length, uCoefficient, modulus, result);
                return;
            } else {
                System.arraycopy(uCoefficient, 0, result, 0, modulus.length);
                return;
            }
        }
        int[] v = new int[length];
        System.arraycopy(modulus, 0, v, 0, length);
        int[] vCoefficient = new int[length];
        int activeLength = length;
        int vCarry = 0;
        while (true) {
            int top = activeLength - 1;
            // Once both top words are zero, later comparisons and subtractions use one word fewer,
            // while the coefficients stay full length.
            if (u[top] != 0 || v[top] != 0) {
                if (IntArrayMath.isGreaterOrEqual(activeLength, u, v)) {
                    IntArrayMath.subtractFrom(activeLength, v, u);
                    // Subtracting the coefficients along with the values keeps uCoefficient times
                    // x congruent to u, so when u reaches 1 the coefficient is the inverse; x must
                    // be coprime with the modulus.
                    uCarry = reduceStep(activeLength, (uCarry - vCarry) + IntArrayMath.subtractFrom(length, vCoefficient, uCoefficient), modulus, u, uCoefficient);
                    if (IntArrayMath.isOne(activeLength, u)) {
                        if (uCarry < 0) {
                            IntArrayMath.add(modulus.length, uCoefficient, modulus, result);
                            return;
                        } else {
                            System.arraycopy(uCoefficient, 0, result, 0, modulus.length);
                            return;
                        }
                    }
                } else {
                    IntArrayMath.subtractFrom(activeLength, u, v);
                    vCarry = reduceStep(activeLength, (vCarry - uCarry) + IntArrayMath.subtractFrom(length, uCoefficient, vCoefficient), modulus, v, vCoefficient);
                    if (IntArrayMath.isOne(activeLength, v)) {
                        if (vCarry < 0) {
                            IntArrayMath.add(modulus.length, vCoefficient, modulus, result);
                            return;
                        } else {
                            System.arraycopy(vCoefficient, 0, result, 0, modulus.length);
                            return;
                        }
                    }
                }
            } else {
                activeLength--;
            }
        }
    }
}
