/*
 * Iterates over map entries, yielding each entry's value in mode 0 and an entry converted by
 * EntryHelpers.convertEntry in any other mode.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class ModeEntryIterator extends MappingIterator {
    public final int mode;

    public ModeEntryIterator(Iterator it, int i) {
        super(it);
        this.mode = i;
    }

    @Override // o.MappingIterator
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) obj).getValue();
            default:
                return EntryHelpers.convertEntry((Map.Entry) obj);
        }
    }
}
