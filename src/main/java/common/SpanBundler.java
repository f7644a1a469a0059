/*
 * Turns one span of a Spanned text into a Bundle and rebuilds it on a SpannableString. The bundle
 * holds the span's start, end and flags, a caller's type code and optional data. Both methods
 * share the base-36 keys "0" to "4", so applySpan can read back what toBundle wrote.
 */
package common;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.common.base.Preconditions;

public abstract class SpanBundler {
    public static final int NONE = 0;
    private static final String KEY_START;
    private static final String KEY_END;
    private static final String KEY_FLAGS;
    private static final String KEY_TYPE;
    private static final String KEY_DATA;

    static {
        // Reading the field initialises CommonUtil first.
        int utilLoaded = CommonUtil.INIT_VALUE;
        KEY_START = Integer.toString(0, 36);
        KEY_END = Integer.toString(1, 36);
        KEY_FLAGS = Integer.toString(2, 36);
        KEY_TYPE = Integer.toString(3, 36);
        KEY_DATA = Integer.toString(4, 36);
    }

    public static Bundle toBundle(Spanned text, Object span, int type, Bundle bundle) {
        Bundle spannedBundle = new Bundle();
        // Android's Spanned returns -1 for start and end when the span is not attached to the
        // text.
        spannedBundle.putInt(KEY_START, text.getSpanStart(span));
        spannedBundle.putInt(KEY_END, text.getSpanEnd(span));
        spannedBundle.putInt(KEY_FLAGS, text.getSpanFlags(span));
        spannedBundle.putInt(KEY_TYPE, type);
        if (bundle != null) {
            spannedBundle.putBundle(KEY_DATA, bundle);
        }
        return spannedBundle;
    }

    public static void applySpan(Bundle bundle, SpannableString builder) {
        int start = bundle.getInt(KEY_START);
        int end = bundle.getInt(KEY_END);
        int flags = bundle.getInt(KEY_FLAGS);
        // A missing type reads as -1, and any code outside 1 to 4 leaves the text unchanged. A
        // missing start, end or flags reads as 0.
        int type = bundle.getInt(KEY_TYPE, -1);
        Bundle data = bundle.getBundle(KEY_DATA);
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        // Types 1, 2 and 4 need the data bundle, and checkNotNull throws
                        // NullPointerException when it is absent. Type 3 builds its span without
                        // data.
                        builder.setSpan(TaggedTextSpan.fromBundle(Preconditions.checkNotNull(data)), start, end, flags);
                        return;
                    }
                    return;
                }
                builder.setSpan(new PlainMarkerSpan(), start, end, flags);
                return;
            }
            builder.setSpan(StyledTextSpan.fromBundle(Preconditions.checkNotNull(data)), start, end, flags);
            return;
        }
        builder.setSpan(AnnotatedTextSpan.fromBundle(Preconditions.checkNotNull(data)), start, end, flags);
    }
}
