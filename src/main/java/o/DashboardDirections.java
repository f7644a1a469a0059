package o;

/** The generated directions object of the dashboard graph (DeliveryEventHandler reads its companion). */
public final class DashboardDirections {
    public static final DashboardDirectionsCompanion Companion = new DashboardDirectionsCompanion();
}
