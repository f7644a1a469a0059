/*
 * An empty marker type, with no state, that can be passed wherever a Serializable is needed.
 */
package internal;

public final class SerializableToken implements java.io.Serializable {}
