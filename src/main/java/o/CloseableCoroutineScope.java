/*
 * Sorts candidate sizes into buckets keyed by a quality key and a ratio index, where index -1
 * means any ratio. The constructor first makes an empty list for every quality/ratio pair. It then
 * adds each supplied per-quality size to that quality's -1 bucket. Each listed size is filed under
 * the quality whose height range contains its height and the first ratio it matches. Last, each
 * bucket whose quality has a supplied size is sorted with a comparator built from that size's
 * area.
 */
package o;

import android.util.Range;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CloseableCoroutineScope {
    /**
     * Both ends of each height range are inclusive, so heights of 240 or less, or 4320 or more,
     * match no quality and those sizes are dropped.
     */
    public static final HashMap RANGES;
    public static final HashMap RATIOS;
    public final HashMap groups;

    static {
        HashMap hashMap = new HashMap();
        RANGES = hashMap;
        hashMap.put(InitializerViewModelFactory.UHD, Range.create(2160, 4319));
        RANGES.put(InitializerViewModelFactory.FHD, Range.create(1080, 1439));
        RANGES.put(InitializerViewModelFactory.HD, Range.create(720, 1079));
        RANGES.put(InitializerViewModelFactory.SD, Range.create(241, 719));
        HashMap hashMap2 = new HashMap();
        RATIOS = hashMap2;
        hashMap2.put(0, AspectRatios.PRIMARY_RATIO);
        RATIOS.put(1, AspectRatios.SECONDARY_RATIO);
    }

    public CloseableCoroutineScope(List list, HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.groups = hashMap2;
        Iterator it = RANGES.keySet().iterator();
        while (it.hasNext()) {
            InitializerViewModelFactory initializerViewModelFactory = (InitializerViewModelFactory) it.next();
            hashMap2.put(new ReportFragment(initializerViewModelFactory, -1), new ArrayList());
            Iterator it2 = RATIOS.keySet().iterator();
            while (it2.hasNext()) {
                this.groups.put(new ReportFragment(initializerViewModelFactory, ((Integer) it2.next()).intValue()), new ArrayList());
            }
        }
        // Every key of the supplied map must have a -1 bucket; a key missing from RANGES makes
        // requireNonNull throw.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ((List) Objects.requireNonNull(this.groups.get(new ReportFragment((InitializerViewModelFactory) entry.getKey(), -1)))).add((android.util.Size) entry.getValue());
        }
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            android.util.Size size = (android.util.Size) it3.next();
            InitializerViewModelFactory initializerViewModelFactory2 = null;
            Iterator it4 = RANGES.entrySet().iterator();
            while (it4.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it4.next();
                // The ranges do not overlap, so at most one quality matches whatever the HashMap
                // order; for example, height 1080 falls only in 1080-1439.
                if (((Range) entry2.getValue()).contains(Integer.valueOf(size.getHeight()))) {
                    initializerViewModelFactory2 = (InitializerViewModelFactory) entry2.getKey();
                    break;
                }
            }
            if (initializerViewModelFactory2 != null) {
                Integer ratioKey = null;
                Iterator it5 = RATIOS.entrySet().iterator();
                while (it5.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it5.next();
                    // Ratios are tried in map order and the first match wins; a size that matches
                    // neither ratio ends up in no bucket.
                    if (AspectRatios.matches(size, (Rational) entry3.getValue(), SizeConstants.REFERENCE_SIZE)) {
                        ratioKey = (Integer) entry3.getKey();
                        break;
                    }
                }
                if (ratioKey != null) {
                    ((List) Objects.requireNonNull(this.groups.get(new ReportFragment(initializerViewModelFactory2, ratioKey.intValue())))).add(size);
                }
            }
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) this.groups.entrySet()) {
            // The lookup uses only the bucket's quality, so a quality's any-ratio bucket and its
            // per-ratio buckets are all sorted against the same size.
            android.util.Size size2 = (android.util.Size) hashMap.get(((ReportFragment) entry4.getKey()).quality);
            if (size2 != null) {
                android.util.Size size3 = SizeConstants.DEFAULT_SIZE;
                Collections.sort((List) entry4.getValue(), new ViewModelStoreProviderEntry(size2.getHeight() * size2.getWidth()));
            }
        }
    }
}
