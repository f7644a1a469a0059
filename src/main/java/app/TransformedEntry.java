/*
 * Wraps a map entry: the key is passed through unchanged in every mode, while the value goes
 * through ValueConverter.convert unless mode is zero, in which case it is returned as is.
 */
package app;

import java.util.Map;

public final class TransformedEntry extends EntryBase {
    public final Map.Entry entry;
    public final int mode;

    public TransformedEntry(Map.Entry entry, int mode) {
        super(false, 0);
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        if (this.mode != 0) {
            return this.entry.getKey();
        }
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        if (this.mode != 0) {
            return ValueConverter.convert(this.entry.getValue());
        }
        return this.entry.getValue();
    }
}
