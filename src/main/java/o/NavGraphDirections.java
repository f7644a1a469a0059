package o;

/** The generated directions object of the wallet graph (DeliveryEventHandler reads its companion). */
public final class NavGraphDirections {
    public static final NavGraphDirectionsCompanion Companion = new NavGraphDirectionsCompanion();
}
