package internal;

import com.telmetia.base.ui.UiText;

/** The line under the eSign result: its text, and whether it is highlighted. */
public final class ResultLabel {
    public final UiText.StringResource text;
    public final boolean highlighted;

    public ResultLabel(UiText.StringResource text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
