package app;

public final class UiState {
    public static final int DEFAULT_FLAGS;
    public final boolean showShareButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    public UiState(boolean showShareButton) {
        this.showShareButton = showShareButton;
    }

    /**
     * hashCode and equals depend only on showShareButton, so states with the same flag are
     * interchangeable as map keys.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showShareButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UiState) && this.showShareButton == ((UiState) obj).showShareButton;
    }

    @Override
    public final String toString() {
        return "UiState(showShareButton=" + this.showShareButton + ")";
    }
}
