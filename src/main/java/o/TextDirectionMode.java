/*
 * Text direction setting whose constants carry the int codes 0, 1 and 2, converted both ways
 * through getValue and the shared ValueEnum.fromValue lookup.
 */
package o;

import internal.ValueEnum;

public enum TextDirectionMode implements ValueEnum<TextDirectionMode> {
    UNDEFINED(0),
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2);
    private int value;

    TextDirectionMode(int value) {
        this.value = value;
    }

    public static TextDirectionMode fromValue(int value) {
        return ValueEnum.fromValue(value, TextDirectionMode.class);
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
