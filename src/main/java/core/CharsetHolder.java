package core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that text is turned into bytes with (Kotlin's default, UTF-8). */
public final class CharsetHolder {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
