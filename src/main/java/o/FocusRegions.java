/*
 * Immutable view of a builder's three region lists and its timeout. The lists are wrapped, not
 * copied, so later changes to the builder's lists show through, and the casts require them to be
 * ArrayLists.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusRegions {
  public final List regions;
  public final List afRegions;
  public final List awbRegions;
  public final long timeoutMillis;

  public FocusRegions(FocusRegionsBuilder builder) {
    this.regions = Collections.unmodifiableList((ArrayList) builder.regions);
    this.afRegions = Collections.unmodifiableList((ArrayList) builder.afRegions);
    this.awbRegions = Collections.unmodifiableList((ArrayList) builder.awbRegions);
    this.timeoutMillis = builder.timeoutMillis;
  }
}
