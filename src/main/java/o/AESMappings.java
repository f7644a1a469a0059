/*
 * Shared constants: boxed floats, mutable PointF, Path and ColorFilter objects, an empty Integer
 * array, the default typeface, a 1x1 ALPHA_8 bitmap and a text key. As interface fields they are
 * all implicitly public static final and are created once. The mutable objects are single shared
 * instances, so a change made through one user is seen by every other.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface AESMappings {
    PointF POINT_ONE = new PointF();
    PointF POINT_TWO = new PointF();
    Float FLOAT_FIFTEEN = 15f;
    Float FLOAT_SIXTEEN = 16f;
    Float FLOAT_SEVENTEEN = 17f;
    PointF POINT_THREE = new PointF();
    PointF POINT_FOUR = new PointF();
    Float FLOAT_ZERO = 0f;
    PointF POINT_FIVE = new PointF();
    SentinelValue SENTINEL_VALUE = new SentinelValue();
    Float FLOAT_ONE = 1f;
    Float FLOAT_ONE_POINT_ONE = 1.1f;
    Float FLOAT_ONE_POINT_TWO = 1.2f;
    Float FLOAT_ONE_POINT_THREE = 1.3f;
    /**
     * Interface fields initialise in source order, so each alias must follow the field it copies;
     * both aliases hold the same Float object as FLOAT_ZERO.
     */
    Float FLOAT_0_ALIAS = FLOAT_ZERO;
    Float FLOAT_0_ALIAS_2 = FLOAT_0_ALIAS;
    Float FLOAT_TWO = 2f;
    Float FLOAT_THREE = 3f;
    Float FLOAT_FOUR = 4f;
    Float FLOAT_FIVE = 5f;
    Float FLOAT_SIX = 6f;
    Float FLOAT_SEVEN = 7f;
    Float FLOAT_EIGHT = 8f;
    Float FLOAT_NINE = 9f;
    Float FLOAT_TEN = 10f;
    Float FLOAT_ELEVEN = 11f;
    Float FLOAT_TWELVE = 12f;
    Float FLOAT_TWELVE_POINT_ONE = 12.1f;
    Float FLOAT_THIRTEEN = 13f;
    Float FLOAT_FOURTEEN = 14f;
    Float FLOAT_15_ALIAS = FLOAT_FIFTEEN;
    Float FLOAT_16_ALIAS = FLOAT_SIXTEEN;
    Float FLOAT_17_ALIAS = FLOAT_SEVENTEEN;
    Float FLOAT_EIGHTEEN = 18f;
    android.graphics.ColorFilter COLOR_FILTER = new android.graphics.ColorFilter();
    Integer[] INTEGER_ARRAY_EMPTY = new Integer[0];
    Typeface TYPEFACE_DEFAULT = Typeface.DEFAULT;
    /**
     * Built when the interface is first initialised, so a Bitmap is allocated even if only a float
     * constant is read.
     */
    Bitmap BITMAP_PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String DYNAMIC_TEXT = "dynamic_text";
    android.graphics.Path PATH_EMPTY = new android.graphics.Path();
}
