/*
 * Builds a packed bit matrix with one column per element of a binary field with 2^degree elements.
 * For each element it evaluates the polynomial there and takes the field inverse. It then
 * multiplies that inverse by successive powers of the element and mixes those rows with the
 * polynomial's coefficients. Finally it spreads each field value over degree bit rows, packed 32
 * columns per int. Every field product goes through BinaryPolynomials.modMultiply.
 */
package o;

import java.lang.reflect.Array;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class MatrixBuilder {
    public static PackedBitMatrix buildTable(BinaryField field, FieldPolynomial polynomial) {
        int degree = field.degree;
        int fieldPolynomial = field.polynomial;
        int size = 1 << degree;
        int[] coefficients = polynomial.coefficients;
        int length = coefficients.length - 1;
        // A zero highest coefficient makes length -1, so the allocations below throw
        // NegativeArraySizeException. Otherwise length is the number of field-valued rows.
        if (coefficients[length] == 0) {
            length = -1;
        }
        int[][] result = (int[][]) Array.newInstance(Integer.TYPE, length, size);
        int[][] powers = (int[][]) Array.newInstance(Integer.TYPE, length, size);
        for (int column = 0; column < size; column++) {
            int[] firstRow = powers[0];
            int[] values = polynomial.coefficients;
            int polynomialDegree = polynomial.degree;
            // Horner evaluation at the element column: it starts from the top coefficient, then
            // for each lower k multiplies by column and adds coefficient k by XOR.
            int value = values[polynomialDegree];
            for (int k = polynomialDegree - 1; k >= 0; k--) {
                value = BinaryPolynomials.modMultiply(value, column, polynomial.field.polynomial) ^ polynomial.coefficients[k];
            }
            firstRow[column] = field.inverse(value);
        }
        // Row r holds the inverse times column^r, so each row is the previous one multiplied once
        // more by column.
        for (int row = 1; row < length; row++) {
            for (int column = 0; column < size; column++) {
                powers[row][column] = BinaryPolynomials.modMultiply(powers[row - 1][column], column, fieldPolynomial);
            }
        }
        for (int row = 0; row < length; row++) {
            for (int column = 0; column < size; column++) {
                // Row r XOR-sums powers[k] times coefficient(length + k - r) for k from 0 to r.
                // For example, row 1 combines powers[0]·coefficient(length-1) with
                // powers[1]·coefficient(length).
                for (int k = 0; k <= row; k++) {
                    result[row][column] = BinaryPolynomials.modMultiply(powers[k][column], polynomial.coefficient((length + k) - row), fieldPolynomial) ^ result[row][column];
                }
            }
        }
        // Each field row expands into degree bit rows, and columns pack 32 per int. With degree 4
        // that gives 16 columns in (16+31)>>>5 = 1 word.
        int[][] bits = (int[][]) Array.newInstance(Integer.TYPE, length * degree, (size + 31) >>> 5);
        for (int column = 0; column < size; column++) {
            int word = column >>> 5;
            for (int row = 0; row < length; row++) {
                int value = result[row][column];
                for (int bit = 0; bit < degree; bit++) {
                    if (((value >>> bit) & 1) != 0) {
                        // Bit b of field row r lands in bit row (r+1)*degree - b - 1, so the
                        // highest bit comes first in each block. With degree 4, row 1 bit 0 goes
                        // to row 7.
                        int[] target = bits[((row + 1) * degree) - bit - 1];
                        target[word] = target[word] ^ (1 << (column & 31));
                    }
                }
            }
        }
        PackedBitMatrix matrix = new PackedBitMatrix();
        if (bits[0].length == ((31 + size) >> 5)) {
            matrix.numColumns = size;
            matrix.numRows = bits.length;
            matrix.wordsPerRow = bits[0].length;
            int remainder = size & 31;
            // Clears unused high bits of each row's last word. For 16 columns, remainder 16 gives
            // mask 0xFFFF, while a multiple of 32 keeps the whole word.
            int mask = remainder == 0 ? -1 : (1 << remainder) - 1;
            for (int row = 0; row < matrix.numRows; row++) {
                int[] target = bits[row];
                int last = matrix.wordsPerRow - 1;
                target[last] = target[last] & mask;
            }
            matrix.rows = bits;
            return matrix;
        }
        Buffer$$ExternalSyntheticBUOutline3.m$11("Int array does not match given number of columns.");
        return null;
    }
}
