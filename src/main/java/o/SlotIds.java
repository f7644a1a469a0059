/*
 * Holds a fixed set of small int constants, each read through its own static getter.
 */
package o;

public abstract class SlotIds {
    /**
     * The values are not contiguous: 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27. The fields
     * are private, so callers reach them only through the getters, and a changed value takes
     * effect for callers without recompiling them.
     */
    private static final int slot0 = 0;
    private static final int slot1 = 1;
    private static final int slot3 = 3;
    private static final int slot6 = 6;
    private static final int slot9 = 9;
    private static final int slot13 = 13;
    private static final int slot16 = 16;
    private static final int slot17 = 17;
    private static final int slot21 = 21;
    private static final int slot22 = 22;
    private static final int slot23 = 23;
    private static final int slot26 = 26;
    private static final int slot27 = 27;

    public static final int getSlot0() {
        return slot0;
    }

    public static final int getSlot1() {
        return slot1;
    }

    public static final int getSlot3() {
        return slot3;
    }

    public static final int getSlot6() {
        return slot6;
    }

    public static final int getSlot9() {
        return slot9;
    }

    public static final int getSlot13() {
        return slot13;
    }

    public static final int getSlot16() {
        return slot16;
    }

    public static final int getSlot21() {
        return slot21;
    }

    public static final int getSlot22() {
        return slot22;
    }

    public static final int getSlot23() {
        return slot23;
    }

    public static final int getSlot26() {
        return slot26;
    }

    public static final int getSlot27() {
        return slot27;
    }

    /**
     * Returns 17 even though it is declared after getSlot27; each getter returns the field whose
     * number matches its own name.
     */
    public static final int getSlot17() {
        return slot17;
    }
}
