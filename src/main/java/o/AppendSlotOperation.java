/*
 * Inserts one value as a new slot at the slot position where the group after the anchored group
 * begins. Tracked values are registered with the tracker first. The writer's current slot range is
 * moved aside for the insert and then restored, shifted by one when the new slot lands at or
 * before it.
 */
package o;

public final class AppendSlotOperation extends SlotOperation {
   /**
    * The shared instance declares no int arguments and two object arguments: the anchor at index 0
    * and the value at index 1.
    */
   public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

   @Override
   public final void execute(OperationArgs args, OperationApplier applier, SlotTableWriter writer,
         ValueTracker tracker, OperationContext context) {
      SlotAnchor anchor = (SlotAnchor) args.getObject(0);
      Object value = args.getObject(1);
      if (value instanceof TrackedValue) {
         tracker.track((TrackedValue) value);
      }

      // Appending is only allowed outside an insert session, so the slot table must not be
      // mid-insert when this runs.
      if (writer.insertCount != 0) {
         RuntimeErrors.raise("Can only append a slot if not current inserting");
      }

      int currentSlot = writer.currentSlot;
      int currentSlotEnd = writer.currentSlotEnd;
      int anchorIndex = writer.anchorIndex(anchor);
      int[] groups = writer.groups;
      int slotIndex = writer.slotIndex(writer.groupAddress(anchorIndex + 1), groups);
      writer.currentSlot = slotIndex;
      writer.currentSlotEnd = slotIndex;
      writer.insertSlots(1, anchorIndex);
      // A slot inserted at or before the saved range pushes it right: with currentSlot 5,
      // currentSlotEnd 7 and slotIndex 3, the range becomes 6 to 8.
      if (currentSlot >= slotIndex) {
         ++currentSlot;
         ++currentSlotEnd;
      }

      writer.slots[slotIndex] = value;
      writer.currentSlot = currentSlot;
      writer.currentSlotEnd = currentSlotEnd;
   }

   public AppendSlotOperation(int intCount, int objectCount, int code) {
      super(intCount, objectCount, code);
   }
}
