/*
 * Gives each of eight inset kinds a one-bit flag (1, 2, 4 … 128) in infoMap and lists all nine
 * kinds, waterfall included, in allRulers. writeInsets takes a packed inset value and writes it to
 * a ruler group's four edges through a RulerWriter.
 */
package app;

public abstract class InsetsRulerTable {
    public static final String rulersClassName = "androidx.compose.ui.layout.WindowInsetsRulers";
    /**
     * Keys are single bits, so a caller can test one flag at a time. Waterfall has no key here.
     */
    public static final androidx.collection.MutableIntObjectMap<NamedInsetsRulers> infoMap;
    public static final InsetsRulerPair[] allRulers;

    static {
        androidx.collection.MutableIntObjectMap<NamedInsetsRulers> mutableIntObjectMap = new androidx.collection.MutableIntObjectMap<>(8);
        InsetsRulerCatalog catalog = InsetsRulerPair.Companion;
        NamedInsetsRulers statusBars = InsetsRulerCatalog.statusBars;
        mutableIntObjectMap.set(1, statusBars);
        NamedInsetsRulers navigationBars = InsetsRulerCatalog.navigationBars;
        mutableIntObjectMap.set(2, navigationBars);
        NamedInsetsRulers captionBar = InsetsRulerCatalog.captionBar;
        mutableIntObjectMap.set(4, captionBar);
        NamedInsetsRulers ime = InsetsRulerCatalog.ime;
        mutableIntObjectMap.set(8, ime);
        NamedInsetsRulers systemGestures = InsetsRulerCatalog.systemGestures;
        mutableIntObjectMap.set(16, systemGestures);
        NamedInsetsRulers mandatorySystemGestures = InsetsRulerCatalog.mandatorySystemGestures;
        mutableIntObjectMap.set(32, mandatorySystemGestures);
        NamedInsetsRulers tappableElement = InsetsRulerCatalog.tappableElement;
        mutableIntObjectMap.set(64, tappableElement);
        NamedInsetsRulers displayCutout = InsetsRulerCatalog.displayCutout;
        mutableIntObjectMap.set(128, displayCutout);
        infoMap = mutableIntObjectMap;
        allRulers = new InsetsRulerPair[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsRulerCatalog.waterfall, displayCutout};
    }

    // The insets are packed as four 16-bit values: left, top, right, bottom.
    public static final void writeInsets(RulerWriter writer, EdgeRulers rulers, long j, int i, int i2) {
        if (PackedInsets.isSame(j, InsetsDefaults.getUnsetValue())) {
            return;
        }
        writer.provide(rulers.left(), (int) ((j >>> 48) & 65535));
        writer.provide(rulers.top(), (int) ((j >>> 32) & 65535));
        // Right and bottom are stored as distances from the far edge. Subtracting them from i and
        // i2 gives positions measured from the origin.
        writer.provide(rulers.right(), i - ((int) ((j >>> 16) & 65535)));
        writer.provide(rulers.bottom(), i2 - ((int) (j & 65535)));
    }
}
