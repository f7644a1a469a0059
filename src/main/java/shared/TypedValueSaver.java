package shared;

/**
 * Declares no members of its own; every contract comes from ValueSaver.
 */
public interface TypedValueSaver<Original, Saveable> extends ValueSaver<Original, Saveable> {
}
