/*
 * Holds three named integer constants used elsewhere for spacing.
 */
package o;

public abstract class SpacingResources {
  public static final int largeSpacing = 2131165383;
  public static final int smallSpacing = 2131165381;
  public static final int mediumSpacing = 2131165382;
}
