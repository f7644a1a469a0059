/*
 * Groups public mutable fields with eight static methods, none of which returns. Each method
 * throws UnsupportedOperationException at once, before using its arguments. The message is the
 * class name, a space and the key or id the method was given.
 */
package app;

/**
 * State that the char decoders of a class carry between their steps. The decoding itself is
 * hidden and not part of this source tree: each member fails plainly when it is called.
 */
public final class CipherState {
    public char current;
    public int dataIndex;
    public int delta;
    public int density;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int flags;
    public int height;
    public int index;
    public int key;
    public int left;
    public int leftHalf;
    public char maxChar;
    public char minChar;
    public int mixed;
    public char nextChar;
    public int offset;
    public int outIndex;
    public int position;
    public int right;
    public int rightHalf;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char separator;
    public int shift;
    public int third;
    public char value;
    public int width;

    /**
     * The message carries only the key, so decode(7L, ...) and decrypt(7L, ...) both throw
     * "CipherState 7". The char array, length and table do not change the text.
     */
    public static char[] decode(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    public static char[] decrypt(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    /**
     * The int methods follow the same form: mix(3) throws "CipherState 3".
     */
    public static int mix(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static char[] prepare(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }

    public static int round(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int roundFunction(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static int scramble(int id) {
        throw new UnsupportedOperationException("CipherState " + id);
    }

    public static char[] transform(long key, char[] chars, int length, byte[] table) {
        throw new UnsupportedOperationException("CipherState " + key);
    }
}
