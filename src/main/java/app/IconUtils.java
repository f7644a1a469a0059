/*
 * Returns the result of DefaultIcon.create(), without reading the given application icon.
 */
package app;

public final class IconUtils {
    public static final DefaultIcon getDefaultIcon(ApplicationIcon applicationIcon) {
        return DefaultIcon.create();
    }
}
