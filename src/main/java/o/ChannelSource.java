package o;

/**
 * The source of a channel that a {@link ChannelHandler} handles.
 */
public interface ChannelSource {
}
