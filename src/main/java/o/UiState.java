/*
 * An immutable value holding a single showSkipView flag. equals, hashCode and toString all derive
 * from that flag, so two instances with the same flag compare equal and hash alike.
 */
package o;

public final class UiState {
    public final boolean showSkipView;

    public UiState(boolean showSkipView) {
        this.showSkipView = showSkipView;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showSkipView);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        return this.showSkipView == ((UiState) obj).showSkipView;
    }

    @Override
    public final String toString() {
        return "UiState(showSkipView=" + this.showSkipView + ")";
    }
}
