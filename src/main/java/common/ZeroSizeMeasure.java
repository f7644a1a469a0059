/*
 * SizeMeasure with no state whose measureSize always returns 0.0f.
 */
package common;

public final class ZeroSizeMeasure implements SizeMeasure {
    @Override // common.SizeMeasure
    public final float measureSize() {
        return 0.0f;
    }
}
