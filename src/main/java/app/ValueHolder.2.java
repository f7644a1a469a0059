package app;

public final class ValueHolder {
    /**
     * Fixed at construction and never reassigned.
     */
    public final HeldValue value;

    public ValueHolder(HeldValue clientKey) {
        this.value = clientKey;
    }
}
