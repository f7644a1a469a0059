/*
 * Declares an abstract type with no members or behavior.
 */
package app;

public abstract class ThumbDrawable {

}
