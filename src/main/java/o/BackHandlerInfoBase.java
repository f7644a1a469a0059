package o;

/**
 * The base class of BackHandlerInfo. No caller reaches BackHandlerInfo through it, so it declares
 * no members.
 */
public abstract class BackHandlerInfoBase {
}
