package core;

/**
 * The companion of PhoneNumberEvidenceSwisscomFragmentArgs; the arguments are read by the class's
 * own static fromBundle.
 */
public final class FragmentArgsCompanion {
}
