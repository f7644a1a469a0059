/*
 * Single shared FocusRequester that adds no members to RequesterBase.
 */
package o;

public final class FocusRequester extends RequesterBase {
    public static final FocusRequester INSTANCE = new FocusRequester();
}
