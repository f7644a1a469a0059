/*
 * Implements OctetStringSource with only a private source field and no methods.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

public class StreamedOctetStringParser implements OctetStringSource {
    private moveRightPlaceholder source;
}
