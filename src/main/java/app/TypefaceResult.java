/*
 * Holds either a fetched typeface with result code 0, or a result code with a null typeface.
 */
package app;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(int i) {
        this.typeface = null;
        this.resultCode = i;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
