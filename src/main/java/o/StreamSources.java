/*
 * Wraps an InputStream in a getOffsetToRightOf source paired with a new getTextDirectionHeuristic,
 * and keeps a shared logger named okio.Okio.
 */
package o;

import java.io.InputStream;
import java.util.logging.Logger;

public abstract class StreamSources {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static final getOffsetToRightOf source(InputStream $this$source) {
        return new getOffsetToRightOf($this$source, new getTextDirectionHeuristic());
    }
}
