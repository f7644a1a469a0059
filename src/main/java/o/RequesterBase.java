package o;

/**
 * The base class of FocusRequester. No caller reaches FocusRequester through it, so it declares no
 * members.
 */
public abstract class RequesterBase {
}
