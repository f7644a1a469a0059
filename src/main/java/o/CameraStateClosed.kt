/*
 * Value record describing a closed camera: its id, the close reason, and an optional retry count,
 * timings, exception and error code. It overrides hashCode, equals and toString by hand. hashCode
 * folds each field into a running hash, equals compares the same fields in declaration order, and
 * toString prints them in that order.
 */
package o

import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.core.DurationNs

data class CameraStateClosed(
  val cameraId: CameraId,
  val cameraClosedReason: concat58bKbWc,
  val cameraRetryCount: Int?,
  val cameraRetryDurationNs: DurationNs?,
  val cameraException: Throwable?,
  val cameraOpenDurationNs: DurationNs?,
  val cameraActiveDurationNs: DurationNs?,
  val cameraClosingDurationNs: DurationNs?,
  val cameraErrorCode: placeChildren?
) : r8lambdadAvP0VPH2KRkYk7AmeJYrCeiCU() {
  /**
   * Starts from cameraId's hash, then for each later field multiplies by 31 and adds that field's
   * hash, or 0 for null; e.g. hashes 1 and 2 for cameraId and cameraClosedReason give 31*1+2 = 33
   * before the third step.
   */
  override fun hashCode(): Int {
    var _result = cameraId.hashCode()
    _result = 31 * _result + (cameraClosedReason.hashCode())
    _result = 31 * _result + (cameraRetryCount?.hashCode() ?: 0)
    // Duration fields add the hash of their ArtificialStackFramesUnsafe member, and
    // cameraErrorCode the hash of its m1 member, rather than the wrapper's own hash.
    _result = 31 * _result + (cameraRetryDurationNs?.ArtificialStackFramesUnsafe?.hashCode() ?: 0)
    _result = 31 * _result + (cameraException?.hashCode() ?: 0)
    _result = 31 * _result + (cameraOpenDurationNs?.ArtificialStackFramesUnsafe?.hashCode() ?: 0)
    _result = 31 * _result + (cameraActiveDurationNs?.ArtificialStackFramesUnsafe?.hashCode() ?: 0)
    _result = 31 * _result + (cameraClosingDurationNs?.ArtificialStackFramesUnsafe?.hashCode() ?: 0)
    _result = 31 * _result + (cameraErrorCode?.m1?.hashCode() ?: 0)
    return _result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Null and other types return false here, so the field reads on other below use a smart cast.
    if (other !is CameraStateClosed) return false
    if (cameraId != other.cameraId) return false
    if (cameraClosedReason != other.cameraClosedReason) return false
    if (cameraRetryCount != other.cameraRetryCount) return false
    if (cameraRetryDurationNs != other.cameraRetryDurationNs) return false
    // Throwable does not override equals, so unless the exception's class does, this matches only
    // the same exception instance or two nulls.
    if (cameraException != other.cameraException) return false
    if (cameraOpenDurationNs != other.cameraOpenDurationNs) return false
    if (cameraActiveDurationNs != other.cameraActiveDurationNs) return false
    if (cameraClosingDurationNs != other.cameraClosingDurationNs) return false
    if (cameraErrorCode != other.cameraErrorCode) return false
    return true
  }

  /**
   * Nullable fields print as null, e.g. a missing retry count appears as cameraRetryCount=null.
   */
  override fun toString(): String {
    val _sb = StringBuilder()
    _sb.append("CameraStateClosed(")
    _sb.append("cameraId=")
    _sb.append(cameraId)
    _sb.append(", ")
    _sb.append("cameraClosedReason=")
    _sb.append(cameraClosedReason)
    _sb.append(", ")
    _sb.append("cameraRetryCount=")
    _sb.append(cameraRetryCount)
    _sb.append(", ")
    _sb.append("cameraRetryDurationNs=")
    _sb.append(cameraRetryDurationNs)
    _sb.append(", ")
    _sb.append("cameraException=")
    _sb.append(cameraException)
    _sb.append(", ")
    _sb.append("cameraOpenDurationNs=")
    _sb.append(cameraOpenDurationNs)
    _sb.append(", ")
    _sb.append("cameraActiveDurationNs=")
    _sb.append(cameraActiveDurationNs)
    _sb.append(", ")
    _sb.append("cameraClosingDurationNs=")
    _sb.append(cameraClosingDurationNs)
    _sb.append(", ")
    _sb.append("cameraErrorCode=")
    _sb.append(cameraErrorCode)
    _sb.append(")")
    return _sb.toString()
  }
}
