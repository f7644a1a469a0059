/*
 * Single-method contract turning an AbstractCoroutineContextElement into an ESignDocument.
 */
package o;

public interface compareValues {
  ESignDocument convert(AbstractCoroutineContextElement element);
}
