/*
 * Exposes both base constructors: one starting empty, one seeded from existing insets.
 */
package app;

public final class WindowInsetsBuilder extends WindowInsetsBuilderBase {
    public WindowInsetsBuilder() {
        super();
    }

    public WindowInsetsBuilder(androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
