package o;

/**
 * The type that MetadataStripper takes on. No caller reaches MetadataStripper through it, so it
 * declares no members.
 */
public interface MetadataProcessor {
}
