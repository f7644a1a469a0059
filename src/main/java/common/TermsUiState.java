package common;

import com.telmetia.ui.component.TextResource;

import java.util.List;

/** What the terms screen shows: its texts, the terms, and whether it loads, can go on, or shows an error. */
public final class TermsUiState {
    public final TextResource title;
    public final TextResource description;
    public final TextResource button;
    public final List terms;
    public final boolean loading;
    public final boolean buttonEnabled;
    public final boolean error;

    public TermsUiState(TextResource title, TextResource description, TextResource button, List terms,
                        boolean loading, boolean buttonEnabled, boolean error) {
        this.title = title;
        this.description = description;
        this.button = button;
        this.terms = terms;
        this.loading = loading;
        this.buttonEnabled = buttonEnabled;
        this.error = error;
    }

    /**
     * A copy with the terms and the three flags given; a set bit of [mask] keeps that value of [state] instead
     * (bits 3 to 6: terms, loading, button enabled, error; bits 0 to 2 are the texts, always kept).
     */
    public static TermsUiState copy$default(TermsUiState state, List terms, boolean loading, boolean buttonEnabled,
                                            boolean error, int mask) {
        return new TermsUiState(state.title, state.description, state.button,
                (mask & 8) != 0 ? state.terms : terms,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.buttonEnabled : buttonEnabled,
                (mask & 64) != 0 ? state.error : error);
    }
}
