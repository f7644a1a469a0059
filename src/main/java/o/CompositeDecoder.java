/*
 * An abstract base that joins JsonLiteral and EventLoopImplBase and declares no members of its
 * own.
 */
package o;

public abstract class CompositeDecoder implements JsonLiteral, EventLoopImplBase {
}
