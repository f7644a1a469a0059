package core;

/**
 * Companion of PhoneNumberEvidenceSwisscomFragmentArgs: its factory is the class's static fromBundle.
 */
public final class FragmentArgsCompanion {
}
