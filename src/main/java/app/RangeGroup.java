package app;

import java.util.Set;

/**
 * Exposes its contents as a set of ranges over comparable values.
 */
public interface RangeGroup<C extends Comparable> {

   Set<ValueRange<C>> getRanges();
}
