/*
 * Names the five slots of a screen layout, with entries listing them in declaration order.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
