package common;

/**
 * The companion of MenuFragmentArgs; the arguments are read by the class's own static fromBundle.
 */
public final class MenuFragmentArgsCompanion {
}
