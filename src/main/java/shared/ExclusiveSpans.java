package shared;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public abstract class ExclusiveSpans {
     // Sets obj as an exclusive span; an identical span of the same type is replaced.
     public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        // Only spans of obj's exact runtime class that overlap the range are found, and a null obj
        // throws.
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                // Spans with other bounds or flags stay, so only an exact duplicate is replaced.
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
