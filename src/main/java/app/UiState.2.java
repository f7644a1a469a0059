package app;

public final class UiState {
    public final boolean showSwitchToAlternativeFlow;

    public UiState(boolean showSwitchToAlternativeFlow) {
        this.showSwitchToAlternativeFlow = showSwitchToAlternativeFlow;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.showSwitchToAlternativeFlow);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        return this.showSwitchToAlternativeFlow == ((UiState) obj).showSwitchToAlternativeFlow;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UiState(showSwitchToAlternativeFlow=" + this.showSwitchToAlternativeFlow + ")";
    }
}
