/*
 * Empty sub-interface of extractItemStyle, extended by both AccountAware and SignInAware.
 */
package o;

public interface extractItemsStyle extends extractItemStyle {
}
