package common;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no methods. It only combines Set with the KMappedMarker type.
 */
public interface MarkedSet extends Set, KMappedMarker {}
