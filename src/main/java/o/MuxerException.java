/*
 * A checked exception for muxer failures; loading the class registers the media3.muxer module.
 */
package o;

public final class MuxerException extends Exception {
    static {
        ModuleRegistry.registerModule("media3.muxer");
    }

    public MuxerException(String str, Throwable th) {
        super(str, th);
    }
}
