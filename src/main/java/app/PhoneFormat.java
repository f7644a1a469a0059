/*
 * Four output formats a phone number can be rendered in.
 */
package app;

public enum PhoneFormat {
    E164,
    INTERNATIONAL,
    NATIONAL,
    RFC3966,
}
