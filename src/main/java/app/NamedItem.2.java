package app;

public abstract class NamedItem {
    private final String name;
    private final boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // Final, so any getName override also changes the string form.
        return getName();
    }

    public NamedItem(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public Integer compareWith(NamedItem other) {
        // Ordering comes entirely from the shared ItemComparison instance.
        return ItemComparison.instance.compare(this, other);
    }

    public NamedItem self() {
        // Returns the receiver itself; no copy is made.
        return this;
    }
}
