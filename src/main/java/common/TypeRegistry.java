/*
 * Registers a handler for a class; the handler may accept any supertype of it.
 */
package common;

public interface TypeRegistry {
    <T> void register(Class<T> cls, TypedHandler<? super T> handler);
}
