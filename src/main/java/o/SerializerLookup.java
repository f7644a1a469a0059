/*
 * Finds a serializer by reflection on an object's runtime class. It returns null when no matching
 * method exists or the call returns something other than a KSerializer, and it rethrows failures
 * from inside the method with their real cause.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

public abstract class SerializerLookup {
    private static final float DEFAULT_HASH_MAP_LOAD_FACTOR = 0.75F;

    // Calls the owner's "serializer" method that takes one KSerializer per type argument
    public static final KSerializer findSerializer(Object owner, KSerializer... serializers) throws IllegalAccessException, InvocationTargetException {
        try {
            // There is one KSerializer parameter per argument, so two serializers look up
            // serializer(KSerializer, KSerializer).
            Class[] parameterTypes = new Class[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                parameterTypes[i] = KSerializer.class;
            }
            // getDeclaredMethod sees only methods declared on that class itself; a non-public
            // method makes invoke throw IllegalAccessException, which propagates.
            Object result = owner.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                    .invoke(owner, Arrays.copyOf(serializers, serializers.length));
            return result instanceof KSerializer ? (KSerializer) result : null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                // Uses the cause's message, or the wrapper's message when the cause has none.
                throw new InvocationTargetException(cause, cause.getMessage() == null ? e.getMessage() : cause.getMessage());
            } else {
                throw e;
            }
        }
    }
}
