package common;

/**
 * Companion of LoadingFragmentArgs: its factory is the class's static fromBundle.
 */
public final class LoadingFragmentArgsCompanion {
}
