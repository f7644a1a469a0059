package o;

import android.text.Html;

import java.util.regex.Pattern;

public abstract class ProtoBufStringTable {
    /**
     * Escaping writes \n as &#10; and \r as &#13;, so a CRLF pair gives one <br>.
     */
    public static final Pattern LINE_BREAK = Pattern.compile("(&#13;)?&#10;");

    // Escapes the text as HTML and turns its encoded line breaks into <br> tags.
    public static String toHtmlBreaks(CharSequence text) {
        return LINE_BREAK.matcher(Html.escapeHtml(text)).replaceAll("<br>");
    }
}
