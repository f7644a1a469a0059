package o;

/**
 * The common type of VideoProfile, ConfigOption and ImmutableEncoderProfiles. No caller reaches
 * them through this type, so it declares no members.
 */
public interface Descriptor {
}
