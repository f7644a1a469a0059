/*
 * A final type that implements CaptureCallback without adding any members.
 */
package o;

public final class TakePictureRequestCallback implements CaptureCallback {
}
