/*
 * Declares a one-method callback that maps a VersionContext to an Object result.
 */
package o;

public interface SystemVersionResolver<T> {
   Object resolve(VersionContext context);
}
