/*
 * A contract for a sample source that is opened on a URI with a header map, position and length,
 * then prepared, read, seeked and released.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface ExperimentalSubclassOptIn {
    long getPosition();

    void open(MrzNative mrzNative, Uri uri, Map map, long position, long length, PeriodLoader loader) throws OpenException;

    void prepare();

    int readSample(Object obj) throws IOException, IllegalAccessException;

    void release();

    void seek(long position, long timeUs);
}
