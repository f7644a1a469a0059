/*
 * Supplies input and output filters; by default the input filter is Filters.DEFAULT_INPUT_FILTER
 * and there is no output filter.
 */
package app;

public interface FilterProvider {
    default kotlin.jvm.functions.Function1 getInputFilter() {
        return Filters.DEFAULT_INPUT_FILTER;
    }

    default kotlin.jvm.functions.Function1 getOutputFilter() {
        return null;
    }
}
