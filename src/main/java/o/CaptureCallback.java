package o;

/**
 * A callback of a picture capture request; it declares no hooks of its own.
 */
public interface CaptureCallback {
}
