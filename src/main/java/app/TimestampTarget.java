package app;

/**
 * Receives timestamps and can be reset.
 */
public interface TimestampTarget {

   void reset();

   void setTimestamp(long timestamp);
}
