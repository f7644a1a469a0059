/*
 * An immutable pair of a language code and a text value. The code is passed through media3's
 * Util.normalizeLanguageCode, and the pair has value-based equality, hashing and a readable
 * toString.
 */
package common;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class LanguageLabel {
    private static final String TAG_LANG;
    private static final String TAG_VALUE;
    public final String lang;
    public final String value;

    static {
        // Reading the field initialises media3's Util first.
        int utilLoaded = Util.SDK_INT;
        // In base 36 these give the keys "0" and "1".
        TAG_LANG = Integer.toString(0, 36);
        TAG_VALUE = Integer.toString(1, 36);
    }

    public LanguageLabel(String lang, String value) {
        this.lang = Util.normalizeLanguageCode(lang);
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // value must not be null here. A null lang adds 0, so the hash is then 31 times the
        // value's hash.
        int hash = this.value.hashCode();
        String str = this.lang;
        return (hash * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example: lang en and value Hi print as { lang=en, 'Hi' }.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{ lang=");
        stringBuilder.append(this.lang);
        stringBuilder.append(", ");
        stringBuilder.append("'");
        stringBuilder.append(this.value);
        stringBuilder.append("'");
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // The classes must match exactly, and both fields are compared with Objects.equals, so
            // two null langs count as equal.
            if (LanguageLabel.class == obj.getClass()) {
                LanguageLabel other = (LanguageLabel) obj;
                if (Objects.equals(this.lang, other.lang) && Objects.equals(this.value, other.value)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
