/*
 * Indexed view over a BackingMultimap selected by classId. Id 0 yields keys from keyArray, id 1
 * yields MapEntryView entries, and any other id yields values from valueArray.
 */
package o;

public final class QtActivityDelegate extends lambdashowExpanded1 {
    public final BackingMultimap multimap;
    public final int classId;

    public QtActivityDelegate(BackingMultimap multimap, int classId) {
        super(multimap);
        this.classId = classId;
        this.multimap = multimap;
    }

    @Override
    public final Object get(int index) {
        // Cases 0 and default read the arrays directly, so index must lie within them.
        switch (this.classId) {
            default: {
                Object marker = BackingMultimap.MARKER;
                return multimap.valueArray()[index];
            }
            case 1:
                return new MapEntryView(multimap, index);
            case 0: {
                Object marker = BackingMultimap.MARKER;
                return multimap.keyArray()[index];
            }
        }
    }

}
