/*
 * A Closeable connection that runs a request, streaming chunks to a Listener, and returns a
 * ServerResponse. withEntries and setLimit return a ServerConnection, so calls can be chained.
 */
package common;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface ServerConnection extends Closeable {

    public interface Listener {
        void onChunk(DataChunk chunk);
    }

    ServerResponse execute(Listener listener, DataChunk.ChunkCallback chunkCallback) throws IOException;

    ServerConnection withEntries(List<ConnectionEntry> list);

    ServerConnection setLimit(long limit, boolean enabled);
}
