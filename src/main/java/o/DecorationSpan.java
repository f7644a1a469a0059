/*
 * Character style that sets underline and strikethrough on or off for the text it covers, applying
 * both flags to the paint on every draw.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underlined;
    public DecorationSpan(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // Both flags are always written, so a false value clears an underline or strikethrough set
        // on the paint before this span.
        tp.setUnderlineText(this.underlined);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
