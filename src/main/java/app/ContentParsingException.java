/*
 * IOException for content-parsing failures that records whether the content was malformed rather
 * than unsupported, along with a data type code. Both factory methods use type code 1. getMessage
 * appends both fields to the base message.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.io.IOException;

public class ContentParsingException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ContentParsingException(String str, Throwable th, boolean contentIsMalformed, int i) {
        super(str, th);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = i;
    }

    public static ContentParsingException ofUnsupported(String str) {
        return new ContentParsingException(str, null, false, 1);
    }

    public static ContentParsingException ofMalformed(String str, RuntimeException runtimeException) {
        return new ContentParsingException(str, runtimeException, true, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        String str = "";
        // A null base message adds no leading text; otherwise one space separates the message from
        // the field list.
        String strConcat = message != null ? message.concat(" ") : str;
        StringBuilder sb = new StringBuilder(strConcat);
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.dataType, "}", sb);
    }
}
