package common;

/**
 * Companion of MenuFragmentArgs: its factory is the class's static fromBundle.
 */
public final class MenuFragmentArgsCompanion {
}
