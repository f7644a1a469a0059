package app;

/**
 * Implemented by DefaultTagKind. No caller reaches DefaultTagKind through this type, so it
 * declares no members.
 */
public interface TagKind {
}
