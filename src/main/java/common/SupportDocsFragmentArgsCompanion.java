package common;

/**
 * The companion of SupportDocsFragmentArgs; the arguments are read by the class's own static fromBundle.
 */
public final class SupportDocsFragmentArgsCompanion {
}
