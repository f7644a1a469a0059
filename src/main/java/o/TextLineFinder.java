/*
 * Finds line ranges in text() for forward and backward navigation, building them with createRange
 * and returning null when nothing lies in that direction.
 */
package o;

public final class TextLineFinder extends BaseLineFinder {
    public static TextLineFinder instance;

    /**
     * Skips newlines from i, with a negative i clamped to 0, then extends to the next line end;
     * for "ab\ncd" and i = 2 this returns the range 3 to 5.
     */
    @Override
    public final int[] nextLineRangeAt(final int i) {
        int length = this.text().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        int j = i;
        if (i < 0) {
            j = 0;
        }
        while (j < length && this.text().charAt(j) == '\n') {
            if (this.text().charAt(j) != '\n') {
                if (j == 0) {
                    break;
                }
                if (this.text().charAt(j - 1) == '\n') {
                    break;
                }
            }
            ++j;
        }
        if (j >= length) {
            return null;
        }
        int n;
        for (n = j + 1; n < length && !this.isLineStart(n); ++n) {
        }
        return this.createRange(j, n);
    }

    /**
     * Clamps n to the length, backs over newlines, then walks back to the character after a
     * newline or to 0; for "ab\ncd" and n = 3 this returns 0 to 2.
     */
    @Override
    public final int[] previousLineRangeAt(final int n) {
        int length = this.text().length();
        if (length <= 0 || n <= 0) {
            return null;
        }
        int i = n;
        if (n > length) {
            i = length;
        }
        while (i > 0 && this.text().charAt(i - 1) == '\n' && !this.isLineStart(i)) {
            --i;
        }
        if (i <= 0) {
            return null;
        }
        int n2;
        for (n2 = i - 1; n2 > 0 && (this.text().charAt(n2) == '\n' || (n2 != 0 && this.text().charAt(n2 - 1) != '\n')); --n2) {
        }
        return this.createRange(n2, i);
    }

    /**
     * True at a position just after a non-newline character that is followed by a newline or the
     * end of text, which is the end of a non-empty line.
     */
    public final boolean isLineStart(final int n) {
        return n > 0 && this.text().charAt(n - 1) != '\n' && (n == this.text().length() || this.text().charAt(n) == '\n');
    }
}
