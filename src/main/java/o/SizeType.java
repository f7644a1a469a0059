/*
 * Four size kinds, each returning through getSize the integer from 0 to 3 set in its declaration.
 */
package o;

public enum SizeType implements Sized {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;

    SizeType(int i) {
        value = i;
    }

    @Override // o.Sized
    public final int getSize() {
        return this.value;
    }
}
