/*
 * Builds a fixed array of twelve integers once, when the class loads, plus twelve named constants
 * that are positions into that array.
 */
package o;

public abstract class StyleableResources {
  public static final int[] styleableAttributes;
  
  // Attribute indices into styleableAttributes.
  static
  {
    // The twelve indices are distinct and span 0 to 11, so together they cover every slot of the
    // twelve-entry array; for example, indexEta is 0 and indexMu is 11.
    indexAlpha = 0x0003;
    indexBeta = 0x0008;
    indexDelta = 0x000A;
    indexZeta = 0x0009;
    indexEta = 0x0000;
    indexTheta = 0x0002;
    indexIota = 0x0001;
    indexKappa = 0x0007;
    indexMu = 0x000B;
    indexLambda = 0x0005;
    indexGamma = 0x0006;
    indexSmall = 0x0004;
  }
  
  public static final int indexAlpha;
  public static final int indexBeta;
  public static final int indexDelta;
  public static final int indexZeta;
  public static final int indexEta;
  public static final int indexTheta;
  public static final int indexIota;
  public static final int indexKappa;
  public static final int indexMu;
  public static final int indexLambda;
  public static final int indexSmall;
  public static final int indexGamma;
  
  static
  {
    // The array is filled locally and stored in the final field only at the end, so that field is
    // assigned exactly once.
    int[] attributes = new int[12];
    attributes[0] = 16842948;
    attributes[1] = 16842987;
    attributes[2] = 16842993;
    attributes[3] = 2130969150;
    attributes[4] = 2130969151;
    attributes[5] = 2130969152;
    attributes[6] = 2130969153;
    attributes[7] = 2130969154;
    attributes[8] = 2130969370;
    attributes[9] = 2130969776;
    attributes[10] = 2130969880;
    attributes[11] = 2130969901;
    styleableAttributes = attributes;
  }
}
