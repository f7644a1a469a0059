/*
 * Declares one callback that receives a float scale value.
 */
package o;

public interface FloatSetter {
   void setScale(float value);
}
