/*
 * Marker interface with no members of its own; implementers are Serializable through
 * SerializableModel.
 */
package app;

public interface SerializableEntity extends SerializableModel {
}
