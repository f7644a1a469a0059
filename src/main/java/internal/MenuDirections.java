package internal;

/** The SDK menu's directions, the receiver of {@link MenuNavigation}'s builders. */
public final class MenuDirections {
    public static final MenuDirections INSTANCE = new MenuDirections();

    private MenuDirections() {
    }
}
