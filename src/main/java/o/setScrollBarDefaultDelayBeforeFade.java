package o;

import java.io.IOException;

/**
 * An encoder that is able to write an object to a <code>getNetworkCountryIso</code> stream.
 */
public interface setScrollBarDefaultDelayBeforeFade<B extends setRequestedFrameRate>
{
    /**
     * Write the encoding of the given object to a stream.
     *
     * @param object the object to be encoded.
     * @param getnetworkcountryiso the stream to write to.
     * @throws IOException in case the stream being written to throws an IOException
     */
    public void encode(setRequestedFrameRate object, getNetworkCountryIso getnetworkcountryiso) throws IOException;

    /**
     * The setScrollBarSize constructor reads this once, and its encodeFade value is written before
     * every encoded rate.
     */
    setScrollBarFadeDuration getFadeDuration();
}
