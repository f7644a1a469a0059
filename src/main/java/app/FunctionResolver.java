/*
 * Single-method interface that maps a LookAtContext to a Resolver.
 */
package app;

public interface FunctionResolver {
    Resolver resolve(LookAtContext cppString);
}
