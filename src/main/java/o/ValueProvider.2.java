package o;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 type that declares no members of its own.
 */
public interface ValueProvider<T> extends Function0<T> {
}
