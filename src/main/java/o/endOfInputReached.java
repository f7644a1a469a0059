/*
 * Factory that builds a packetFinished from an executor, a callback and a buffer size.
 */
package o;

import java.util.concurrent.Executor;

public interface endOfInputReached {
    packetFinished createEncoder(Executor executor, Mp4WriterExternalSyntheticLambda0 callback, int bufferSize);
}
