package common;

import java.util.Set;

/**
 * Adds no methods. It only combines Set with the CollectionMarker type.
 */
public interface MarkedSet extends Set, CollectionMarker {}
