/*
 * Passes Options to the base holder and re-exports its default.
 */
package app;

public final class OptionsHolder extends BaseOptionsHolder {
    public static final int DEFAULT = Options.DEFAULT;

    public OptionsHolder(Options options) {
        super(options);
    }
}
