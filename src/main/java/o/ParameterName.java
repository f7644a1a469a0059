/*
 * Array of ManualMrzDataPayload objects compared by content. The constructor copies the input into
 * an ImmutableItemList and records its length. Identical entries are only logged, not rejected.
 * The hash is computed lazily and cached, and equality requires the exact same class, the same
 * length and equal payload lists.
 */
package o;

import androidx.media3.common.util.Log;

public final class ParameterName
{
    public static final ParameterName EMPTY;
    private static final String FIELD_INDEX;
    public final int length;
    public final ImmutableItemList payloads;
    public int hashCache;
    
    static {
        FIELD_INDEX = Integer.toString(0, 36);
        EMPTY = new ParameterName(new ManualMrzDataPayload[0]);
    }
    
    public ParameterName(final ManualMrzDataPayload... array) {
        this.payloads = ImmutableItemList.copyOf(array);
        this.length = array.length;
        // Every pair is compared, so the cost grows with the square of the count. Finding a
        // duplicate logs an exception but does not stop construction, so the array keeps both
        // entries.
        for (int i = 0; i < this.payloads.size(); ++i) {
            for (int j = i + 1; j < this.payloads.size(); ++j) {
                if (this.payloads.get(i).equals(this.payloads.get(j))) {
                    Log.CoroutineDebuggingKtExternalSyntheticOutline0("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }
    
    public final ManualMrzDataPayload getPayload(final int index) {
        return (ManualMrzDataPayload)this.payloads.get(index);
    }
    
    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed. A payload list whose real hash is 0 is therefore
        // recomputed on every call.
        if (this.hashCache == 0) {
            this.hashCache = this.payloads.hashCode();
        }
        return this.hashCache;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes exactly, rather than with instanceof, means a subclass instance never
        // equals a ParameterName.
        if (o != null && ParameterName.class == o.getClass()) {
            final ParameterName parameterName = (ParameterName)o;
            if (this.length != parameterName.length || !this.payloads.equals(parameterName.payloads)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return this.payloads.toString();
    }
}
