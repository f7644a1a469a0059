/*
 * Saves a navigation back-stack entry's state into a Bundle and restores it. One constructor
 * builds the NavEntryState from a live entry and an int taken from its destination. The other
 * reads the state back from a bundle. toBundle writes the id, destination id, arguments and saved
 * state under fixed nav-entry-state keys.
 */
package o;

import android.os.Bundle;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ExternalOverridabilityCondition {
    public final NavEntryState state;

    public final Bundle toBundle() {
        // The map's entries are turned into pairs that seed the new bundle, and an empty map gives
        // a bundle with no entries.
        Map emptyMap = MapUtils.emptyMap();
        Pair[] pairArr;
        if (emptyMap.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            ArrayList arrayList = new ArrayList(emptyMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                Format$$ExternalSyntheticOutline0.m(entry, (String) entry.getKey(), arrayList);
            }
            pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        Bundle bundle2 = BundleUtils.toBundle(Arrays.copyOf(pairArr, pairArr.length));
        NavEntryState navEntryState = this.state;
        bundle2.putString("nav-entry-state:id", navEntryState.id);
        bundle2.putInt("nav-entry-state:destination-id", navEntryState.destinationId);
        Bundle bundle3 = navEntryState.args;
        // When there are no args, a bundle built the same way is stored in their place, so the
        // args key is not left null.
        if (bundle3 == null) {
            Map emptyMap2 = MapUtils.emptyMap();
            Pair[] pairArr2;
            if (emptyMap2.isEmpty()) {
                pairArr2 = new Pair[0];
            } else {
                ArrayList arrayList2 = new ArrayList(emptyMap2.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) emptyMap2.entrySet()) {
                    Format$$ExternalSyntheticOutline0.m(entry2, (String) entry2.getKey(), arrayList2);
                }
                pairArr2 = (Pair[]) arrayList2.toArray(new Pair[0]);
            }
            bundle3 = BundleUtils.toBundle(Arrays.copyOf(pairArr2, pairArr2.length));
        }
        bundle2.putBundle("nav-entry-state:args", bundle3);
        bundle2.putBundle("nav-entry-state:saved-state", navEntryState.savedState);
        return bundle2;
    }

    public ExternalOverridabilityCondition(Bundle bundle) {
        // The class loader is set before reading so that parcelable values inside the bundle can
        // be unmarshalled with this app's classes.
        bundle.setClassLoader(ExternalOverridabilityCondition.class.getClassLoader());
        this.state = new NavEntryState(bundle);
    }

    public ExternalOverridabilityCondition(NavBackStackEntry navBackStackEntry) {
        // The int read from the entry's destination is handed to NavEntryState along with the
        // entry.
        int i = navBackStackEntry.destination.m1.m;
        this.state = new NavEntryState(navBackStackEntry, i);
    }
}
