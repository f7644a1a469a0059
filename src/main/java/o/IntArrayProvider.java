/*
 * Declares one method that supplies an int array.
 */
package o;

public interface IntArrayProvider {
   int[] getValues();
}
