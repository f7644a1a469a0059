/*
 * Appends provider objects to a caller's list, chosen by an integer index through addProviders.
 * Most indices from 0 to 21 add one new object, index 8 adds two, and index 13 or any index
 * outside 0 to 21 adds none. Indices 4 and 15 first ask a static FileLock lookup for a provider.
 * The providerCache and the lazily created uri are shared by every provider built from the same
 * DoubleIterator.
 */
package o;

import androidx.room.concurrent.FileLock;

import java.util.ArrayList;

public final class DoubleIterator {
    public static final FileLock overrideLookup = new FileLock(new getFunctionNames(13));
    /**
     * Holds each index from 0 to 21 once except 13, the one index in that range that addProviders
     * maps to nothing.
     */
    public static final int[] ordering = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    public newUri uri;
    /**
     * One Function19 per instance, handed to the providers of indices 6, 8, 11 and 16 so they all
     * work on the same object.
     */
    public final Function19 providerCache = new Function19();
    public static final FileLock optionalLookup = new FileLock(new getFunctionNames(14));

    /**
     * Only appends to the caller's list and never clears or reorders what is already there;
     * negative indices and those above 21 reach default and add nothing.
     */
    public final void addProviders(ArrayList arrayList, int i) {
        Function19 function19 = this.providerCache;
        switch (i) {
            case 0:
                arrayList.add(new CharProgressionCompanion());
                return;
            case 1:
                arrayList.add(new getLast());
                return;
            case 2:
                arrayList.add(new IntProgression());
                return;
            case 3:
                arrayList.add(new allDistinctByEntry());
                return;
            case 4:
                Object[] objArr = new Object[1];
                objArr[0] = 0;
                // Index 4 uses whatever overrideLookup returns for the single argument 0 and
                // builds isSortedByDescendingFallback only when that lookup yields null, so
                // exactly one provider is added either way.
                MapsKt__MapsJVMKt provider = overrideLookup.IMediaSession(objArr);
                if (provider != null) {
                    arrayList.add(provider);
                    return;
                } else {
                    arrayList.add(new isSortedByDescendingFallback());
                    return;
                }
            case 5:
                arrayList.add(new isSortedByDescendingEntry());
                return;
            case 6:
                arrayList.add(new IntrinsicConstEvaluation(function19, 0));
                return;
            case 7:
                arrayList.add(new computeIfAbsentlambda1());
                return;
            case 8:
                // Index 8 is the only case that adds two providers, both built on the shared
                // providerCache and appended in this order.
                arrayList.add(new ConfiguredProvider(function19, 704));
                arrayList.add(new copyToRecursivelyvalidatePathsWithDifferentNameCountPathsKt__PathRecursiveFunctionsKt(function19, 160));
                return;
            case 9:
                arrayList.add(new JvmInline());
                return;
            case 10:
                arrayList.add(new getMembers());
                return;
            case 11:
                // The uri holder is created once and shared by later calls.
                if (this.uri == null) {
                    this.uri = newUri.create();
                }
                arrayList.add(new isFinal(0, function19, new getDeliveryById(0L), new IntProgressionIterator(this.uri)));
                return;
            case 12:
                isSealed sealed = new isSealed();
                sealed.state = 0;
                sealed.startTime = -1L;
                sealed.position = -1;
                sealed.endTime = -1L;
                arrayList.add(sealed);
                return;
            case 13:
            default:
                return;
            case 14:
                arrayList.add(new BasicProvider());
                return;
            case 15:
                // Unlike index 4, index 15 has no fallback: when optionalLookup returns null the
                // list is left unchanged.
                MapsKt__MapsJVMKt optionalProvider = optionalLookup.IMediaSession(new Object[0]);
                if (optionalProvider != null) {
                    arrayList.add(optionalProvider);
                    return;
                }
                return;
            case 16:
                arrayList.add(new allEqualByEntry(function19));
                return;
            case 17:
                arrayList.add(new Function17());
                return;
            case 18:
                arrayList.add(new isLateinit());
                return;
            case 19:
                arrayList.add(new isSortedByDescendingItem());
                return;
            case 20:
                arrayList.add(new SimpleProvider());
                return;
            case 21:
                arrayList.add(new isSortedByValue());
                return;
        }
    }
}
