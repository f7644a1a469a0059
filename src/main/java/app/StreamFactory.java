/*
 * Factory that creates a DefaultStreamReader over the given input stream with the given reader
 * configuration.
 */
package app;

import java.io.InputStream;

final class StreamFactory implements StreamReaderFactory<StreamReader> {
    @Override
    public final StreamReader create(InputStream inputStream, ReaderConfig config) {
        return new DefaultStreamReader(inputStream, config);
    }

    public StreamFactory() {}
}
