package o;

import android.os.Parcelable;

import java.util.Comparator;

/**
 * Orders Feature objects by name and, for equal names, by version ascending.
 */
public final class endRemoveRows implements Comparator {
    /**
     * The comparator keeps no state, so this one instance can be shared.
     */
    public static final endRemoveRows INSTANCE = new endRemoveRows();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        com.google.android.gms.common.Feature feature = (com.google.android.gms.common.Feature) obj;
        com.google.android.gms.common.Feature feature2 = (com.google.android.gms.common.Feature) obj2;
        Parcelable.Creator<fetchMore> creator = fetchMore.CREATOR;
        if (!feature.getName().equals(feature2.getName())) {
            return feature.getName().compareTo(feature2.getName());
        }
        // Equal names fall through to the versions: versions 1 and 2 give -1, versions 2 and 2
        // give 0.
        long version = feature.getVersion();
        long version2 = feature2.getVersion();
        if (version < version2) {
            return -1;
        }
        return version == version2 ? 0 : 1;
    }
}
