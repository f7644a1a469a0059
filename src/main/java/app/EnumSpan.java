/*
 * A span over enum values whose start and end can be set, or which can be cleared.
 */
package app;

public interface EnumSpan {

   void clear();

   void setEnd(Enum value);

   void setStart(Enum value);
}
