/*
 * Plain mutable holder of public layout numbers, state flags and a mapping reference; it has no
 * methods, so callers read and write its fields directly.
 */
package o;

public final class RangesKt___RangesKt
{
   public int offsetX;
   public int offsetY;
   public boolean isVisible;
   public boolean isDirty;
   public int marginLeft;
   public int marginTop;
   public int depth;
   public int height;
   public int width;
   public boolean isLocked;
   public int priority;
   public int count;
   public boolean isFocused;
   public boolean isEnabled;
   public boolean isSelected;
   public SyncStepsUseCaseWhenMappings mapping;
}
