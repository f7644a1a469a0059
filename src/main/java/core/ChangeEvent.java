/*
 * Event object handed to change listeners. It carries a source, a serializable payload, a slot
 * index, a details object and an origin object, and only the slot index has a getter.
 */
package core;

import java.util.EventObject;

public class ChangeEvent extends EventObject {
    private java.io.Serializable payload;
    private int slotIndex;
    private EventDetails forbiddenPlmns;
    private EventOrigin manualPlmn;

    public ChangeEvent(Object source, java.io.Serializable payload, int slotIndex, EventDetails details, EventOrigin origin) {
        super(source);
        this.payload = payload;
        this.slotIndex = slotIndex;
        this.forbiddenPlmns = details;
        this.manualPlmn = origin;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }
}
