/*
 * Implements PreconditionsLookup with no preconditions for any index and no capabilities.
 */
package o;

public final class LocaleListCompat implements PreconditionsLookup {
    @Override
    public final Preconditions getPreconditions(int i) {
        return null;
    }

    @Override
    public final boolean hasCapability(int i) {
        return false;
    }
}
