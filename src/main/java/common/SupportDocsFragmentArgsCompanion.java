package common;

/**
 * Companion of SupportDocsFragmentArgs: its factory is the class's static fromBundle.
 */
public final class SupportDocsFragmentArgsCompanion {
}
