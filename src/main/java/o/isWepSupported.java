package o;

/**
 * The type that ExtendedFeature takes on. No caller reaches ExtendedFeature through it, so it
 * declares no members.
 */
public interface isWepSupported {
}
