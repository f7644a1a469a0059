/*
 * Callback contract invoked with a source, a target and a channel.
 */
package o;

public interface ChannelHandler {
   void handle(ChannelSource source, ChannelTarget target, Channel channel);
}
