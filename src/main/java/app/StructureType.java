package app;

/**
 * Marks an ASN.1 value as one kind of structure (EncodableEntry, EncodableValue). No caller reads
 * anything through it, so it declares no members.
 */
public interface StructureType {
}
