package o;

/**
 * The type that getLaunchConfig takes on. No caller reaches getLaunchConfig through it, so it
 * declares no members.
 */
public interface getMrzResult {
}
