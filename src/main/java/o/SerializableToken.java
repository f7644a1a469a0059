/*
 * Declares an empty final class whose only trait is implementing Serializable.
 */
package o;

public final class SerializableToken implements java.io.Serializable {}
