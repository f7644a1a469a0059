/*
 * Identifies a command value by uuid alone: equality, hash code and text form all come from that
 * string, so instances with equal uuids behave as the same set member or map key.
 */
package app

internal class RestartCase constructor(
  val uuid: String,
) : o.BaseCommand() {
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is RestartCase -> false
      uuid != other.uuid -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    return uuid.hashCode()
  }

  override fun toString(): String {
    return "RestartCase(uuid=$uuid)"
  }
}
