/*
 * Holds one shared SpecHolder, built from IntSpec(15) when the class loads.
 */
package app;

public abstract class DefaultSpecs {
    public static final SpecHolder rippleColor;

    static {
        IntSpec content;
        content = new IntSpec(15);
        rippleColor = new SpecHolder(content);
    }
}
