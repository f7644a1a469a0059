/*
 * Turns one input object into a result chosen by an integer id fixed at construction, so one class
 * can serve as many different finishing functions. Most ids cast the input to a specific builder
 * or accumulator and return the immutable collection it produces. Others count bits, copy a map,
 * or wrap a single element in an Optional. The caller must pair each id with an input of the
 * matching type.
 */
package o;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Function;

public final class DispatchFunction implements Function {
    /**
     * Picks the branch apply takes. Values 0 to 21 each have their own case, and every other value
     * falls to the default bag copy.
     */
    public final int $r8$classId;

    public DispatchFunction(int id) {
        this.$r8$classId = id;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input to the type its id expects, so a mismatched input throws
        // ClassCastException.
        switch ($r8$classId) {
            case 0:
                return ((ListAccumulator) input).build();
            case 1:
                // Counts set bits; for example, 6 (binary 110) gives 2. A null input fails when it
                // is unboxed.
                return Integer.bitCount((Integer) input);
            case 2:
                return ((FrozenSortedSet.Builder) input).build();
            case 3:
                {
                    EnumSetAccumulator accumulator = (EnumSetAccumulator) input;
                    EnumSet set = accumulator.set;
                    FrozenSet result;
                    // A null set means nothing was collected, so the shared empty set is returned
                    // instead of a wrapper.
                    if (set == null) {
                        result = FrozenSet.empty();
                    } else {
                        result = FrozenEnumSet.wrap(set);
                        // Drops the accumulator's reference to the set now held by the result. A
                        // second apply on the same accumulator therefore finds null and returns
                        // the empty set.
                        accumulator.set = null;
                    }
                    return result;
                }
            case 4:
                return ((FrozenList.Builder) input).build();
            case 5:
                return ((FrozenSequence.Builder) input).build();
            case 6:
                return ((FrozenSet.Builder) input).build();
            case 7:
                return FrozenGrouping.from((GroupingAccumulator) input);
            case 8:
                return StateConverter.convert(((StatefulAccumulator) input).getState());
            case 9:
                return ((FrozenIndex.Builder) input).build();
            case 10:
                return FrozenLookup.from((LookupAccumulator) input);
            case 11:
                return FrozenSortedMap.copyOf((TreeMap) input);
            case 12:
                {
                    EnumMap map = ((EnumMapAccumulator) input).map;
                    // A null map gives the shared empty map; otherwise the accumulator's map is
                    // wrapped.
                    return map == null ? FrozenMap.empty() : FrozenEnumMap.wrap(map);
                }
            case 13:
                return ((FrozenMap.Builder) input).build();
            case 14:
                return ((FrozenRelation.Builder) input).build();
            case 15:
                return ((FrozenGrouping.Builder) input).build();
            case 16:
                return ((FrozenLookup.Builder) input).build();
            case 17:
                return FrozenMap.copyOf((LinkedHashMap) input);
            case 18:
                return ((FrozenSortedMap.Builder) input).build();
            case 19:
                {
                    OptionalAccumulator accumulator = (OptionalAccumulator) input;
                    // An Optional is returned only when extras is empty. A null element then
                    // yields Optional.empty().
                    if (!accumulator.extras.isEmpty()) {
                        accumulator.failure(false);
                        throw null;
                    }
                    return Optional.ofNullable(accumulator.element);
                }
            case 20:
                return CollectorFunctions.$r8$lambda$T8w15ZuYonXg5iTgVE_TfpFy7SQ((OptionalAccumulator) input);
            case 21:
                return ((FrozenBag.Builder) input).build();
            default:
                // Any id outside 0 to 21 lands here and expects a BagAccumulator.
                return FrozenBag.copyOf(((BagAccumulator) input).contents);
        }
    }
}
