/*
 * Base for features whose state is built by the subclass's createState once, the first time the
 * lazy state field is read.
 */
package app;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public abstract class Feature {
    public final Lazy state = Lazies.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return Feature.this.createState();
        }
    });

    static {
        new DefaultEntry();
        new EmptyEntry();
        DisplayMode mode = DisplayMode.PREVIEW;
        new ModeEntry(mode);
        new FallbackEntry();
    }

    public abstract FeatureState createState();

    /**
     * Reports support for every host and target unless a subclass overrides it.
     */
    public boolean isSupportedIndividually(Host host, Target target) {
        return true;
    }
}
