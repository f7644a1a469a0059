/*
 * A final class with no members that can pass through Java serialization.
 */
package app;

public final class SerializableToken implements java.io.Serializable {}
