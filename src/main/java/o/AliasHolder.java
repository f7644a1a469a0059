/*
 * Holds a key set and PinCodeEIdFragmentArgs passed to the constructor, plus an alias fixed at 5.
 * Every AliasHolder equals every other regardless of fields, which matches hashCode and toString
 * depending only on a constant and the alias.
 */
package o;

import java.util.Set;
import com.telmetia.androidsdk.ui.eId.pinCode.PinCodeEIdFragmentArgs;

public final class AliasHolder {
    public final PinCodeEIdFragmentArgs args;
    public final Set keys;
    public final Integer alias = 5;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AliasHolder;
    }

    @Override
    public final String toString() {
        final Integer alias = this.alias;
        if (alias == null) {
            return "398591036 without alias";
        }
        return "398591036 with alias " + alias;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    public AliasHolder(final Set keys, final PinCodeEIdFragmentArgs args) {
        this.keys = keys;
        this.args = args;
    }
}
