/*
 * Parcelable request carrying a feature list, a boolean flag and two optional strings.
 * fromFeatures collects every optional feature from a list of ModuleApi objects into a TreeSet
 * ordered by FeatureComparator, then wraps the sorted result with both strings null. writeToParcel
 * writes the four values under field ids 1 to 4 inside a single header. equals and hashCode use
 * the same four values, so two requests that are equal also hash alike.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class FeatureRequest extends ParcelableBase {
    public static final Parcelable.Creator<FeatureRequest> CREATOR = new FeatureRequestCreator();
    private static final Comparator COMPARATOR = FeatureComparator.INSTANCE;
    private final List features;
    private final boolean forceRefresh;
    private final String serverClientId;
    private final String accountName;

    public FeatureRequest(List list, boolean z, String str, String str2) {
        ObjectChecks.requireNonNull(list);
        this.features = list;
        this.forceRefresh = z;
        this.serverClientId = str;
        this.accountName = str2;
    }

    public List<com.google.android.gms.common.Feature> getFeatures() {
        return this.features;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.forceRefresh), this.features, this.serverClientId, this.accountName});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach closeHeader after the last field, so new fields
        // belong between these two calls.
        int headerPosition = ParcelWriter.openHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, getFeatures());
        boolean z = this.forceRefresh;
        // Unlike the other fields, field 2 gets its header written directly, followed by the flag
        // as the int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeString(parcel, this.serverClientId, 3);
        ParcelWriter.writeString(parcel, this.accountName, 4);
        ParcelWriter.closeHeader(parcel, headerPosition);
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // instanceof lets a subclass instance compare equal when its four values match.
        if (!(obj instanceof FeatureRequest)) {
            return false;
        }
        FeatureRequest featureRequest = (FeatureRequest) obj;
        return this.forceRefresh == featureRequest.forceRefresh && ObjectChecks.isEqual(this.features, featureRequest.features) && ObjectChecks.isEqual((Object) this.serverClientId, (Object) featureRequest.serverClientId) && ObjectChecks.isEqual((Object) this.accountName, (Object) featureRequest.accountName);
    }

    public static FeatureRequest fromChanged(ModuleApiSet moduleApiSet) {
        // Only the apis list of the set is used, and the flag is always true.
        return fromFeatures(moduleApiSet.apis, true);
    }

    public static FeatureRequest fromFeatures(List list, boolean z) {
        // The set drops features the comparator ranks as equal, so a feature listed by two modules
        // is kept once, and the output comes out sorted.
        TreeSet treeSet = new TreeSet(COMPARATOR);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((ModuleApi) it.next()).getOptionalFeatures());
        }
        return new FeatureRequest(new ArrayList(treeSet), z, null, null);
    }
}
