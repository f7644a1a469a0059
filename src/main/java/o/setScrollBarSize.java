/*
 * Serializes a list of rate holders to a byte stream. write takes the items of a setSaveEnabled,
 * and writeList frames them with fixed unsigned tags. For each item it writes the metadata
 * attributes as key and bytes, then the encoded fade setting, then the encoder's output for the
 * rate.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class setScrollBarSize <B extends setRequestedFrameRate>
{

    private final setScrollBarDefaultDelayBeforeFade<B> encoder;
    private final setScrollBarFadeDuration fadeDuration;

    public setScrollBarSize(setScrollBarDefaultDelayBeforeFade<B> encoder)
    {
        this.encoder = encoder;
        // The fade setting is read once here and reused for every item.
        this.fadeDuration = encoder.getFadeDuration();
    }


    public final void write(setSaveEnabled objectIdentifiedList, ByteArrayOutputStream outputStream) throws IOException
    {
        final List objectIdentifiedRateList = objectIdentifiedList.getItems();

        writeList(objectIdentifiedRateList, outputStream);
    }

    private void writeList(List list, ByteArrayOutputStream outputStream) throws IOException
    {
        getNetworkCountryIso out = new getNetworkCountryIso(outputStream);

        out.writeUnsigned(32609);

        out.writeUnsigned(2);

        int count = list.size();

        byte[] writableSize = new byte[1];

        // Only the low eight bits of the item count fit in this single byte.
        writableSize[0] = (byte) count;

        out.writeBytes(writableSize);

        for (int i=0;i<count;i++)
        {
            setScrollCaptureHint data = (setScrollCaptureHint)list.get(i);

            out.writeUnsigned(32608);

            out.writeUnsigned(161);

            // Attributes are written in the map's iteration order. Keys must be Integer and values
            // byte[], or the casts throw.
            for(Map.Entry entry : (Set<Map.Entry>) data.getRate().getMetadata().getAttributes().entrySet())
            {
                out.writeUnsigned((Integer) entry.getKey());
                out.writeBytes((byte[]) entry.getValue());
            }

            out.endMessage();

            setRequestedFrameRate rate = data.getRate();

            out.writeUnsigned(setScrollBarFadeDuration.encodeFade(fadeDuration));

            encoder.encode(rate, out);

            out.endMessage();

            out.endMessage();
        }
        out.endMessage();
    }
}
