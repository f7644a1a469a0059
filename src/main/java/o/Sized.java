/*
 * Declares accessors for an integer width and height.
 */
package o;

public interface Sized {
   int getWidth();

   int getHeight();
}
