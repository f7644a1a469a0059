/*
 * Declares a callback that receives two arguments of any type.
 */
package o;

public abstract interface BiCallback<T>
{
  public abstract void accept(Object paramObject1, Object paramObject2);
}
