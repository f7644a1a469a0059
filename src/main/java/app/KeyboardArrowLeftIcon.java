/*
 * Builds a 24 by 24 left-pointing arrow icon from one filled path the first time it is requested,
 * then returns that same instance from the public static field. Each later call skips the building
 * because the field is no longer null.
 */
package app;

import java.util.ArrayList;

public abstract class KeyboardArrowLeftIcon
{
  public static VectorIcon _keyboardArrowLeft;
  
  public static final VectorIcon getKeyboardArrowLeft()
  {
    VectorIcon localVectorIcon = _keyboardArrowLeft;
    if (localVectorIcon != null) {
      return localVectorIcon;
    }
    VectorIconBuilder localBuilder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
    int i = PathFillTypes.defaultType();
    long l = IconColors.defaultColor();
    SolidColorBrush localBrush = new SolidColorBrush(l);
    int j = StrokeCaps.defaultCap();
    int k = StrokeJoins.defaultJoin();
    ArrayList localArrayList = new ArrayList(32);
    // Traced through: (10.83,12), then +(4.58,-4.59) to (15.41,7.41), then (14,6), then -6,+6 to
    // the tip at (8,12), then +6,+6 to (14,18), then +1.41,-1.41 back to the start before closing.
    localArrayList.add(new MoveToNode(15.41F, 16.59F));
    localArrayList.add(new LineToNode(10.83F, 12.0F));
    localArrayList.add(new RelativeLineToNode(4.58F, -4.59F));
    localArrayList.add(new LineToNode(14.0F, 6.0F));
    localArrayList.add(new RelativeLineToNode(-6.0F, 6.0F));
    localArrayList.add(new RelativeLineToNode(6.0F, 6.0F));
    localArrayList.add(new RelativeLineToNode(1.41F, -1.41F));
    localArrayList.add(ClosePathNode.INSTANCE);
    VectorIconBuilder.addPath(localBuilder, localArrayList, i, localBrush, j, k);
    _keyboardArrowLeft = localBuilder.build();
    return _keyboardArrowLeft;
  }
}
