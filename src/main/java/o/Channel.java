package o;

/**
 * The channel a {@link ChannelHandler} is handed.
 */
public interface Channel {
}
