/*
 * Holds one static Boolean, null until some caller stores a result.
 */
package app;

public abstract class FeatureCheck {
    public static Boolean cachedResult;
}
