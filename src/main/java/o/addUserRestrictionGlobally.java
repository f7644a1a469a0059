/*
 * Accessor for one slot of an addCrossProfileIntentFilter's values array, selected by the index
 * fixed at construction. Reads and writes both do nothing while the array is null.
 */
package o;

public final class addUserRestrictionGlobally extends DeliveryResponse {
    public final int index;

    public addUserRestrictionGlobally(int dimensionIndex) {
        super();
        this.index = dimensionIndex;
    }

    @Override
    public final float getValue(Object obj) {
        addCrossProfileIntentFilter c = (addCrossProfileIntentFilter) obj;
        float result = 0;
        // A null array reads as 0 instead of failing.
        if (c.values != null)
            result = c.values[index];
        return result;
    }

    @Override
    public final void setValue(Object obj, float value) {
        addCrossProfileIntentFilter c = (addCrossProfileIntentFilter) obj;
        // Writing the value already stored does nothing: no listener call and no invalidation.
        if (c.values != null && c.values[index] != value) {
            c.values[index] = value;
            if (c.listener != null) {
                // The listener receives getCurrentValue(), which is not necessarily the slot just
                // written, and the drawable is invalidated after the listener runs.
                c.listener.onValueChanged(c.getCurrentValue());
            }
            c.invalidateSelf();
        }
    }
}
