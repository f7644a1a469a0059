/*
 * Holds polynomial coefficients checked against a GF2mField, lowest power first, built either by
 * an int-array constructor that trims trailing zeros or by a byte constructor that rejects them.
 * toBytes writes the same little-endian encoding that the byte constructor reads. Both
 * constructors finish with updateDegree, which sets degree to -1 for the zero polynomial.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class GF2mPolynomial {
    /**
     * Highest non-zero index, or -1 when all coefficients are zero.
     */
    public int degree;
    public GF2mField field;
    public int[] coefficients;

    public GF2mPolynomial() {
    }

    /**
     * Always stores a fresh array: {3,0,5,0,0} becomes {3,0,5} with degree 2, and an all-zero or
     * empty array becomes {0} with degree -1.
     */
    public GF2mPolynomial(GF2mField field, int[] values) {
        this.field = field;
        int lastIndex = lastNonZeroIndex(values);
        if (lastIndex == -1) {
            values = new int[1];
        } else if (values.length != lastIndex + 1) {
            int[] trimmed = new int[lastIndex + 1];
            System.arraycopy(values, 0, trimmed, 0, lastIndex + 1);
            values = trimmed;
        } else {
            int[] copy = new int[values.length];
            System.arraycopy(values, 0, copy, 0, values.length);
            values = copy;
        }
        this.coefficients = values;
        updateDegree();
    }

    /**
     * Bytes per coefficient is ceil(field.degree / 8); field degree 13 ends the loop with bits 16
     * and two bytes.
     */
    public GF2mPolynomial(GF2mField field, byte[] encoded) {
        this.field = field;
        int bits = 8;
        int bytesPerCoefficient = 1;
        while (field.degree > bits) {
            bytesPerCoefficient++;
            bits += 8;
        }
        if (encoded.length % bytesPerCoefficient != 0) {
            Buffer$$ExternalSyntheticBUOutline0.m(" Error: byte array is not encoded polynomial over given finite field GF2m");
            throw null;
        }
        this.coefficients = new int[encoded.length / bytesPerCoefficient];
        int offset = 0;
        for (int i = 0; i < this.coefficients.length; i++) {
            // Coefficients are stored little-endian, one byte per 8 bits
            int shift = 0;
            while (shift < bits) {
                // With two bytes per coefficient, bytes 0x34 then 0x12 give 0x1234.
                this.coefficients[i] ^= (encoded[offset] & 255) << shift;
                shift += 8;
                offset++;
            }
            if (!this.field.isElement(this.coefficients[i])) {
                Buffer$$ExternalSyntheticBUOutline0.m(" Error: byte array is not encoded polynomial over given finite field GF2m");
                throw null;
            }
        }
        int[] values = this.coefficients;
        // A trailing zero is rejected unless it is the only coefficient, so zero is encoded as one
        // zero coefficient.
        if (values.length != 1 && values[values.length - 1] == 0) {
            Buffer$$ExternalSyntheticBUOutline0.m(" Error: byte array is not encoded polynomial over given finite field GF2m");
            throw null;
        }
        updateDegree();
    }

    /**
     * Returns 0 outside 0..degree, so every index of the zero polynomial gives 0.
     */
    public final int coefficient(int i) {
        if (i < 0 || i > this.degree) {
            return 0;
        }
        return this.coefficients[i];
    }

    /**
     * Works on the given array, not on this polynomial. A zero scalar or all-zero input gives {0},
     * and scalar 1 gives an untrimmed copy. Other scalars give a trimmed array of
     * GF2mArithmetic.multiply results that use the field's polynomial.
     */
    public final int[] multiplyScalar(int[] values, int scalar) {
        int[] result;
        int lastIndex = lastNonZeroIndex(values);
        if (lastIndex != -1 && scalar != 0) {
            if (scalar == 1) {
                result = new int[values.length];
                System.arraycopy(values, 0, result, 0, values.length);
            } else {
                result = new int[lastIndex + 1];
                while (lastIndex >= 0) {
                    GF2mField field = this.field;
                    result[lastIndex] = GF2mArithmetic.multiply(values[lastIndex], scalar, field.polynomial);
                    lastIndex--;
                }
            }
        } else {
            result = new int[1];
        }
        return result;
    }

    /**
     * Addition here is XOR of matching coefficients, and the result keeps the longer length
     * untrimmed, so {1,2} plus {0,2} gives {1,0}.
     */
    public final int[] addPolynomials(int[] first, int[] second) {
        int[] result;
        if (first.length < second.length) {
            result = new int[second.length];
            System.arraycopy(second, 0, result, 0, second.length);
        } else {
            result = new int[first.length];
            System.arraycopy(first, 0, result, 0, first.length);
            // first now names the shorter operand so the loop stays within its bounds; with equal
            // lengths, second is XORed into a copy of first.
            first = second;
        }
        // Adds the shorter operand into a copy of the longer one
        int length = first.length;
        while (--length >= 0) {
            result[length] ^= first[length];
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GF2mPolynomial)) {
            return false;
        }
        GF2mPolynomial other = (GF2mPolynomial) obj;
        if (!this.field.equals(other.field) || this.degree != other.degree) {
            return false;
        }
        int[] values = this.coefficients;
        int[] otherValues = other.coefficients;
        // Only entries up to the last non-zero one are compared, so trailing zeros do not matter.
        int lastIndex = lastNonZeroIndex(values);
        if (lastIndex != lastNonZeroIndex(otherValues)) {
            return false;
        }
        for (int i = 0; i <= lastIndex; i++) {
            if (values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the field's polynomial, then folds in every stored coefficient with
        // multiplier 31.
        int hash = this.field.polynomial;
        int i = 0;
        while (true) {
            int[] values = this.coefficients;
            if (i < values.length) {
                hash = (hash * 31) + values[i];
                i++;
            } else {
                return hash;
            }
        }
    }

    @Override
    public final String toString() {
        String string = " Polynomial over " + this.field.toString() + ": \n";
        for (int i = 0; i < this.coefficients.length; i++) {
            StringBuilder sb = new StringBuilder(string);
            int value = this.coefficients[i];
            String bits = "";
            // Builds field.degree binary digits, highest bit first, by prepending the low bit and
            // shifting; field degree 4 and value 5 give 0101Y^0+.
            for (int j = 0; j < this.field.degree; j++) {
                if ((((byte) value) & 1) == 0) {
                    bits = "0".concat(bits);
                } else {
                    bits = "1".concat(bits);
                }
                value >>>= 1;
            }
            string = sb.append(bits).append("Y^").append(i).append("+").toString();
        }
        return string.concat(";");
    }

    /**
     * Gives -1 for an empty or all-zero array.
     */
    public static int lastNonZeroIndex(int[] values) {
        int length;
        for (length = values.length - 1; length >= 0 && values[length] == 0; length--) {
        }
        return length;
    }

    public final void updateDegree() {
        int length = this.coefficients.length - 1;
        while (length >= 0 && this.coefficients[length] == 0) {
            length--;
        }
        this.degree = length;
    }

    /**
     * Each coefficient goes out little-endian in as many bytes as the byte constructor reads, and
     * the byte cast keeps the low 8 bits at each shift.
     */
    public final byte[] toBytes() {
        int bytesPerCoefficient = 1;
        int bits = 8;
        while (this.field.degree > bits) {
            bytesPerCoefficient++;
            bits += 8;
        }
        byte[] result = new byte[this.coefficients.length * bytesPerCoefficient];
        int offset = 0;
        for (int i = 0; i < this.coefficients.length; i++) {
            int shift = 0;
            while (shift < bits) {
                result[offset] = (byte) (this.coefficients[i] >>> shift);
                shift += 8;
                offset++;
            }
        }
        return result;
    }
}
