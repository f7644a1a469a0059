/*
 * Declares one NamedInsetsRulers for each of nine inset kinds as shared static constants. Each
 * constant carries a minimum and a maximum ruler group. The static initializer then gathers the
 * minimum rulers, and separately the maximum rulers, of several sets of kinds into RectRulerGroup
 * objects. The sets are system bars (3), bars plus cutout, ime and tappable element (6),
 * gesture-related areas (4), and all nine. Those groups are constructed but not stored in fields.
 * Other classes read the constants, for example InsetsRulerTable's flag map.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;

public final class InsetsRulerCatalog {
    /**
     * Single shared instance. Every ruler field is static, so this carries no state of its own.
     */
    public static final InsetsRulerCatalog instance = new InsetsRulerCatalog();
    public static final NamedInsetsRulers captionBar = new NamedInsetsRulers("caption bar");
    public static final NamedInsetsRulers displayCutout = new NamedInsetsRulers("display cutout");
    public static final NamedInsetsRulers ime = new NamedInsetsRulers("ime");
    public static final NamedInsetsRulers mandatorySystemGestures = new NamedInsetsRulers("mandatory system gestures");
    public static final NamedInsetsRulers navigationBars = new NamedInsetsRulers("navigation bars");
    public static final NamedInsetsRulers statusBars = new NamedInsetsRulers("status bars");
    /**
     * Assigned inside the static block, at the same point as tappableElement and waterfall. That
     * assignment must come before the arrays that list them, or those arrays would hold null.
     */
    public static final NamedInsetsRulers systemGestures;
    public static final NamedInsetsRulers tappableElement;
    public static final NamedInsetsRulers waterfall;

    static {
        // Combined groups are built from the current and maximum rulers but not kept.
        InsetsRulerPair[] systemBars = {statusBars, navigationBars, captionBar};
        // Each pass asks every pair in the set for one side, collects the results into a fresh
        // array and builds a group from a copy of it. For example, the three system bars give a
        // three-element array of their minimum rulers.
        ArrayList<EdgeRulers> list = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            list.add(systemBars[i].getMinimum());
        }
        EdgeRulers[] rulers = list.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers, rulers.length));
        ArrayList<EdgeRulers> list1 = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            list1.add(systemBars[i].getMaximum());
        }
        EdgeRulers[] rulers1 = list1.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers1, rulers1.length));
        // These three are created only after the system-bar groups, because none of them belongs
        // to that set.
        systemGestures = new NamedInsetsRulers("system gestures");
        tappableElement = new NamedInsetsRulers("tappable element");
        waterfall = new NamedInsetsRulers("waterfall");
        InsetsRulerPair[] barsAndCutouts = {statusBars, navigationBars, captionBar, displayCutout, ime, tappableElement};
        ArrayList<EdgeRulers> list2 = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            list2.add(barsAndCutouts[i].getMinimum());
        }
        EdgeRulers[] rulers2 = list2.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers2, rulers2.length));
        ArrayList<EdgeRulers> list3 = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            list3.add(barsAndCutouts[i].getMaximum());
        }
        EdgeRulers[] rulers3 = list3.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers3, rulers3.length));
        InsetsRulerPair[] gestureAreas = {mandatorySystemGestures, systemGestures, tappableElement, waterfall};
        ArrayList<EdgeRulers> list4 = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            list4.add(gestureAreas[i].getMinimum());
        }
        EdgeRulers[] rulers4 = list4.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers4, rulers4.length));
        ArrayList<EdgeRulers> list5 = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            list5.add(gestureAreas[i].getMaximum());
        }
        EdgeRulers[] rulers5 = list5.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers5, rulers5.length));
        // This set lists all nine constants, so its two groups cover every declared inset kind.
        InsetsRulerPair[] allAreas = {statusBars, navigationBars, captionBar, ime, systemGestures, mandatorySystemGestures, tappableElement, displayCutout, waterfall};
        ArrayList<EdgeRulers> list6 = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            list6.add(allAreas[i].getMinimum());
        }
        EdgeRulers[] rulers6 = list6.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers6, rulers6.length));
        ArrayList<EdgeRulers> list7 = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            list7.add(allAreas[i].getMaximum());
        }
        EdgeRulers[] rulers7 = list7.toArray(new EdgeRulers[0]);
        new RectRulerGroup(Arrays.copyOf(rulers7, rulers7.length));
    }
}
