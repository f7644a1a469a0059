package o;

/**
 * A ColorConverter whose convertColor returns its input unchanged, ignoring the source space,
 * destination space and intent.
 */
public final class AuthResultDataCreator
extends ColorConverter {
    public AuthResultDataCreator(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public final long convertColor(long color) {
        return color;
    }
}
