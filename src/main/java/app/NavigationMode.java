/*
 * Empty abstract class with no state or behavior of its own, usable only as a supertype.
 */
package app;

public abstract class NavigationMode {}
