/*
 * Sends the chunks of a ChunkedOutput to a wrapped OutputStream, handing the callback to the
 * parent. flush and close go straight through to the stream.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamChunkedOutput extends ChunkedOutput {
  private final OutputStream stream;

  public StreamChunkedOutput(OutputStream stream, ChunkedOutput.ChunkCallback callback) {
    super(callback);
    this.stream = stream;
  }

  @Override
  public void writeChunk(byte[] buf, int size)
      throws IOException {
    // Only the first size bytes of buf are written; any bytes after them are ignored.
    stream.write(buf, 0, size);
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public void flush() throws IOException {
    stream.flush();
  }
}
