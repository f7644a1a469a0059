/*
 * A save/restore pair. Only save receives a SaverScope.
 */
package o;

import androidx.compose.runtime.saveable.SaverScope;

public interface LittleEndianByteArrayUnsafeByteArrayExternalSyntheticLambda0<Original, Saveable> {
    Object restore(Object obj);

    Object save(SaverScope saverScope, Object obj);
}
