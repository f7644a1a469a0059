/*
 * Adapts ParameterizedWriter calls to a TrackingParameters delegate. init must come first, since
 * it stores the upstream parameters that write later forwards to writeWith along with the key and
 * offset. The output size is fixed at 56.
 */
package core;

public final class TrackingWrapper
    implements ParameterizedWriter
{
    private TrackingParameters delegate;

    @Override
    public void init(
        WriterParameters upstream)
    {
        this.delegate = (TrackingParameters)upstream;
    }

    @Override
    public void write(WriterParameters objectWrap, byte[] key, int offset)
    {
        delegate.writeWith((PeerParameters)objectWrap, key, offset);
    }

    @Override
    public int getOutputSize()
    {
        return 56;
    }
}
