/*
 * Abstract base that holds one public, mutable setHorizontalGravity reference.
 */
package o;

public abstract class setIvpText {
  public setHorizontalGravity horizontalGravity;
}
