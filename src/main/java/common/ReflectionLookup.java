package common;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree; no caller in the tree calls a member of it.
 */
public final class ReflectionLookup {
}
