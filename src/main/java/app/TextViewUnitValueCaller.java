/*
 * Routes setUnitValue calls to the static AppCompatTextView.ArtificialStackFramesUnsafe with the
 * text view given at construction, which is also passed to the TextViewCaller base.
 */
package app;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewUnitValueCaller extends TextViewCaller {
    public final AppCompatTextView textView;

    public TextViewUnitValueCaller(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void setUnitValue(int i, float f) {
        AppCompatTextView.ArtificialStackFramesUnsafe(this.textView, i, f);
    }
}
