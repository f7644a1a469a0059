package shared;

import androidx.compose.runtime.saveable.Saver;

/**
 * Declares no members of its own; every contract comes from Saver.
 */
public interface TypedValueSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
