/*
 * Pastes clip items into an AppCompatEditText's editable text. Content whose source is 2 is
 * returned untouched; otherwise each item is coerced to plain or styled text, the first non-null
 * one replaces the selection, and the later ones are appended after a newline at the selection
 * end, after which null is returned.
 */
package common;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public final class EditTextContentReceiver implements ContentReceiver {
    @Override
    public final ReceivedContent onReceiveContent(AppCompatEditText appCompatEditText, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(content);
        }
        ContentDetails details = content.details;
        if (details.getSource() == 2) {
            return content;
        }
        ClipData clipData = details.getClip();
        int flags = details.getFlags();
        Editable editable = (Editable) appCompatEditText.getText();
        Context context = appCompatEditText.getContext();
        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); ++i) {
            ClipData.Item item = clipData.getItemAt(i);
            CharSequence text;
            // Flag bit 1 asks for plain text without styling spans.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not take the first slot.
            if (text == null) continue;
            if (!inserted) {
                // The first item replaces the current selection.
                int start = Selection.getSelectionStart(editable);
                int end = Selection.getSelectionEnd(editable);
                // Clamping to zero handles a missing selection, whose ends are negative.
                int min = Math.max(0, Math.min(start, end));
                int max = Math.max(0, Math.max(start, end));
                // Placing the caret at the end of the replaced range lets later items, inserted at
                // the selection end, follow the first one.
                Selection.setSelection(editable, max);
                editable.replace(min, max, text);
                inserted = true;
                continue;
            }
            // For example, items "a" and "b" in an empty field produce "a\nb".
            editable.insert(Selection.getSelectionEnd(editable), "\n");
            editable.insert(Selection.getSelectionEnd(editable), text);
        }
        return null;
    }
}
