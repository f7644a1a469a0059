/*
 * StringData subclass that adds nothing; each constructor passes its string, byte or char input
 * straight to the superclass.
 */
package app;

public class PlainStringData
extends StringData {
    public PlainStringData(String value) {
        super(value);
    }

    public PlainStringData(byte[] bytes) {
        super(bytes);
    }

    public PlainStringData(char[] chars) {
        super(chars);
    }
}
