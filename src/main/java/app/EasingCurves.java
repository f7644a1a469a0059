/*
 * Holds shared cubic Bézier easing curves, created once during class initialization. Only EASE_IN,
 * EMPHASIZED and STANDARD are kept in fields, so callers read these constants instead of building
 * their own instances.
 */
package app;

public abstract class EasingCurves
{
    public static final CubicBezier EASE_IN;
    public static final CubicBezier EMPHASIZED;
    public static final CubicBezier STANDARD;
    
    static {
        new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        EASE_IN = new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
        EMPHASIZED = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);
        STANDARD = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
