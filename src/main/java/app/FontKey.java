/*
 * Identifies a font by name, italic flag and bold flag, so equal keys share a hash and match in
 * hash-based lookups.
 */
package app;

import android.text.TextUtils;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

public final class FontKey {
    public final String fontName;
    public final boolean italic;
    public final boolean bold;

    public FontKey(String str, boolean z, boolean z2) {
        this.fontName = str;
        this.italic = z;
        this.bold = z2;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        return ((Format$$ExternalSyntheticOutline0.m(31, 31, this.fontName) + (this.italic ? 1231 : 1237)) * 31) + (this.bold ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test rejects other types, and TextUtils.equals treats two null names as
        // equal.
        if (obj != null && obj.getClass() == FontKey.class) {
            FontKey fontKey = (FontKey) obj;
            return TextUtils.equals(this.fontName, fontKey.fontName) && this.italic == fontKey.italic && this.bold == fontKey.bold;
        }
        return false;
    }
}
