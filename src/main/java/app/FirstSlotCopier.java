/*
 * Copies element 0 of SourceSlots.slots into element 0 of TargetSlots.slots.
 */
package app;

public class FirstSlotCopier {
    public static void copyFirstElement() {
        TargetSlots.slots[0] = SourceSlots.slots[0];
    }
}
