/*
 * Exposes a JSON literal through a single getter.
 */
package o;

public interface EventLoopImplBase {
    JsonLiteral getJson();
}
