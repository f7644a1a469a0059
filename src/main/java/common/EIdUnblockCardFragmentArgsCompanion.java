package common;

/**
 * Companion of EIdUnblockCardFragmentArgs: its factory is the class's static fromBundle.
 */
public final class EIdUnblockCardFragmentArgsCompanion {
}
