/*
 * Passes the result of a typeface load to a TypefaceTarget and applies the loaded font on success.
 * Setting the public cancelled flag first stops both callbacks, so a load that finishes after
 * cancelling applies nothing.
 */
package o;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends TypefaceLoadCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceTarget callback;

    public TypefaceCallbackAdapter(TypefaceTarget callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    // Falls back to the typeface given at construction.
    @Override
    public final void onRetrievalFailed(int reason) {
        if (!this.cancelled) {
            this.callback.applyTypeface(this.typeface);
        }
    }

    @Override
    public final void onRetrieved(Typeface font, boolean isFallback) {
        if (!this.cancelled) {
            this.callback.applyTypeface(font);
        }
    }
}
