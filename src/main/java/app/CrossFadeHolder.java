/*
 * Declares an empty final class with no state or behaviour.
 */
package app;

public final class CrossFadeHolder {}
