package o;

public abstract class CurrentHolder {
    public static final ValueHolder threadLocal;

    // Uses variant 0 when the probe can be created, variant 1 otherwise.
    static {
        ValueHolderVariant holder;
        // Catching Throwable lets class-loading errors from the probe also select variant 1.
        try {
            new HolderProbe();
            holder = new ValueHolderVariant(0);
        } catch (Throwable th) {
            holder = new ValueHolderVariant(1);
        }
        threadLocal = holder;
    }

    public static CurrentState getCurrent() {
        return (CurrentState) threadLocal.get();
    }
}
