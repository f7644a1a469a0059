/*
 * Empty final class with no fields, methods or behaviour.
 */
package internal;

public final class LayerInsetTop {}
