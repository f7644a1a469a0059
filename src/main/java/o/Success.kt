/*
 * Successful CameraResult carrying the opened ActiveCamera. Equality and hashing use only that
 * camera, and equals also requires the exact same class.
 */
package o

import androidx.camera.camera2.pipe.compat.ActiveCamera

public data class Success(
  public val activeCamera: ActiveCamera,
) : CameraResult {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as Success
    if (this.activeCamera != other.activeCamera) return false
    return true
  }

  public override fun hashCode(): Int = activeCamera.hashCode()
}
