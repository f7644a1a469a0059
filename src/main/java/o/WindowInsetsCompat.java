/*
 * Holds quirk settings as a value: a default flag plus sets of force-enabled and force-disabled
 * classes. isQuirkEnabled resolves them in a fixed order of precedence. equals, hashCode and
 * toString all use the same three fields.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class WindowInsetsCompat {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceDisabledQuirks;
    public final Set forceEnabledQuirks;

    public WindowInsetsCompat(boolean z, HashSet hashSet, HashSet hashSet2) {
        this.enabledWhenDeviceHasQuirk = z;
        // A null set becomes an empty set. Otherwise the set is copied, so later changes to the
        // caller's HashSet do not alter these settings.
        this.forceEnabledQuirks = hashSet == null ? Collections.emptySet() : new HashSet(hashSet);
        this.forceDisabledQuirks = hashSet2 == null ? Collections.emptySet() : new HashSet(hashSet2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The type test comes first, so null and unrelated objects return false before the
        // identity check.
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        return this.enabledWhenDeviceHasQuirk == windowInsetsCompat.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, windowInsetsCompat.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, windowInsetsCompat.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal settings always hash alike.
        return Objects.hash(new Object[]{Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks});
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + '}';
    }

    public final boolean isQuirkEnabled(Class cls, boolean z) {
        // A forced-enabled class wins even if it is also force-disabled. A force-disabled class is
        // off. Any other class is on only when both the default flag and z are true. For example,
        // with the flag true, an unlisted class given z=false is off.
        return this.forceEnabledQuirks.contains(cls) || (!this.forceDisabledQuirks.contains(cls) && this.enabledWhenDeviceHasQuirk && z);
    }
}
