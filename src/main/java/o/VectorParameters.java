/*
 * Immutable container for seven values: two pairs unpacked from arrays into P and Q fields, a CRT
 * coefficient, a modulus and an int key size, each exposed by a getter. The constructor checks
 * both arrays before reading them.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.math.BigInteger;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class VectorParameters {
    protected final BigInteger primeP;
    protected final BigInteger primeQ;
    protected final BigInteger exponentP;
    protected final BigInteger exponentQ;
    protected final BigInteger crtCoefficient;
    protected final BigInteger modulus;
    protected final int keySize;


    /**
     * Both arrays must hold exactly two non-null entries, with index 0 going to the P field and
     * index 1 to the Q field, so first = {p, q} gives getPrimeP() = p. The coefficient, modulus
     * and key size are stored without checks, so null or zero pass through.
     */
    public VectorParameters(BigInteger[] first, BigInteger[] second, BigInteger crtCoefficient, BigInteger modulus, int keySize) {
        requireTwoValues(first, "");
        requireTwoValues(second, "");
        this.primeP = first[0];
        this.primeQ = first[1];
        this.exponentP = second[0];
        this.exponentQ = second[1];
        this.crtCoefficient = crtCoefficient;
        this.modulus = modulus;
        this.keySize = keySize;
    }

    public BigInteger getExponentP() {
        return this.exponentP;
    }

    public BigInteger getPrimeP() {
        return this.primeP;
    }

    public BigInteger getExponentQ() {
        return this.exponentQ;
    }

    public BigInteger getCrtCoefficient() {
        return this.crtCoefficient;
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getPrimeQ() {
        return this.primeQ;
    }

    public int getKeySize() {
        return this.keySize;
    }

    private static void requireTwoValues(BigInteger[] values, String name) {
        // Returns quietly only for a non-null array of length 2 with both slots non-null. A null,
        // empty or length-3 array, or one with a null entry, reaches the failure call, whose
        // message quotes the given name.
        if (values != null && values.length == 2 && values[0] != null && values[1] != null) {
            return;
        }
        Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("'", name,
                "' must consist of exactly 2 (non-null) values"));
    }
}
