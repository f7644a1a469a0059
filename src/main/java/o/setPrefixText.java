/*
 * An interface that joins Map with getUidTxBytes and declares nothing more.
 */
package o;

import java.util.Map;

public interface setPrefixText extends Map, getUidTxBytes {
}
