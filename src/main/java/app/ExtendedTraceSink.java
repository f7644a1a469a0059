/*
 * Marker interface that adds no members to EmptyTraceSink.
 */
package app;

import o.EmptyTraceSink;

public interface ExtendedTraceSink extends EmptyTraceSink {
}
