package runtime;

/**
 * Mutable state that a string decoder of hidden code passes around.
 */
public final class MoveCondition {
    public int position;
    public int length;
}
