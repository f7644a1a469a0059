/*
 * Koin Qualifier identified solely by its string value, which also drives toString, equals and
 * hashCode.
 */
package o

import org.koin.core.qualifier.Qualifier

public class ScopeQualifierValue(
  override val `value`: String,
) : Qualifier {
  public override fun hashCode(): Int = value.hashCode()

  public override fun toString(): String = value

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScopeQualifierValue) return false
    if (value != other.value) return false
    return true
  }
}
