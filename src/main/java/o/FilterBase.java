package o;

/**
 * The base class of InstanceFilter. No caller reaches InstanceFilter through it, so it declares no
 * members.
 */
public abstract class FilterBase {
}
