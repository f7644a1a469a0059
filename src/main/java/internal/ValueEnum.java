package internal;

/**
 * An enum whose constants carry a numeric value of their own (not the ordinal); fromValue finds
 * the constant of a given value, or gives null when none has it.
 */
public interface ValueEnum<E extends Enum<E>> {
    int getValue();

    static <E extends Enum<E> & ValueEnum<E>> E fromValue(int value, Class<E> cls) {
        for (E constant : cls.getEnumConstants()) {
            if (constant.getValue() == value) {
                return constant;
            }
        }
        return null;
    }
}
