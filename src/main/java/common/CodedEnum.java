package common;

/**
 * An enum whose constants carry a numeric code of their own (not the ordinal); fromCode finds the
 * constant of a given code, or gives null when none has it.
 */
public interface CodedEnum<E extends Enum<E>> {
    int getCode();

    static <E extends Enum<E> & CodedEnum<E>> E fromCode(int code, Class<E> cls) {
        for (E constant : cls.getEnumConstants()) {
            if (constant.getCode() == code) {
                return constant;
            }
        }
        return null;
    }
}
