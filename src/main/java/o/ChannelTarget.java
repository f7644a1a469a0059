package o;

/**
 * The target of a channel that a {@link ChannelHandler} handles.
 */
public interface ChannelTarget {
}
