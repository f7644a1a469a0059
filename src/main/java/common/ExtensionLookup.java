/*
 * Null-returning reads of extensions on extendable messages. Each method checks presence or count
 * first, so an absent extension or an index past the end gives null instead of reaching the
 * message's getter.
 */
package common;

import java.util.List;

public final class ExtensionLookup {
    public static final <M extends ProtoExtensions.ExtendableMessage<M>, T> T getOrNull(
            ProtoExtensions.ExtendableMessage<M> message,
            ProtoExtensions.Extension<M, T> extension
    ) {
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    public static final <M extends ProtoExtensions.ExtendableMessage<M>, T> T getOrNullAt(
            ProtoExtensions.ExtendableMessage<M> message,
            ProtoExtensions.Extension<M, List<T>> extension,
            int index
    ) {
        // For example, with 3 stored values, index 2 reads the last one and index 3 returns null.
        if (index < message.getExtensionCount(extension)) {
            return message.getExtensionAt(extension, index);
        }
        return null;
    }
}
