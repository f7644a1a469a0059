/*
 * Static helpers that forward to Kotlin's comparison routines: one compares two items through a
 * sequence of selector functions, the other returns the larger of two comparable values.
 */
package o;

public final class ComparisonHelper extends ComparisonBase {
    public static int compareValuesBy(ComparedItem first, ComparedItem second,
            kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt__ComparisonsKt.m1(first, second, selectors);
    }

    public static Comparable maxOf(ComparableValue first, ComparableValue second) {
        return kotlin.comparisons.ComparisonsKt___ComparisonsJvmKt.m(first, second);
    }
}
