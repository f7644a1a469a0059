package o;

/**
 * The common type of the marker classes that implement it (getCameraControl, prepareSource,
 * Recorder2, ...). None of them has members and no caller reaches them through this type, so it
 * declares none.
 */
public interface onProgress {
}
