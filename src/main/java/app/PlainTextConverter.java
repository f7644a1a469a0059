/*
 * Turns any value into a text/plain UTF-8 body using its String.valueOf text, so null becomes
 * "null". The media type is parsed once, when the class loads.
 */
package app;

import java.util.regex.Pattern;

public final class PlainTextConverter implements BodyConverter {
    public static final PlainTextConverter INSTANCE = new PlainTextConverter();
    public static final ContentType MEDIA_TYPE;

    public final Object convert(Object obj) {
        return BodyFactory.create(MEDIA_TYPE, String.valueOf(obj));
    }

    static {
        // Loads ContentType before the media type is parsed.
        Pattern pattern = ContentType.PATTERN;
        MEDIA_TYPE = ContentTypeParser.parse("text/plain; charset=UTF-8");
    }
}
