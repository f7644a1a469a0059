package o;

/**
 * Declares no members, so implementing it adds no behavior.
 */
public interface Marker
{
}
