/*
 * Holds shared tag constants and a helper that checks a reader's current state against an
 * inclusive range. The helper returns the state when it fits, and otherwise throws with the
 * expected description, the actual state and the reader's path.
 */
package o;

public abstract class ElementTypes {
    public static final TypeTag TYPE_EIGHT = new TypeTag(8);
    public static final TypeTag TYPE_FIVE = new TypeTag(5);
    public static final TypeTag TYPE_FOUR = new TypeTag(4);
    public static final ObjectTypeTag TYPE_OBJECT_FIVE = new ObjectTypeTag(5);
    public static final TypeTag TYPE_ONE = new TypeTag(1);
    public static final TypeTag TYPE_SEVEN = new TypeTag(7);
    public static final TypeTag TYPE_SIX = new TypeTag(6);
    public static final TypeTag TYPE_THREE = new TypeTag(3);
    public static final TypeTag TYPE_TWO = new TypeTag(2);
    public static final TypeTag TYPE_ZERO = new TypeTag(0);

    /**
     * Both bounds are inclusive. For example, with i=1 and i2=3 a state of 3 is returned, while a
     * state of 4 throws UnexpectedValueException.
     */
    public static int expectState(TokenReader tokenReader, String str, int i, int i2) {
        int state = tokenReader.getState();
        if (state >= i && state <= i2) {
            return state;
        }
        StringBuilder message = new StringBuilder();
        message.append("Expected ");
        message.append(str);
        message.append(" but was ");
        message.append(state);
        message.append(" at path ");
        message.append(tokenReader.getPath());
        throw new UnexpectedValueException(message.toString(), 0);
    }
}
