/*
 * A seek map that delegates to the given mapping but reports the loader's duration.
 */
package o;

public final class ExtensionFunctionType extends DelegatingSeekMap {
    public final PeriodLoader loader;

    public ExtensionFunctionType(PeriodLoader loader, SeekMapping seekMapping) {
        super(seekMapping);
        this.loader = loader;
    }

    @Override
    public final long getDurationUs() {
        // The duration is read on every call, so later changes on the loader show through.
        return this.loader.durationUs;
    }
}
