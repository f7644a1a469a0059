/*
 * Checks whether the paint has a glyph for a run of characters.
 */
package app;

import android.text.TextPaint;

public final class PaintGlyphChecker implements GlyphChecker {
    public final TextPaint paint;
    /**
     * Static, so each thread gets its own builder and the instances on that thread share it.
     */
    public static final ThreadLocal sharedBuilder = new ThreadLocal<>();

    public PaintGlyphChecker() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }

    @Override
    public final boolean hasGlyph(CharSequence charSequence, int i, int i2) {
        ThreadLocal threadLocal = sharedBuilder;
        if (threadLocal.get() == null) {
            threadLocal.set(new StringBuilder());
        }
        StringBuilder sb = (StringBuilder) threadLocal.get();
        // Clearing the builder drops text left over from the previous call on this thread.
        sb.setLength(0);
        // Copies the half-open range [i, i2) one character at a time. An empty range yields an
        // empty string.
        while (i < i2) {
            sb.append(charSequence.charAt(i));
            i++;
        }
        return this.paint.hasGlyph(sb.toString());
    }
}
