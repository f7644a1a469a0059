package o;

public abstract class setLockMode {
    // Maps enum ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$o$RoomDatabasecreateConnectionManager2;

    static {
        // Ordinals left unmapped stay 0, which matches no case label.
        int[] switchMap = new int[RoomDatabasecreateConnectionManager2.values().length];
        try {
            // Catching NoSuchFieldError leaves the map usable when the constant is absent at
            // runtime.
            switchMap[RoomDatabasecreateConnectionManager2.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o$RoomDatabasecreateConnectionManager2 = switchMap;
    }
}
