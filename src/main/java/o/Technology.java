package o;

/**
 * The type that DiscoveryTechnology takes on. No caller reaches DiscoveryTechnology through it, so
 * it declares no members.
 */
public interface Technology {
}
