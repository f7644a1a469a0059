/*
 * Maps a Class argument to the wrapped value of its class info's metadata.
 */
package app;

public final class ClassValueMapper extends Mapper {
    @Override
    public final Object map(Object type) {
        return ValueWrapper.wrap(ClassInfo.forClass((Class) type).getMetadata().getValue());
    }
}
