/*
 * Fixed byte codes, each four bytes long and ending in a zero byte.
 */
package o;

// Null-terminated ASCII three-digit codes
public abstract class NumericCodes
{
  public static final byte[] CODE_015 = { 48, 49, 53, 0 };
  public static final byte[] CODE_010 = { 48, 49, 48, 0 };
  public static final byte[] CODE_009 = { 48, 48, 57, 0 };
  public static final byte[] CODE_005 = { 48, 48, 53, 0 };
  public static final byte[] CODE_001 = { 48, 48, 49, 0 };
  /**
   * This is a separate array holding the same bytes as CODE_001, so an identity comparison tells
   * the two apart while a content comparison does not.
   */
  public static final byte[] ALT_CODE_001 = { 48, 48, 49, 0 };
  public static final byte[] CODE_002 = { 48, 48, 50, 0 };
}
