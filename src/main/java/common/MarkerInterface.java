package common;

/**
 * Declares no members; implementing it adds no behaviour to a class.
 */
public interface MarkerInterface {
}
