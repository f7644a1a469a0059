/*
 * Declares an abstract Runnable base whose subclasses supply perform(), together with static
 * helpers that build strings from byte arrays. Each decoder starts a running value from its
 * arguments, stores its low byte, then adjusts it by the next entry of a static byte array until
 * the requested length is filled. initStaticFields assigns the static key fields.
 */
package tasks;

public abstract class AbstractTask implements Runnable {
    private static int seedInt;
    private static byte[] maskBytes;
    private static byte[] keyBytesD;
    private static long longKey;
    private static int[] cipherKeys;
    private static char charKey;
    private static final byte[] keyDataG = {};
    private static byte[] keyDataB;
    private static byte[] keyDataE;
    private static int branchCounter;
    private static int branchState;

    static void initStaticFields() {
        keyBytesD = new byte[]{};
        cipherKeys = new int[]{};
        maskBytes = new byte[]{};
        longKey = 7887177199255642047L;
        seedInt = 30586796;
        charKey = '\ub7ac';
    }

    // Builds a string by stepping backwards through keyDataG from a start value.
    private static String decodeWithKeyG(byte tempLenByte, int resLenInt, byte keyLenByte) {
        // The loop writes resLen+1 bytes (indices 0 through resLen), so resLenInt 2 yields 9
        // characters.
        int resLen = resLenInt * 4;
        int encodingKey = 113 - keyLenByte * 2;
        byte[] tempByteStatic = keyDataG;
        int tempLen = tempLenByte + 4;
        byte[] tempBytes = new byte[resLen + 1];
        int index;
        if (tempByteStatic == null) {
            encodingKey = -encodingKey + resLen;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The String(byte[], int) constructor uses 0 as the high byte, so every character
            // falls in 0 to 255.
            tempBytes[index] = (byte) encodingKey;
            tempLen++;
            if (index == resLen) {
                return new String(tempBytes, 0);
            }
            index++;
            // tempLen is incremented before this read, so the first byte consumed is at
            // tempLenByte+5.
            encodingKey = -tempByteStatic[tempLen] + encodingKey;
        }
    }

    // Decodes a string from keyDataB and stores it in strArr[0].
    private static void decodeIntoOutputB(int keyLen, short encryptedStrIndex, int maskVal, Object[] strArr) {
        byte[] tempByteStatic = keyDataB;
        int encodedStrLen = keyLen + 1;
        // For example, maskVal 1 gives a starting value of 113.
        int key = maskVal * 4 + 109;
        int encodedStrIndex = encryptedStrIndex + 4;
        byte[] encodedBytes = new byte[encodedStrLen];
        int index;
        if (tempByteStatic == null) {
            index = 0;
            key = encodedStrIndex + -key - 60;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            encodedBytes[index] = (byte) key;
            if (nextIndex == encodedStrLen) {
                strArr[0] = new String(encodedBytes, 0);
                return;
            }
            // Advancing before reading means the first byte consumed is at encryptedStrIndex+5;
            // each step subtracts that byte plus 60.
            encodedStrIndex++;
            byte subtractHelper = tempByteStatic[encodedStrIndex];
            index = nextIndex;
            key = key + -subtractHelper - 60;
        }
    }

    // Decodes a string from keyDataE and stores it in strArr[0].
    private static void decodeIntoOutputE(int encodedStrLen, int asciiCode, byte seed, Object[] strArr) {
        byte[] tempBytes2 = keyDataE;
        int index = seed * 8 + 106;
        // The output length is asciiCode*13+3, and reading starts at 19-15*encodedStrLen, so
        // encodedStrLen 1 starts at index 4.
        int resStr = asciiCode * 13 + 3;
        int padding = 19 - encodedStrLen * 15;
        byte[] tempBytes = new byte[resStr];
        int padderIndex;
        if (tempBytes2 == null) {
            padderIndex = 0;
            index = padding++ + index + 2;
        } else {
            padderIndex = 0;
        }
        while (true) {
            tempBytes[padderIndex] = (byte) index;
            if (++padderIndex == resStr) {
                strArr[0] = new String(tempBytes, 0);
                return;
            }
            byte sum = tempBytes2[padding];
            padding++;
            index = index + sum + 2;
        }
    }

    public abstract void perform();

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
