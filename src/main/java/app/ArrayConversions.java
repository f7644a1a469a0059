/*
 * Converts byte arrays of one, two or three dimensions to short arrays holding the unsigned byte
 * values, converts them back by keeping the low eight bits, and compares short arrays element by
 * element.
 */
package app;

public abstract class ArrayConversions {

    public static short[] toShortArray1d(byte[] bArr) {
        short[] sArr = new short[bArr.length];
        for (int i = 0; i < bArr.length; i += 1) {
            // Masking with 255 reads the byte as unsigned, so -1 becomes 255 and 127 stays 127.
            sArr[i] = (short) (255 & bArr[i]);
        }
        return sArr;
    }

    public static short[][] toShortArray2d(byte[][] bArr) {
        // The input must be non-empty and rectangular: every row is sized and walked by
        // bArr[0].length, so an empty outer array or a shorter later row throws, and a longer row
        // is cut short.
        short[][] sArr = new short[bArr.length][bArr[0].length];
        for (int i = 0; i < bArr.length; i += 1) {
            for (int j = 0; j < bArr[0].length; j += 1) {
                sArr[i][j] = (short) (255 & bArr[i][j]);
            }
        }
        return sArr;
    }

    public static short[][][] toShortArray3d(byte[][][] bArr) {
        short[][][] sArr = new short[bArr.length][bArr[0].length][bArr[0][0].length];
        for (int i = 0; i < bArr.length; i += 1) {
            for (int j = 0; j < bArr[0].length; j += 1) {
                for (int k = 0; k < bArr[0][0].length; k += 1) {
                    sArr[i][j][k] = (short) (255 & bArr[i][j][k]);
                }
            }
        }
        return sArr;
    }

    public static byte[] toByteArray1d(short[] sArr) {
        byte[] bArr = new byte[sArr.length];
        for (int i = 0; i < sArr.length; i += 1) {
            // The cast keeps only the low eight bits, so 255 becomes -1 and 256 becomes 0; values
            // made by toShortArray1d round-trip exactly.
            bArr[i] = (byte) sArr[i];
        }
        return bArr;
    }

    public static byte[][] toByteArray2d(short[][] sArr) {
        byte[][] bArr = new byte[sArr.length][sArr[0].length];
        for (int i = 0; i < sArr.length; i += 1) {
            for (int j = 0; j < sArr[0].length; j += 1) {
                bArr[i][j] = (byte) sArr[i][j];
            }
        }
        return bArr;
    }

    public static byte[][][] toByteArray3d(short[][][] sArr) {
        byte[][][] bArr = new byte[sArr.length][sArr[0].length][sArr[0][0].length];
        for (int i = 0; i < sArr.length; i += 1) {
            for (int j = 0; j < sArr[0].length; j += 1) {
                for (int k = 0; k < sArr[0][0].length; k += 1) {
                    bArr[i][j][k] = (byte) sArr[i][j][k];
                }
            }
        }
        return bArr;
    }

    public static boolean shortArraysEqual(short[] sArr, short[] sArr2) {
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean flag = true;
        for (int i = sArr.length - 1; i >= 0; i -= 1) {
            // The non-short-circuit & means every element is compared even after a mismatch.
            flag = flag & (sArr[i] == sArr2[i]);
        }
        return flag;
    }

    public static boolean shortArraysEqual2d(short[][] sArr, short[][] sArr2) {
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean flag = true;
        // Rows of different lengths make the inner call return false.
        for (int i = sArr.length - 1; i >= 0; i -= 1) {
            flag = flag & shortArraysEqual(sArr[i], sArr2[i]);
        }
        return flag;
    }
}
