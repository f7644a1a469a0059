/*
 * Empty final class; it holds no fields or methods.
 */
package o;

public final class startSmoothZoom {
}
