/*
 * Provides an OkHttp response body with two modes chosen by kind. With kind 0, payload is a
 * media-type string parsed on demand and source is cast to one type. With any other kind, payload
 * is already a media type and source is cast to another type. Both modes report the stored size as
 * the content length.
 */
package o;

import java.util.regex.Pattern;

public final class getCarrierId extends okhttp3.ResponseBody {
    public final int kind;
    public final Object payload;
    public final long size;
    public final getLineVisibleEnd source;

    public getCarrierId(Object payload, long size, getLineVisibleEnd source, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.size = size;
        this.source = source;
    }

    /**
     * The cast depends on kind, so a source of the wrong type for its kind throws
     * ClassCastException here.
     */
    @Override
    public final getLineVisibleEnd source() {
        if (kind != 0) {
            return (getLineBreakConfig) source;
        }
        return (getParagraphLeft) source;
    }

    @Override
    public final isNetworkRoaming contentType() {
        Object value = payload;
        if (kind != 0) {
            return (isNetworkRoaming) value;
        }
        String s = (String) value;
        if (s != null) {
            Pattern pattern = isNetworkRoaming.m;
            // A string that fails to parse is treated as having no content type, so null is
            // returned.
            try {
                return isRadioInterfaceCapabilitySupported.CoroutineDebuggingKtExternalSyntheticOutline0(s);
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    @Override
    public final long contentLength() {
        if (kind != 0) {
            return size;
        }
        return size;
    }
}
