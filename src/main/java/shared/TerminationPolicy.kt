/*
 * Lists two policies, SKIP and TERMINATE, in that ordinal order.
 */
package shared

public enum class TerminationPolicy {
  SKIP,
  TERMINATE,
  ;
}
