/*
 * Builds a table from DashboardDestination ordinals to the case numbers 1 to 5 used by switch
 * statements over that enum; any ordinal not listed stays 0.
 */
package o;

public abstract class DashboardDestinationMappings {
    public static final int[] $SwitchMap$o$DashboardDestination;

    static {
        int[] mapping = new int[DashboardDestination.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError, which is ignored, and the other entries are still filled.
        try {
            mapping[DashboardDestination.QR_SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardDestination.DOCUMENT_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardDestination.INBOX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardDestination.HIDDEN_CASES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardDestination.SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$DashboardDestination = mapping;
    }
}
