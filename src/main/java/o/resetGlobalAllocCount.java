package o;

/**
 * The type that printLoadedClasses takes on. No caller reaches printLoadedClasses through it, so
 * it declares no members.
 */
public interface resetGlobalAllocCount {
}
