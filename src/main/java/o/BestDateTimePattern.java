/*
 * Thin subclass of EncodedString that passes both constructors' arguments unchanged to the
 * superclass.
 */
package o;

public class BestDateTimePattern extends EncodedString {
    public BestDateTimePattern(String str) {
        super(str);
    }

    public BestDateTimePattern(byte[] bytes, boolean flag) {
        super(bytes, flag);
    }
}
