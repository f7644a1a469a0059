/*
 * Holds mutable detector state as package-visible fields, with getters for status, width,
 * lifecycle and track count.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class DetectorState
{
  int stackFrames;
  boolean enabled;
  Detector cascade;
  int mediaSession;
  int width;
  int height;
  int stride;
  int trackCount;
  int[] states = null;
  /**
   * Lifecycle and status both start at zero.
   */
  int lifecycle = 0;
  
  int status = 0;
  
  /**
   * The list is final and created once, so code adds to it rather than replacing it.
   */
  final List<Detector> detectors = new ArrayList();
  
  // -1 means no index is set
  int index = -1;
  
  public int getStatus() {
    return this.status;
  }
  
  public int getWidth() {
    return this.width;
  }
  

  public int getLifecycleState()
  {
    return this.lifecycle;
  }
  
  public int getTrackCount() {
    return this.trackCount;
  }
}
