package app;

/**
 * The type of a value that InformationMatcher holds or hands on. InformationMatcher calls nothing
 * through it, so it declares no members.
 */
public interface InformationEntry {
}
