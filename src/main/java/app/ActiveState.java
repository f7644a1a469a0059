package app;

public enum ActiveState {
    ACTIVE,
    INACTIVE
}
